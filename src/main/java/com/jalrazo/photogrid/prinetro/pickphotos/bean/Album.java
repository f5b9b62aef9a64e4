/*
 * Serializable album record: the cover, name and photo count are fixed at construction, and a
 * selected flag that starts false is the only field that can change.
 */
package com.jalrazo.photogrid.prinetro.pickphotos.bean;

import java.io.Serializable;

public class Album implements Serializable {

    private String cover;
    private String name;
    private int count;
    private boolean selected;

    public Album(String cover, String name, int count) {
        this.cover = cover;
        this.name = name;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
