/*
 * View contract for a sticker store screen: show or hide sticker progress, a loading view and a
 * free offer, list StoreStickerDetails, report activity state, take a chosen StoreSticker, and
 * finish.
 */
package store.callback;

import android.app.Activity;

import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickerDetails;

import java.util.List;

public interface StickerStoreView {
    void showStickers(List<StoreStickerDetails> storeDetails);
    void showLoadingView();
    void showGetForFree();
    void hideStickerProgress();
    void showStickerProgress();
    Activity getActivity();
    boolean isActive();
    void finish();
    void onStickerSelected(StoreSticker sticker);
}
