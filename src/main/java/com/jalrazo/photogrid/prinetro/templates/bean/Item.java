package com.jalrazo.photogrid.prinetro.templates.bean;

/**
 * One photo slot of a template: a rectangle in the template's own pixels (the template art is
 * width x height; the slot shows through its transparent hole there).
 */
public class Item implements java.io.Serializable {

    private int x;
    private int y;
    private int width;
    private int height;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
