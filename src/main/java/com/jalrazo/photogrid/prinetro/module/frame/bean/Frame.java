package com.jalrazo.photogrid.prinetro.module.frame.bean;

/**
 * A frame drawn over the collage: a downloaded store frame (its frame.png), or the "no frame" entry
 * with an empty path.
 */
public class Frame {

    private String id;
    private String path;

    public Frame(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
