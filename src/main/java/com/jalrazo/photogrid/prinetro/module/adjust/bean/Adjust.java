/*
 * Holds one adjustment entry: integer id, icon and name values, a selection flag and the
 * AdjustFilter it applies. Equality and hashing use the id alone, and copy() builds a new entry
 * with its own copy of the filter.
 */
package com.jalrazo.photogrid.prinetro.module.adjust.bean;

import filter.AdjustFilter;

import java.io.Serializable;
import java.util.Objects;

public class Adjust implements Serializable {
    private int id;
    private int icon;
    private int name;

    /**
     * Not carried over by copy(), so a copy always starts unselected.
     */
    private boolean selected;

    private AdjustFilter adjustFilter;

    /**
     * 获取滤镜
     */
    public AdjustFilter getAdjustFilter() {
        return adjustFilter;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAdjustFilter(AdjustFilter adjustFilter) {
        this.adjustFilter = adjustFilter;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Copies id, icon and name directly and the filter through AdjustFilter.copy(), so the copy
     * does not share this filter object; adjustFilter must be set before calling this.
     */
    public Adjust copy() {
        Adjust copy = new Adjust();
        copy.setId(this.id);
        copy.setIcon(this.icon);
        copy.setName(this.name);
        copy.setAdjustFilter(this.adjustFilter.copy());
        return copy;
    }

    /**
     * Two entries are equal when their ids match, even if icon, name, filter or selection differ,
     * and a subclass instance never equals an Adjust.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (null == o || getClass() != o.getClass()) {
            return false;
        }
        Adjust filter = (Adjust) o;
        return this.id == filter.id;
    }

    /**
     * Hashes the id alone, matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
