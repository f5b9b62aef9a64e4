package picker;

import com.jalrazo.photogrid.prinetro.store.bean.StoreBackground;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrame;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;

/**
 * What the photo picker was opened for, kept for the editor that follows it: the store sticker
 * pack, background or frame chosen on the main screen or in the store. The editor opens the
 * matching panel (getPending*); the picker clears them when it closes.
 */
public class PhotoPickerState {
    private static volatile PhotoPickerState instance;

    private StoreSticker storeSticker;
    private StoreBackground storeBackground;
    private StoreFrame storeFrame;

    private PhotoPickerState() {
    }

    public static PhotoPickerState getInstance() {
        if (instance == null) {
            synchronized (PhotoPickerState.class) {
                if (instance == null) {
                    instance = new PhotoPickerState();
                }
            }
        }
        return instance;
    }

    public void setStoreSticker(StoreSticker storeSticker) {
        this.storeSticker = storeSticker;
    }

    public void setStoreBackground(StoreBackground storeBackground) {
        this.storeBackground = storeBackground;
    }

    public void setStoreFrame(StoreFrame storeFrame) {
        this.storeFrame = storeFrame;
    }

    public StoreSticker getPendingSticker() {
        return storeSticker;
    }

    public StoreBackground getPendingBackground() {
        return storeBackground;
    }

    public StoreFrame getPendingFrame() {
        return storeFrame;
    }

    public void clear() {
        storeSticker = null;
        storeBackground = null;
        storeFrame = null;
    }
}
