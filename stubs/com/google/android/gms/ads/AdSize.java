// Stand-in for Google Play services' AdSize: the adaptive banner size for a width in dp; b() is the
// height in pixels. No ad service here.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends M4.d_2 {
    protected AdSize(Context context, int widthDp) {
        super(context, widthDp);
    }

    /** Anchored adaptive banner size for the given width in dp. */
    public static AdSize a(Context context, int widthDp) {
        return new AdSize(context, widthDp);
    }
}
