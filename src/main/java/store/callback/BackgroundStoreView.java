/*
 * View contract for a background store screen: hide progress, show the use button, list
 * StoreBackgroundDetails or an empty state, refresh, report whether it is loaded, and finish.
 */
package store.callback;

import android.app.Activity;

import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundDetails;

import java.util.List;

public interface BackgroundStoreView {
    void hideBackgroundProgress();
    void showUseButton();
    boolean isLoaded();
    Activity getActivity();
    void finish();
    void notifyDataChanged();
    void showEmpty();
    void showBackgrounds(List<StoreBackgroundDetails> background);

}
