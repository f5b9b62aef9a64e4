/*
 * Sets up the store screen by creating the background, frame, sticker and template tabs in that
 * fixed order and handing them to the view. It then warns with a toast when no network is
 * available and, if ads are enabled, refreshes the view and shows an interstitial when one is
 * ready. Clicks are routed through onViewClicked, where only the back image is acted on: it closes
 * the store.
 */
package com.jalrazo.photogrid.prinetro.store.presenter;

import android.widget.Toast;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.store.AStoreFragment;
import com.jalrazo.photogrid.prinetro.store.StoreBackgroundFragment;
import com.jalrazo.photogrid.prinetro.store.StoreFrameFragment;
import com.jalrazo.photogrid.prinetro.store.StoreStickerFragment;
import com.jalrazo.photogrid.prinetro.store.StoreTemplatesFragment;

import java.util.ArrayList;
import java.util.List;

import ads.AdSettings;
import ads.InterstitialAdManager;
import store.callback.StoreFragmentView;
import prinetro.util.NetworkUtils;

public class StoreMainPresenter {

    private StoreFragmentView view;

    public StoreMainPresenter(StoreFragmentView view) {
        this.view = view;
    }


    public void onViewClicked(int resId) {
        switch (resId) {
            case R.id.image_back:
                closeStore();
                break;
            // Any other view id is ignored.
            default:
                break;
        }
    }

    public void setupFragments() {
        final List<AStoreFragment> fragments = new ArrayList<>();
        fragments.add(StoreBackgroundFragment.newInstance());
        fragments.add(StoreFrameFragment.newInstance());
        fragments.add(StoreStickerFragment.newInstance());
        fragments.add(StoreTemplatesFragment.newInstance());

        view.showFragments(fragments);
        // The tabs are shown even offline; the toast only warns and does not stop the ad step that
        // follows.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.unable_to_connect_store, Toast.LENGTH_SHORT).show();
        }
        initAds();
    }

    /* ##################################################
    ################## private method ####################
    ##################################################### */

    private void closeStore() {
        view.finish();
    }

    private void initAds() {
        // refreshView runs before the interstitial is offered, and neither happens when ads are
        // disabled.
        if (AdSettings.isAdEnabled()) {
            view.refreshView();
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        }
    }
}
