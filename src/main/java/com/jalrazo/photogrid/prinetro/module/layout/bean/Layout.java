package com.jalrazo.photogrid.prinetro.module.layout.bean;

/**
 * One entry of the layout list: the id a provider's createLayoutView switches on, the icon shown
 * in the layout panel, and whether it is the chosen one.
 */
public class Layout {
    private int id;
    private int iconResId;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
