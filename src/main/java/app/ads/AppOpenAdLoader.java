/*
 * Fixes the ad format passed to BaseAdLoader to APP_OPEN_AD and leaves all loading to the base
 * class.
 */
package app.ads;

import adloader.BaseAdLoader;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

public final class AppOpenAdLoader extends BaseAdLoader {

    public AppOpenAdLoader(Context context) {
        super(context, AdFormat.APP_OPEN_AD);
    }

}
