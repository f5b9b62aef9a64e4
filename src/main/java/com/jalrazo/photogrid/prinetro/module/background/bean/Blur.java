package com.jalrazo.photogrid.prinetro.module.background.bean;

/**
 * The blurred-photo background: the photo's path and the blur radius set by the panel's seek bar.
 */
public class Blur {
    private String path;
    private int radius;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
