/*
 * Data holder for one crop ratio entry. It holds an id that tells entries apart, resource ids for
 * the label text and icon, sizes for the item view and icon, a position pair, and a mutable
 * selected flag that the list adapter toggles. Because it implements Serializable, instances can
 * be written with Java serialization.
 */
package com.jalrazo.photogrid.prinetro.module.crop.bean;

import java.io.Serializable;

public class CropRatio implements Serializable {
    private int id;
    private int name;
    private int icon;
    private int normalIconWidth;
    private int normalIconHeight;
    private int selectedIconWidth;
    private int selectedIconHeight;
    private int viewWidth;
    private int viewHeight;
    private int x;
    private int y;
    private boolean selected;

    public int getIcon() {
        return icon;
    }

    public boolean hasIcon() {
        // Zero is never a valid Android resource id, so zero here means no icon; the adapter then
        // shows a transparent image.
        return icon != 0;
    }

    public int getId() {
        return id;
    }

    /**
     * This int is a string resource id, which the adapter passes to TextView.setText(int).
     */
    public int getName() {
        return name;
    }

    public int getNormalIconHeight() {
        return normalIconHeight;
    }

    public int getNormalIconWidth() {
        return normalIconWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    // 获取当前CropRatio是否被选中
    public boolean isSelected() {
        return selected;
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

    public void setNormalIconHeight(int normalIconHeight) {
        this.normalIconHeight = normalIconHeight;
    }

    public void setNormalIconWidth(int normalIconWidth) {
        this.normalIconWidth = normalIconWidth;
    }

    /**
     * Written by CropRatioListAdapter.selectRatio; the adapter reads it to choose the item
     * background.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedIconHeight(int selectedIconHeight) {
        this.selectedIconHeight = selectedIconHeight;
    }

    public void setSelectedIconWidth(int selectedIconWidth) {
        this.selectedIconWidth = selectedIconWidth;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
