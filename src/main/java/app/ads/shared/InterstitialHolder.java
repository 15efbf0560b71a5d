package app.ads.shared;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shares the loaded interstitial between the remote screens; null while none is loaded.
 */
public class InterstitialHolder {
    public static InterstitialAd interstitialAd;
}
