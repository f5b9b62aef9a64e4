package com.jalrazo.photogrid.prinetro.common.bean;

/**
 * Common type of the rows in the main and store lists (Main, More, StoreSticker...).
 */
public class All {
}
