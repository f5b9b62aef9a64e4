/*
 * Loads and shows a full-screen app open ad when the whole app process comes back to the
 * foreground. Activity lifecycle callbacks request a load on every activity creation and track the
 * most recently resumed live activity. A process-level start observer checks the remote enable
 * flag and the tracked activity, then calls showAdIfAvailable after 300 ms. Loading tries three ad
 * units in a fixed chain, moving to the next only after a failure, with one request outstanding at
 * a time. The show path reads and writes AdSettings.adShowTime, which the interstitial manager
 * also writes, so a recent full-screen ad of either kind suppresses this one for the configured
 * interval.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.launcher.LauncherActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.RemoteConfig;

import java.util.Date;

public class AppOpenAdManager {
    /**
     * Created lazily by getInstance.
     */
    private static AppOpenAdManager instance;

    /**
     * The cached ad. It is null until a load succeeds and is reset to null after the ad is
     * dismissed or fails to show.
     */
    private AppOpenAd appOpenAd;
    /**
     * True while one request of the three-unit chain is outstanding, which stops a second chain
     * from starting.
     */
    private boolean isLoadingAd = false;
    /**
     * Set once the ad reports it is on screen and cleared on dismiss or show failure, so a second
     * show is refused meanwhile.
     */
    private boolean isShowingAd = false;
    /**
     * Wall-clock millis of the last successful load, compared by isLoadedWithinHours against the
     * four-hour limit.
     */
    private long loadTime = 0;
    /**
     * The activity the ad is shown over, or null when the tracked activity has been destroyed.
     */
    private Activity currentActivity;

    private AppOpenAdManager() {
    }

    /**
     * Synchronized so that concurrent first calls still produce a single instance.
     */
    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    /**
     * Call once with the application before activities start, so both observers see the first
     * creation. Each further call adds another set of observers.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Every activity creation requests a load, and loadAd1 returns at once while a
                // load is running or a fresh ad is cached.
                loadFirstAd(PrineTroApplication.getContext());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i("AppOpenAd", "onActivityResumed, activity = " + activity);
                // Set here and cleared when that activity is destroyed, so it keeps the most
                // recently resumed live activity, which the ad is shown over.
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears the reference only if the destroyed activity is the tracked one, so
                // destroying a background activity keeps the foreground one.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });

        // ProcessLifecycleOwner reports onStart when the app as a whole returns to the foreground,
        // not on each switch between its own activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                Log.i("AppOpenAd", "onStart, currentActivity = " + currentActivity);
                if (!AdSettings.isAdEnabled()) return;

                // An ad is shown only over a live, tracked activity.
                if (currentActivity == null) return;
                if (currentActivity.isFinishing()) return;
                if (currentActivity.isDestroyed()) return;
                // No app open ad appears over the launcher screen or over another ad's own
                // activity.
                if (currentActivity instanceof LauncherActivity) return;
                if (currentActivity instanceof AdActivity) return;

                // The runnable reads currentActivity when it runs 300 ms later, so it uses
                // whichever activity is tracked at that moment.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdIfAvailable(currentActivity);
                    }
                }, 300);
            }
        });
    }

    /**
     * Every load, whether from creation, a missing ad or a finished show, starts the chain at the
     * first unit.
     */
    private void loadFirstAd(Context context) {
        loadAd1(context);
    }

    /**
     * This is the first link of the fallback chain: failure hands over to loadAd2 and then
     * loadAd3, and success at any step ends the chain.
     */
    private void loadAd1(final Context context) {
        Log.i("AppOpenAd", "loadAd1, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd1, isAdAvailable() = " + isAdAvailable2());
        // The same guard appears in all three steps. No request starts while one is outstanding or
        // while a cached ad is under four hours old.
        if (isLoadingAd || isAdAvailable2()) {
            return;
        }

        isLoadingAd = true;

        AppOpenAd.load(
                context,
                "YOUR_APP_OPEN_AD_UNIT_ID_1",
                new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        Log.i("AppOpenAd", "loadAd1, onAdLoaded.");
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // This timestamp is what later makes isAdAvailable2 treat the ad as
                        // expired after four hours.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        Log.i("AppOpenAd", "loadAd1, onAdFailedToLoad.");
                        // The flag must be cleared before loadAd2, otherwise its guard would see a
                        // load in progress and the chain would stop here.
                        isLoadingAd = false;
                        loadAd2(context);
                    }
                });
    }

    /**
     * This is the second unit. It has the same guard and bookkeeping as loadAd1 and falls back to
     * loadAd3 on failure.
     */
    private void loadAd2(final Context context) {
        Log.i("AppOpenAd", "loadAd2, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd2, isAdAvailable = " + isAdAvailable2());
        if (isLoadingAd || isAdAvailable2()) {
            return;
        }

        isLoadingAd = true;

        AppOpenAd.load(
                context,
                "YOUR_APP_OPEN_AD_UNIT_ID_2",
                new AdRequest.Builder().build(),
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
                        // The flag was cleared just above so that loadAd3's guard lets the final
                        // attempt through.
                        loadAd3(context);
                    }
                });
    }

    /**
     * This is the last unit. If it fails, the chain ends with no ad cached, and the next load
     * begins again at loadAd1.
     */
    private void loadAd3(final Context context) {
        Log.i("AppOpenAd", "loadAd3, isLoadingAd = " + isLoadingAd);
        Log.i("AppOpenAd", "loadAd3, isAdAvailable = " + isAdAvailable2());
        if (isLoadingAd || isAdAvailable2()) {
            return;
        }

        isLoadingAd = true;

        AppOpenAd.load(
                context,
                "YOUR_APP_OPEN_AD_UNIT_ID_3",
                new AdRequest.Builder().build(),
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
                        isLoadingAd = false;
                    }
                });
    }

    private boolean isAdAvailable2() {
        // An ad counts as available only if it is cached and was loaded under four hours ago. One
        // loaded 3 h 59 min ago is shown, while one loaded 4 h ago causes a reload instead.
        return appOpenAd != null && isLoadedWithinHours(4);
    }

    /**
     * The checks run in order: one ad at a time, then the shared minimum interval since the last
     * full-screen ad, then availability. Only when all three pass are callbacks attached and the
     * ad shown.
     */
    private void showAdIfAvailable(final Activity activity) {
        Log.i("AppOpenAd", "showAdIfAvailable, isShowingAd = " + isShowingAd);
        if (isShowingAd) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // The interval arrives in seconds and is converted to millis. A value of 60 gives 60000
        // ms, so if adShowTime was set 20000 ms ago the ad is skipped. While adShowTime is still 0
        // the difference is the full epoch time and the check passes.
        long intervalTime = RemoteConfig.getLong("ad_show_interval_second") * 1000;
        Log.i("AppOpenAd", "showAdIfAvailable, intervalTime = " + intervalTime);
        Log.i("AppOpenAd", "showAdIfAvailable, currentTime - adShowTime = " + (currentTime - AdSettings.adShowTime));
        if ((currentTime - AdSettings.adShowTime) < intervalTime) {
            return;
        }

        Log.i("AppOpenAd", "showAdIfAvailable, isAdAvailable = " + isAdAvailable2());
        // If the app open ad is not available yet, load one instead.
        if (!isAdAvailable2()) {
            loadFirstAd(PrineTroApplication.getContext());
            return;
        }

        // Callbacks are set on each show so that the state is reset whichever way the show ends.
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.i("AppOpenAd", "showAdIfAvailable, onAdDismissedFullScreenContent.");
                        // The used ad is dropped and the flags are reset. The interval clock
                        // restarts from the dismissal, and loading of the next ad begins at the
                        // first unit.
                        appOpenAd = null;
                        isLoadingAd = false;
                        isShowingAd = false;
                        AdSettings.adShowTime = System.currentTimeMillis();

                        loadFirstAd(PrineTroApplication.getContext());
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.i("AppOpenAd", "showAdIfAvailable, onAdFailedToShowFullScreenContent.");
                        // Show failure leaves adShowTime untouched, so the next foreground can try
                        // again without waiting out an interval.
                        appOpenAd = null;
                        isLoadingAd = false;
                        isShowingAd = false;

                        loadFirstAd(PrineTroApplication.getContext());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.i("AppOpenAd", "showAdIfAvailable, onAdShowedFullScreenContent.");
                        isShowingAd = true;
                        // Stamped at show and again at dismiss, so the interval is measured from
                        // the later of the two.
                        AdSettings.adShowTime = System.currentTimeMillis();
                    }
                });
        Log.i("AppOpenAd", "showAdIfAvailable, show.");
        appOpenAd.show(activity);
    }

    private boolean isLoadedWithinHours(long hours) {
        Date dateNow = new Date();
        long dateLongNow = dateNow.getTime();
        long dateLongLoaded = loadTime;
        // Elapsed millis since loadTime are compared against hours converted to millis. For
        // example, 4 hours is 14,400,000 ms.
        return dateLongNow - dateLongLoaded < (hours * 60 * 60 * 1000);
    }
}
