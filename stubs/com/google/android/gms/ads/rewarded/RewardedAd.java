// Stand-in for Google Play services' RewardedAd: no ad service here; load(...) reports a load
// failure to its callback on the main looper, and the ad never rewards.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {

    /** Loads a rewarded ad: here it always fails, reported on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            final RewardedAdLoadCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError(3,
                        "No ad service in this build: no rewarded ad.", "com.google.android.gms.ads"));
            }
        });
    }

    /** Sets the full-screen content callback. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** Shows the ad; the stand-in never rewards. */
    public abstract void show(Activity activity, OnUserEarnedRewardListener rewardListener);
}
