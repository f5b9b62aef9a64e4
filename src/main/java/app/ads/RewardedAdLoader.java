/*
 * Fixes the ad format passed to BaseAdLoader to REWARDED and leaves all loading to the base class.
 */
package app.ads;

import adloader.BaseAdLoader;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

public final class RewardedAdLoader extends BaseAdLoader {

    public RewardedAdLoader(Context context) {
        super(context, AdFormat.REWARDED);
    }

}
