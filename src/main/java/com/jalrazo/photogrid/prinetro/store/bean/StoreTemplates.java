/*
 * Template index's list; never assigned in this class, so null unless a parser fills it.
 */
package com.jalrazo.photogrid.prinetro.store.bean;

import java.util.List;

/** The template index asset: {"templates": [...]}. */
public class StoreTemplates {

    private List<StoreTemplate> templates;

    public List<StoreTemplate> getTemplates() {
        return templates;
    }
}
