/*
 * Declares one callback that receives a list of StoreFrameAll items.
 */
package store.callback;

import com.jalrazo.photogrid.prinetro.store.bean.StoreFrameAll;

import java.util.List;

public interface FrameAllCallback {
    void onFramesLoaded(List<StoreFrameAll> frame);
}
