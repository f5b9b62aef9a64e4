package com.jalrazo.photogrid.prinetro.store.bean;

/**
 * One row of the sticker pack details grid: the header (StoreStickerDetailsHeader) or a sticker
 * (StoreStickerDetailsItem). getImage is what the row's ImageView loads.
 */
public abstract class StoreStickerDetails {

    public abstract String getImage();
}
