package com.jalrazo.photogrid.prinetro.module.background.bean;

/**
 * One picture of a texture background. path is an asset path (Textures/folder/name) or, for a
 * background downloaded from the store, a file path; file tells which.
 */
public class Texture {
    private int id;
    private String name;
    private String path;
    private boolean file;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isFile() {
        return file;
    }

    public void setAsset(boolean file) {
        this.file = file;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
