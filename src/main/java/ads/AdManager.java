/*
 * Keeps one app-wide rewarded ad ready and reports its life cycle to a single registered
 * AdCallback. requestAd loads from a primary ad unit and, if that fails, from a fallback unit,
 * storing the result in firstAd or secondAd with a load timestamp. showAd presents the held ad,
 * first slot preferred, and dismissal clears both slots and starts a new load at once. init must
 * run before any request, since loads use the stored application context.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Date;

public class AdManager {
    /**
     * Receiver for ad events; each method is reached only through the notify helpers, which skip
     * the call when no callback is set.
     */
    public interface AdCallback {
        void onLoadStarted();

        void onLoadFailed();

        void onShowFailed();

        void onAdReady();

        void onAdDismissed();

        void onAdImpression();

        void onAdShown();
    }

    private static AdManager _instance;

    private RewardedAd firstAd;
    private RewardedAd secondAd;

    /**
     * True from the start of a load until the primary load succeeds or the fallback load ends
     * either way; repeat requests meanwhile only report onLoadStarted.
     */
    private boolean loading;
    /**
     * Set by the full-screen callbacks: true once the ad is on screen, false on dismissal or show
     * failure; showAd returns early while it is true.
     */
    private boolean showing;
    /**
     * Wall-clock milliseconds of the last successful load; zero until one succeeds, and read by
     * isLoadedWithin.
     */
    private long loadTime;
    private Context appContext;

    private AdCallback callback;

    private AdManager() {
    }

    public static synchronized AdManager getInstance() {
        if (_instance == null) {
            _instance = new AdManager();
        }
        return _instance;
    }

    public void init(Application context) {
        appContext = context.getApplicationContext();
    }

    /**
     * A fresh held ad is reported ready without loading; during a running load only onLoadStarted
     * repeats; otherwise loading is raised before the load begins.
     */
    public void requestAd() {
        if (isAdAvailable()) {
            notifyAdReady();
            return;
        }

        if (loading) {
            notifyLoadStarted();
            return;
        }

        loading = true;
        notifyLoadStarted();
        loadFirstAd();
    }

    public void showAd(Activity activity) {
        if (showing) {
            return;
        }

        // When both slots hold an ad the primary one is shown; with neither, the call does
        // nothing.
        if (firstAd != null) {
            firstAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal empties both slots and clears loading, so the requestAd call below
                    // starts a new load instead of reporting the used ad as available.
                    showing = false;
                    firstAd = null;
                    secondAd = null;
                    loading = false;
                    notifyDismissed();
                    requestAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    showing = false;
                    notifyShowFailed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    showing = true;
                    notifyShown();
                }
            });

            // Earning the reward is reported to the callback as onAdImpression.
            firstAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    notifyImpression();
                }
            });
        } else if (secondAd != null) {
            secondAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    showing = false;
                    firstAd = null;
                    secondAd = null;
                    loading = false;
                    notifyDismissed();
                    requestAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    showing = false;
                    notifyShowFailed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    showing = true;
                    notifyShown();
                }
            });

            secondAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    notifyImpression();
                }
            });
        }
    }

    public boolean isAdAvailable() {
        // An ad counts only if a slot is filled and the last load was less than four hours ago.
        return (firstAd != null || secondAd != null) && isLoadedWithin(4);
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void clearCallback() {
        callback = null;
    }

    /* ---------- internal loading ---------- */

    private void loadFirstAd() {
        RewardedAd.load(
                appContext,
                "YOUR_AD_UNIT_ID_PRIMARY",
                new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A primary failure leaves loading set and moves straight to the fallback
                        // unit; only that load's failure ends the attempt.
                        loadSecondAd();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        firstAd = ad;
                        loading = false;
                        loadTime = new Date().getTime();
                        AdManager.getInstance().notifyAdReady();
                    }
                }
        );
    }

    private void loadSecondAd() {
        RewardedAd.load(
                appContext,
                "YOUR_AD_UNIT_ID_FALLBACK",
                new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        AdManager.getInstance().notifyLoadFailed();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // A fallback success empties the primary slot so showAd, which prefers
                        // firstAd, presents this newer ad.
                        firstAd = null;
                        secondAd = ad;
                        loading = false;
                        loadTime = new Date().getTime();
                        AdManager.getInstance().notifyAdReady();
                    }
                }
        );
    }

    /* ---------- callback helpers ---------- */

    private void notifyDismissed() {
        if (callback != null) callback.onAdDismissed();
    }

    private void notifyLoadFailed() {
        if (callback != null) callback.onLoadFailed();
    }

    private void notifyShowFailed() {
        if (callback != null) callback.onShowFailed();
    }

    private void notifyAdReady() {
        if (callback != null) callback.onAdReady();
    }

    private void notifyLoadStarted() {
        if (callback != null) callback.onLoadStarted();
    }

    private void notifyShown() {
        if (callback != null) callback.onAdShown();
    }

    private void notifyImpression() {
        if (callback != null) callback.onAdImpression();
    }

    private boolean isLoadedWithin(long hours) {
        long diff = new Date().getTime() - loadTime;
        // For hours = 4 the limit is 4 × 60 × 60 × 1000 = 14,400,000 ms, computed in long because
        // hours is long.
        long max = hours * 60 * 60 * 1000;
        return diff < max;
    }
}
