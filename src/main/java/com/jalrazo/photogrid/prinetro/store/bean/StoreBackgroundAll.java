package com.jalrazo.photogrid.prinetro.store.bean;

/**
 * Common type of the rows in the store's background list (StoreBackground).
 */
public class StoreBackgroundAll {
}
