// Stand-in for Google Mobile Ads (not served here): told when the (empty) ad service is set up.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
