// Stand-in for Google Play services' AdListener: banner callbacks. The banner stand-in never loads
// an ad, so only the failure callback is ever called: e(error) is passed on to onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener extends M4.b_2 {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Another "ad shown/opened" callback; never called here since no ad loads. */
    public void q() {
    }

    @Override
    public void e(M4.g_2 error) {
        if (error instanceof LoadAdError) {
            onAdFailedToLoad((LoadAdError) error);
        } else if (error != null) {
            onAdFailedToLoad(new LoadAdError(error.getCode(), error.getMessage(), error.getDomain()));
        } else {
            onAdFailedToLoad(LoadAdError.noAdService("banner"));
        }
    }
}
