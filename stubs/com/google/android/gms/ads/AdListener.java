// Stand-in for Google Mobile Ads (not served here, an ad service): only what the app calls.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
