// Stand-in for Google Mobile Ads (not served here): a request for an ad, which is never served.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
