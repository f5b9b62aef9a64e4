/*
 * Decides what the more-apps screen does, with the screen reached through MoreAppsHost. init shows
 * a banner only while ads are enabled, and onClick maps each row's view id to a package name,
 * leaving unknown ids alone.
 */
package com.jalrazo.photogrid.prinetro.moreapps.presenter;

import android.app.Activity;
import android.content.Intent;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.moreapps.MoreAppsHost;

import ads.AdSettings;
import market.MarketUtil;
import prinetro.util.PackageUtils;

/**
 * The more-apps screen: back closes it; an app row opens that app when it is installed, else its
 * store page. The package names are placeholders like the ad unit ids, to be filled in.
 */
public class MoreAppsPresenter {

    private final MoreAppsHost host;

    public MoreAppsPresenter(MoreAppsHost host) {
        this.host = host;
    }

    public void init() {
        if (AdSettings.isAdEnabled()) {
            host.loadBanner();
        }
    }

    /**
     * The back row closes the host activity; every other known id goes to open with its own
     * package name.
     */
    public void onClick(int id) {
        if (id == R.id.back_view) {
            host.getActivity().finish();
        } else if (id == R.id.flashlight_layout) {
            open("YOUR_FLASHLIGHT_PACKAGE_NAME");
        } else if (id == R.id.magnifying_glass_layout) {
            open("YOUR_MAGNIFYING_GLASS_PACKAGE_NAME");
        } else if (id == R.id.led_banner_layout) {
            open("YOUR_LED_BANNER_PACKAGE_NAME");
        } else if (id == R.id.sound_meter_layout) {
            open("YOUR_SOUND_METER_PACKAGE_NAME");
        } else if (id == R.id.currency_converter_layout) {
            open("YOUR_CURRENCY_CONVERTER_PACKAGE_NAME");
        } else if (id == R.id.qr_layout) {
            open("YOUR_QR_PACKAGE_NAME");
        } else if (id == R.id.unit_converter_layout) {
            open("YOUR_UNIT_CONVERTER_PACKAGE_NAME");
        }
    }

    private void open(String packageName) {
        Activity activity = host.getActivity();
        // The launch intent is asked for only when the package is installed.
        Intent launch = PackageUtils.isInstalled(packageName)
                ? activity.getPackageManager().getLaunchIntentForPackage(packageName) : null;
        // A null intent, from an app not installed or one with no launch entry, falls back to the
        // store page.
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            MarketUtil.openMarket(activity, packageName);
        }
    }
}
