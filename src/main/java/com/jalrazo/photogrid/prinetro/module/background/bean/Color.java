package com.jalrazo.photogrid.prinetro.module.background.bean;

/**
 * One colour of the background and text colour lists. iconRes is the colour resource the swatch
 * and the fill use; color is a picked ARGB value, used by the custom-colour entry (id 99). The
 * lists tell colours apart by id, which some callers read as the type.
 */
public class Color {
    private int id;
    private int iconRes;
    private int color;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return id;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getColorRes() {
        return iconRes;
    }

    public int getColorResId() {
        return iconRes;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
