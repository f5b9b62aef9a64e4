package com.jalrazo.photogrid.prinetro.store.bean;

/**
 * One cell of the background pack details grid: the header (StoreBackgroundDetailsHeader) or a
 * texture (StoreBackgroundDetailsItem). getImage is what the cell's ImageView loads.
 */
public abstract class StoreBackgroundDetails {

    public abstract String getImage();
}
