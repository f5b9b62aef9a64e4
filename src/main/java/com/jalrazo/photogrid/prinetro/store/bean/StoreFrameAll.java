package com.jalrazo.photogrid.prinetro.store.bean;

/**
 * Common type of the cells in the store's frame grid (StoreFrame).
 */
public class StoreFrameAll {
}
