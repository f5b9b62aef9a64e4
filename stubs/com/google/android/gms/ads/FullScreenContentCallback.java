// Stand-in for Google Play services' FullScreenContentCallback. No full-screen ad is ever loaded
// here, so the stand-ins never call these.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
