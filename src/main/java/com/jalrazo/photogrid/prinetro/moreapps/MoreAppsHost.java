package com.jalrazo.photogrid.prinetro.moreapps;

import android.app.Activity;

/** What MoreAppsPresenter asks of the more-apps screen. */
public interface MoreAppsHost {
    Activity getActivity();

    void loadBanner();
}
