// Stand-in for Google Mobile Ads (not served here): an ad failure; none occurs, as no ad is served.
package com.google.android.gms.ads;

public class AdError {
}
