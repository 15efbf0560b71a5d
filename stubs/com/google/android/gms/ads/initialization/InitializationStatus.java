// Stand-in for Google Mobile Ads (not served here): status of the (empty) ad service's set-up.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
