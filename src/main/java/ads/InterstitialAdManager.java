/*
 * Preloads one interstitial ad by trying a caller-supplied list of ad unit ids in order, and shows
 * it on request. Ids are added through addPreloadId. Each activity creation calls preload, which
 * copies the ids into a working queue and loads them one at a time, moving on only when the
 * previous one fails. showIfReady checks the remote enable flag, the activity state and the
 * interval shared through AdSettings.adShowTime before showing. After the ad is dismissed or fails
 * to show, it is dropped and a new preload begins.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import prinetro.util.CrashReporter;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdManager {
    private static InterstitialAdManager instance;

    private InterstitialAd interstitialAd;
    /**
     * The configured ad unit ids in priority order. A duplicated id is tried once for each time it
     * was added.
     */
    private List<String> adUnitIds = new ArrayList<>();
    /**
     * Working queue for the current preload chain. Ids are taken from the front as they are tried.
     */
    private List<String> preloadIdList = new ArrayList<>();
    /**
     * True while a preload chain runs. It is cleared when a load succeeds or when the last id
     * fails.
     */
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;

    private InterstitialAdManager() {
    }

    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * Appends one id to the end of the try order and returns this so calls can be chained with
     * register.
     */
    public InterstitialAdManager addPreloadId(String id) {
        adUnitIds.add(id);
        return this;
    }

    public InterstitialAdManager register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.i("InterstitialAd", "onActivityCreated, activity = " + activity);
                // Every activity creation requests a preload, which returns at once if one is
                // running or an ad is already cached.
                preload();
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i("InterstitialAd", "onActivityResumed, activity = " + activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.i("InterstitialAd", "onActivityPaused, activity = " + activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.i("InterstitialAd", "onActivityDestroyed, activity = " + activity);
            }
        });

        return this;
    }

    private void preload() {
        Log.i("InterstitialAd", "preload, isLoadingAd = " + isLoadingAd);
        if (isLoadingAd) {
            return;
        }
        Log.i("InterstitialAd", "preload, interstitialAd = " + interstitialAd);
        if (interstitialAd != null) {
            return;
        }

        isLoadingAd = true;

        // Refilling from the configured list makes each preload start again at the first id. With
        // ids [A, B], if A fails then B is tried, and if both fail the queue ends empty and
        // isLoadingAd ends false.
        preloadIdList.clear();
        preloadIdList.addAll(adUnitIds);

        loadNext();
    }

    private void loadNext() {
        Log.i("InterstitialAd", "loadNext, preloadIdList.isEmpty() = " + preloadIdList.isEmpty());
        if (preloadIdList.isEmpty()) {
            return;
        }

        try {
            // remove(0) takes the next id off the front, so a failure callback calling loadNext
            // moves on to the following id. An exception thrown by this call is reported and ends
            // the chain there.
            InterstitialAd.load(PrineTroApplication.getContext().getApplicationContext(),
                    preloadIdList.remove(0),
                    new AdRequest.Builder().build(),
                    loadCallback);
        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }

    /**
     * One callback instance serves every load in the chain.
     */
    private InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + interstitialAd);
            // The interstitialAd reference stays null until
            // an ad is loaded.
            InterstitialAdManager.this.interstitialAd = interstitialAd;
            // The show callback is attached at load time, so it is already in place whenever show
            // runs.
            InterstitialAdManager.this.interstitialAd.setFullScreenContentCallback(dismissCallback);

            isLoadingAd = false;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The chain ends only after the last id has failed; otherwise isLoadingAd stays true
            // while loadNext tries the next id.
            if (preloadIdList.isEmpty()) {
                InterstitialAdManager.this.isLoadingAd = false;
            }
            Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
            Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + preloadIdList.isEmpty());
            Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + isLoadingAd);

            loadNext();
        }
    };

    /**
     * Refuses while another ad is on screen, when no ad is cached, or when the activity is
     * finishing or destroyed. isShowingAd is set before show, so a second request in between is
     * ignored.
     */
    private void show(final Activity activity) {
        Log.i("InterstitialAd", "show, isShowingAd = " + isShowingAd);
        Log.i("InterstitialAd", "show, interstitialAd = " + interstitialAd);
        Log.i("InterstitialAd", "show, activity = " + activity);
        if (isShowingAd || interstitialAd == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        isShowingAd = true;
        interstitialAd.show(activity);
    }

    private FullScreenContentCallback dismissCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.
            Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");

            // The used ad is dropped and the shared interval restarts from the dismissal.
            // isLoadingAd is cleared so that preload is not blocked and can fetch the next ad.
            isLoadingAd = false;
            isShowingAd = false;
            interstitialAd = null;
            AdSettings.adShowTime = System.currentTimeMillis();

            preload();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.getMessage());

            // adShowTime keeps the value showIfReady stamped, so after a failed show the interval
            // still applies before the next attempt.
            isLoadingAd = false;
            isShowingAd = false;
            interstitialAd = null;

            preload();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when fullscreen content is shown.
            Log.i("InterstitialAd", "onAdFailedToLoad.");

            isShowingAd = true;
        }
    };

    /**
     * True from a successful load until the ad is dismissed or fails to show.
     */
    public boolean hasInterstitialAd() {
        return interstitialAd != null;
    }

    /**
     * Returns true only when a show was attempted. It returns false if ads are disabled, the
     * activity is missing or closing, no ad is cached, or the interval has not passed. For
     * example, with an interval of 30 s and the last full-screen ad 10 s ago, it returns false.
     */
    public boolean showIfReady(Activity activity) {
        Log.i("InterstitialAd", "activityResumedRequestShow, canShowAd = " + AdSettings.isAdEnabled());
        Log.i("InterstitialAd", "activityResumedRequestShow, activity = " + activity);
        Log.i("InterstitialAd", "activityResumedRequestShow, interstitialAd = " + interstitialAd);
        Log.i("InterstitialAd", "activityResumedRequestShow, e = " + Log.getStackTraceString(new RuntimeException()));
        if (AdSettings.isAdEnabled()
                && activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && interstitialAd != null) {
            long currentTime = System.currentTimeMillis();
            long intervalTime = RemoteConfig.getLong("ad_show_interval_second") * 1000;
            Log.i("InterstitialAd", "activityResumedRequestShow, intervalTime = " + intervalTime);
            Log.i("InterstitialAd", "activityResumedRequestShow, currentTime - adShowTime = " + (currentTime - AdSettings.adShowTime));
            if ((currentTime - AdSettings.adShowTime) < intervalTime) {
                return false;
            }

            // Stamped before showing, so another request inside the interval is rejected even if
            // this show then fails.
            AdSettings.adShowTime = System.currentTimeMillis();
            show(activity);
            return true;
        }
        return false;
    }
}
