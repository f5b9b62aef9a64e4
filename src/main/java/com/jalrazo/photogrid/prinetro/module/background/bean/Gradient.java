package com.jalrazo.photogrid.prinetro.module.background.bean;

/**
 * One gradient of the background and text gradient lists: two colour resources (iconRes is the
 * start colour, colorRes the end colour) and a type, 2 for radial, otherwise linear.
 */
public class Gradient {
    private int id;
    private int type;
    private int iconRes;
    private int colorRes;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getStartColorRes() {
        return iconRes;
    }

    public int getEndColorRes() {
        return colorRes;
    }

    public int getStartColorResId() {
        return iconRes;
    }

    public int getEndColorResId() {
        return colorRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
