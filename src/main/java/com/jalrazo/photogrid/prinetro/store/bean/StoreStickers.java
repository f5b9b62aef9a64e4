/*
 * Sticker index's pack list; never assigned here, so null unless a parser fills the field.
 */
package com.jalrazo.photogrid.prinetro.store.bean;

import java.util.List;

/** The sticker index asset: {"stickers": [...]}. */
public class StoreStickers {

    private List<StoreSticker> stickers;

    public List<StoreSticker> getStickers() {
        return stickers;
    }
}
