// Stand-in for Connect SDK (not served here): a dialog listing the stand-in discovery's TVs.
package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;

public class DevicePicker {
    private final Activity activity;
    private ConnectableDevice pickedDevice;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * The list fills as DiscoveryManager reports devices; a tap hands the item to the listener
     * and closes the dialog.
     */
    public AlertDialog getPickerDialog(String title, final AdapterView.OnItemClickListener listener) {
        final ArrayAdapter<ConnectableDevice> adapter =
                new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        DiscoveryManager.getInstance().addListener(new DiscoveryManagerListener() {
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                adapter.add(device);
            }
            // Only additions reach the list in this stub: updates and removals leave it as it is,
            // whereas the Connect SDK picker drops devices that discovery reports as removed.
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) { }
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) { }
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) { }
        });
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(listView)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(parent, view, position, id);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public void pickDevice(ConnectableDevice device) {
        pickedDevice = device;
    }

    public void cancelPicker() {
        pickedDevice = null;
    }
}
