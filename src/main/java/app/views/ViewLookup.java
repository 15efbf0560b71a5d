package app.views;

import android.app.Activity;
import android.view.View;

public class ViewLookup {
    /**
     * Returns the activity's view whose id is the last argument; the first and third arguments
     * play no part in the lookup.
     */
    public static View find(int tag, Activity activity, int flags, int id) {
        return activity.findViewById(id);
    }
}
