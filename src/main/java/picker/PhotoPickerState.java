package picker;

import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;

/**
 * What the photo picker was opened for, kept for the editor that follows it: the store sticker
 * pack chosen on the main screen. The picker clears it when it closes.
 */
public class PhotoPickerState {
    private static PhotoPickerState instance;

    private StoreSticker storeSticker;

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

    public void clear() {
        storeSticker = null;
    }
}
