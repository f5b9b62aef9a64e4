package com.jalrazo.photogrid.prinetro.ad.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.launcher.LauncherActivity;
import ads.AdSettings;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Process-wide holder for one app open ad. It loads the ad through a chain of three ad units and
 * shows it when the app returns to the foreground. At most one ad is held, loading or showing at a
 * time.
 */
public class AppOpenAdManager {

    private AppOpenAd appOpenAd = null;

    /**
     * Blocks a second load while one is in flight. Every load callback resets it so the next step
     * of the chain can start.
     */
    private boolean isLoadingAd = false;

    private boolean isShowingAd = false;

    /**
     * Wall-clock millis of the last successful load, read by wasLoadedWithin.
     */
    private long loadTime = 0;

    /**
     * Last resumed activity, which the ad is shown over.
     */
    private Activity currentActivity;

    private static AppOpenAdManager instance;

    private AppOpenAdManager() {

    }

    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    /**
     * Call once with the application, since each call registers another pair of listeners.
     */
    public void registerCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Runs on every activity creation. While an ad is loading or still fresh, the
                // guard in loadAdPrimary makes repeats do nothing.
                loadAd(PrineTroApplication.getContext());
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i("AppOpenAd", "onActivityResumed, activity = " + activity);
                currentActivity = activity;
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onCreate(LifecycleOwner owner) {

            }

            // Called when the app comes to the foreground.
            @Override
            public void onStart(LifecycleOwner owner) {
                Log.i("AppOpenAd", "onStart, currentActivity = " + currentActivity);
                if (!AdSettings.isAdEnabled()) {
                    return;
                }
                // Nothing has resumed yet, or the last activity is going away, so there is no host
                // to show on.
                if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
                    return;
                }
                if (currentActivity instanceof LauncherActivity) {
                    return;
                }
                // Avoids stacking an ad on top of the SDK's own ad screen.
                if (currentActivity instanceof AdActivity) {
                    return;
                }
                // The runnable reads currentActivity when it runs 200 ms later, not now. It
                // therefore targets whichever activity resumed last by then.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdIfAvailable(currentActivity);
                    }
                }, 200);
            }

            @Override
            public void onResume(LifecycleOwner owner) {

            }

            @Override
            public void onPause(LifecycleOwner owner) {

            }

            @Override
            public void onStop(LifecycleOwner owner) {

            }

            @Override
            public void onDestroy(LifecycleOwner owner) {

            }
        });
    }

    /**
     * Request an ad
     */
    private void loadAd(Context context) {
        loadAdPrimary(context);
    }

    private void loadAdPrimary(Context context) {
        Log.i("AppOpenAd", "loadAd1, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd1, isAdAvailable() = " + isAdAvailable());
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Set before the request so any caller in the meantime returns at the guard.
        isLoadingAd = true;
        AppOpenAd.load(
                context, "YOUR_APP_OPEN_AD_UNIT_ID_1", new AdRequest.Builder().build(), 1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        Log.i("AppOpenAd", "loadAd1, onAdLoaded.");
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // Starts the freshness window that isAdAvailable checks.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        Log.i("AppOpenAd", "loadAd1, onAdFailedToLoad.");
                        // Cleared before moving on, because otherwise the next step's guard would
                        // return at once and the chain would stop.
                        isLoadingAd = false;
                        loadAdSecondary(context);
                    }
                });
    }

    private void loadAdSecondary(Context context) {
        Log.i("AppOpenAd", "loadAd2, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd2, isAdAvailable = " + isAdAvailable());
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        isLoadingAd = true;
        AppOpenAd.load(
                context, "YOUR_APP_OPEN_AD_UNIT_ID_2", new AdRequest.Builder().build(), 1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        Log.i("AppOpenAd", "loadAd2, onAdLoaded.");
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        Log.i("AppOpenAd", "loadAd2, onAdFailedToLoad.");
                        isLoadingAd = false;
                        loadAdTertiary(context);
                    }
                });
    }

    private void loadAdTertiary(Context context) {
        Log.i("AppOpenAd", "loadAd3, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd3, isAdAvailable = " + isAdAvailable());
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        isLoadingAd = true;
        AppOpenAd.load(
                context, "YOUR_APP_OPEN_AD_UNIT_ID_3", new AdRequest.Builder().build(), 1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        Log.i("AppOpenAd", "loadAd3, onAdLoaded.");
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        Log.i("AppOpenAd", "loadAd3, onAdFailedToLoad.");
                        // Last unit, so a failure ends the chain. The next activity creation or
                        // foreground attempt starts again from the first unit.
                        isLoadingAd = false;
                    }
                });
    }

    /**
     * Check if ad exists and can be shown.
     */
    private boolean isAdAvailable() {
        // An ad older than 4 hours counts as absent, so the load guards then allow a replacement.
        return appOpenAd != null && wasLoadedWithin(4);
    }

    /**
     * Show the ad if one isn't already showing.
     */
    private void showAdIfAvailable(final Activity activity) {
        Log.i("AppOpenAd", "showAdIfAvailable, isShowingAd = " + isShowingAd);
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            return;
        }

        Log.i("AppOpenAd", "showAdIfAvailable, isAdAvailable = " + isAdAvailable());
        // If the app open ad is not available yet, load the ad.
        if (!isAdAvailable()) {
            // Nothing is shown on this foreground. The ad being loaded can be shown on a later
            // one.
            loadAd(PrineTroApplication.getContext());
            return;
        }

        // Attached before show so the dismiss or failure event that clears isShowingAd is not
        // missed.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.i("AppOpenAd", "showAdIfAvailable, onAdDismissedFullScreenContent.");
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null;
                isShowingAd = false;
                // Preloads the next ad right away so one is ready for the next return to the
                // foreground.
                loadAd(PrineTroApplication.getContext());
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.i("AppOpenAd", "showAdIfAvailable, onAdFailedToShowFullScreenContent.");
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null;
                isShowingAd = false;
                loadAd(PrineTroApplication.getContext());
            }


            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.i("AppOpenAd", "showAdIfAvailable, onAdShowedFullScreenContent.");
            }
        });
        // Set before show so a foreground event during display returns at the guard above.
        isShowingAd = true;
        Log.i("AppOpenAd", "showAdIfAvailable, show.");
        appOpenAd.show(activity);
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadedWithin(long numHours) {
        // While loadTime is still 0 the difference is the full epoch time, so the check fails.
        // Example: 4 hours is 14,400,000 ms, and an ad loaded 14,400,000 ms ago is no longer
        // available.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
}
