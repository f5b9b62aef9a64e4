// Stand-in for Google Play services' AdListener: banner callbacks. The banner stand-in never loads
// an ad, so only onAdFailedToLoad is ever called; onAdLoaded and onAdOpened never are.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called when an ad has loaded. The stand-in never loads an ad. */
    public void onAdLoaded() {
    }

    /** Called when an ad failed to load. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Called when an ad opens over the screen; never called here since no ad loads. */
    public void onAdOpened() {
    }
}
