// Stand-in for Google Play services' AdSize: the anchored adaptive banner size for a width in dp
// (getCurrentOrientationAnchoredAdaptiveBannerAdSize) and its height in pixels. No ad service here;
// the size is only remembered.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int widthDp;
    private final int heightDp;

    protected AdSize(int widthDp) {
        this.widthDp = widthDp;
        // A plain banner height: 50 dp on phones, 90 dp when the width is tablet-sized.
        this.heightDp = widthDp >= 728 ? 90 : 50;
    }

    /** Anchored adaptive banner size for the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }

    /** Height in pixels at the given context's density (1 without a context). */
    public int getHeightInPixels(Context context) {
        float density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
        return Math.round(heightDp * density);
    }
}
