/*
 * Background index's pack list; never assigned in this class, so null unless a parser sets it.
 */
package com.jalrazo.photogrid.prinetro.store.bean;

import java.util.List;

/** The background index asset: {"backgrounds": [...]}. */
public class StoreBackgrounds {

    private List<StoreBackground> backgrounds;

    public List<StoreBackground> getBackgrounds() {
        return backgrounds;
    }
}
