/*
 * Fixes the ad format passed to BaseAdLoader to INTERSTITIAL and leaves all loading to the base
 * class.
 */
package app.ads;

import adloader.BaseAdLoader;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

public final class InterstitialAdLoader extends BaseAdLoader {

    public InterstitialAdLoader(Context context) {
        super(context, AdFormat.INTERSTITIAL);
    }

}
