/*
 * Preloads one anchored adaptive banner when MainActivity is created and keeps the loaded AdView
 * so screens can attach it later. Loading tries a first ad unit and, if that fails, a second, and
 * only a successful load stores the view and its pixel height. addBannerAdTo moves the single
 * cached view into a given RelativeLayout, detaching it from any earlier parent, and
 * removeBannerAdParent detaches it again. hasBannerAd and getAdHeight let callers size their
 * layout only when a banner exists.
 */
package ads;

import prinetro.util.CrashReporter;
import prinetro.util.ScreenUtil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.main.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class EditBannerAdManager {
    private static EditBannerAdManager instance;
    /**
     * The loaded banner. It stays null until a load succeeds, and from then on the same view is
     * reused for every attach.
     */
    private AdView adView;
    /**
     * True from load() until a unit succeeds or the second unit fails, which stops overlapping
     * loads.
     */
    private boolean isLoadingAd = false;
    /**
     * Banner height in pixels, stored together with adView on a successful load.
     */
    private int adHeight = 0;

    public static synchronized EditBannerAdManager getInstance() {
        if (instance == null) {
            instance = new EditBannerAdManager();
        }
        return instance;
    }

    private EditBannerAdManager() {
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only the creation of MainActivity triggers a load, and load() ignores the call
                // once a banner exists or a load is running.
                if (activity instanceof MainActivity) {
                    load();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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
            }
        });
    }

    private void load() {
        Log.i("EditBannerAdManager", "load.");
        if (isLoadingAd || adView != null) {
            return;
        }
        isLoadingAd = true;
        loadAd1();
    }

    private void loadAd1() {
        Log.i("EditBannerAdManager", "loadAd1.");
        // Screen pixels divided by display density give the width in dp. For example, 1080 px at
        // density 2.75 gives 392 dp, which sizes the adaptive banner for the current orientation.
        int adWidth = (int) (ScreenUtil.getScreenWidth() / PrineTroApplication.getContext().getResources().getDisplayMetrics().density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(PrineTroApplication.getContext(), adWidth);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView newAdView = new AdView(PrineTroApplication.getContext());
        newAdView.setAdSize(adSize);
        newAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_1");
        newAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("EditBannerAdManager", "loadAd1, onAdLoaded, adView: " + newAdView);
                isLoadingAd = false;
                // Set together with adView so that getAdHeight always matches the stored view.
                adHeight = adSize.getHeightInPixels(PrineTroApplication.getContext());
                adView = newAdView;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("EditBannerAdManager", "loadAd1, onAdFailedToLoad, loadAdError: " + loadAdError.toString());
                // isLoadingAd stays true through the fallback, so load() cannot start a parallel
                // chain meanwhile.
                loadAd2();
            }
        });

        newAdView.loadAd(adRequest);
    }

    private void loadAd2() {
        Log.i("EditBannerAdManager", "loadAd2.");
        int adWidth = (int) (ScreenUtil.getScreenWidth() / PrineTroApplication.getContext().getResources().getDisplayMetrics().density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(PrineTroApplication.getContext(), adWidth);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView newAdView = new AdView(PrineTroApplication.getContext());
        newAdView.setAdSize(adSize);
        // The second unit is tried only after the first has failed.
        newAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID_2");
        newAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("EditBannerAdManager", "loadAd2, onAdLoaded, adView: " + newAdView);
                isLoadingAd = false;
                adHeight = adSize.getHeightInPixels(PrineTroApplication.getContext());
                adView = newAdView;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("EditBannerAdManager", "loadAd2, onAdFailedToLoad, loadAdError: " + loadAdError.toString());
                // Both units have failed, so the flag is cleared and the next MainActivity
                // creation can retry from the first unit.
                isLoadingAd = false;
            }
        });

        newAdView.loadAd(adRequest);
    }

    /**
     * An Android view may have only one parent, so the banner is removed from its old parent
     * before being added here. The target is emptied first so it holds only the banner. A null
     * layout or a missing banner does nothing, and any exception is reported and swallowed.
     */
    public void addBannerAdTo(RelativeLayout adLayout) {
        Log.i("EditBannerAdManager", "addBannerAdTo, adLayout: " + adLayout);
        Log.i("EditBannerAdManager", "addBannerAdTo, adView: " + adView);
        try {
            if (adLayout == null) return;
            if (adView == null) return;
            ViewParent parent = adView.getParent();
            Log.i("EditBannerAdManager", "addBannerAdTo, parent: " + parent);
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(adView);
            }
            adLayout.removeAllViews();
            adLayout.addView(adView);
        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }

    /**
     * Detaches the banner from its current parent but keeps it cached for a later addBannerAdTo.
     */
    public void removeBannerAdParent() {
        Log.i("EditBannerAdManager", "removeBannerAdParent, adView: " + adView);
        try {
            if (adView == null) return;
            ViewParent parent = adView.getParent();
            Log.i("EditBannerAdManager", "removeBannerAdParent, parent: " + parent);
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(adView);
            }
        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }

    public boolean hasBannerAd() {
        Log.i("EditBannerAdManager", "hasBannerAd, adView: " + adView);
        Log.i("EditBannerAdManager", "hasBannerAd, adHeight: " + adHeight);
        return adView != null;
    }

    /**
     * Returns 0 when no banner is loaded, so callers can use the value for layout without checking
     * first.
     */
    public int getAdHeight() {
        if (hasBannerAd()) {
            return adHeight;
        }
        return 0;
    }
}
