/*
 * Serializable bean describing one ratio option as the ratio list shows it. It holds the resource
 * ids for its icon and name, its row and icon sizes, and a mutable selected flag. The list adapter
 * reads and flips that flag and compares options by id. A value of 0 stands for "not set" in the
 * hasIcon and hasSelectedIcon checks.
 */
package com.jalrazo.photogrid.prinetro.module.ratio.bean;

import java.io.Serializable;

public class Ratio implements Serializable {
    /**
     * Drawable resource id; 0 means no icon, as hasIcon tests.
     */
    private int icon;
    /**
     * Identity used by the adapter to tell whether a clicked ratio is already the selected one.
     */
    private int id;
    /**
     * Held as an int and passed to TextView.setText(int), which treats it as a string resource id.
     */
    private int name;
    private int normalIconHeight;
    private int normalIconWidth;
    /**
     * Mutable UI state changed by the adapter during selection and read when binding a row's
     * background.
     */
    private boolean selected;
    /**
     * Icon size for the selected state; both dimensions must be non-zero for hasSelectedIcon to be
     * true.
     */
    private int selectedIconHeight;
    private int selectedIconWidth;
    /**
     * Row size applied as the list item container's layout width and height.
     */
    private int viewHeight;
    private int viewWidth;
    private float x;
    private float y;

    public int getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    public int getName() {
        return this.name;
    }

    public int getNormalIconHeight() {
        return this.normalIconHeight;
    }

    public int getNormalIconWidth() {
        return this.normalIconWidth;
    }

    public int getSelectedIconHeight() {
        return this.selectedIconHeight;
    }

    public int getSelectedIconWidth() {
        return this.selectedIconWidth;
    }

    public int getViewHeight() {
        return this.viewHeight;
    }

    public int getViewWidth() {
        return this.viewWidth;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public boolean hasIcon() {
        return this.icon != 0;
    }

    /**
     * True only when both selected icon dimensions are non-zero: 40 by 0 gives false, and 40 by 40
     * gives true.
     */
    public boolean hasSelectedIcon() {
        return (this.selectedIconWidth == 0 || this.selectedIconHeight == 0) ? false : true;
    }

    public boolean isSelected() {
        return this.selected;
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

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }
}
