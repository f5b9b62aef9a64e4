/*
 * Declares one callback that receives a list of All items.
 */
package store.callback;

import com.jalrazo.photogrid.prinetro.common.bean.All;

import java.util.List;

public interface CommonAllCallback {
    void onAllLoaded(List<All> all);
}
