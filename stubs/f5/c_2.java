// Stand-in for Google Play services' RewardedAd under its obfuscated name (f5.c_2): no ad service
// here; b(...) (load) reports a load failure to its callback on the main looper, and the ad never
// rewards.
package f5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class c_2 {

    /** Loads a rewarded ad: here it always fails, reported on the main looper. */
    public static void b(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request,
                         final d_2 callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(new com.google.android.gms.ads.LoadAdError(3, "No ad service in this build: no rewarded ad.",
                        "com.google.android.gms.ads"));
            }
        });
    }

    /** Sets the full-screen content callback. */
    public abstract void c(com.google.android.gms.ads.FullScreenContentCallback callback);

    /** Shows the ad; the stand-in never rewards. */
    public abstract void d(Activity activity, M4.j_2 rewardListener);
}
