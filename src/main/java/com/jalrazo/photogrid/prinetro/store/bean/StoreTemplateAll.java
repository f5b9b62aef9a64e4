package com.jalrazo.photogrid.prinetro.store.bean;

/**
 * Common type of the cells in the store's template grid (StoreTemplate).
 */
public class StoreTemplateAll {
}
