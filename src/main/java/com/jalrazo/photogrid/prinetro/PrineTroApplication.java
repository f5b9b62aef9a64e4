/*
 * Sets up the process at start-up: stores the Application for static access and starts the
 * download library and the ad managers before any screen runs.
 */
package com.jalrazo.photogrid.prinetro;

import android.app.Application;
import android.content.Context;

import ads.AdManager;
import ads.EditBannerAdManager;
import ads.InterstitialAdManager;
import com.liulishuo.filedownloader.FileDownloader;
import sticker.controls.AppContextHolder;
import com.jalrazo.photogrid.prinetro.ad.manager.AppOpenAdManager;


/**
 * The application: holds the process-wide instance and joins the ad managers to the app's
 * lifecycle.
 */
public class PrineTroApplication extends Application {

    private static PrineTroApplication instance;

    public static PrineTroApplication getInstance() {
        return instance;
    }

    /**
     * Calling this before onCreate has run throws a NullPointerException, because instance is
     * still null.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is stored before the set-up calls, so any of them that calls getInstance or
        // getContext already gets this object.
        instance = this;
        AppContextHolder.setApplication(this);
        FileDownloader.setup(this);
        AdManager.getInstance().init(this);
        AppOpenAdManager.getInstance().registerCallbacks(this);
        EditBannerAdManager.getInstance().register(this);
        InterstitialAdManager.getInstance().addPreloadId("YOUR_INTERSTITIAL_AD_UNIT_ID").register(this);
    }
}
