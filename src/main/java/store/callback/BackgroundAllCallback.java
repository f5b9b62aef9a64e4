/*
 * Declares one callback that receives a list of StoreBackgroundAll items.
 */
package store.callback;

import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundAll;

import java.util.List;

public interface BackgroundAllCallback {
    void onBackgroundsLoaded(List<StoreBackgroundAll> background);
}
