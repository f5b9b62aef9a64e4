// Stand-in for Google Play services' FullScreenContentCallback: b() = dismissed,
// onAdFailedToShowFullScreenContent = failed to show, e() = shown. No full-screen ad is ever loaded
// here, so the stand-ins never call these.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void b() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void e() {
    }
}
