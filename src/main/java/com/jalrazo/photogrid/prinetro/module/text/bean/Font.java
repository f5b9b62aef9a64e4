/*
 * Holds a font entry's id, name, path and selected flag as plain mutable fields with getters and
 * setters. It is Serializable, so instances can be written with Java serialization, for example
 * into an Intent or Bundle.
 */
package com.jalrazo.photogrid.prinetro.module.text.bean;

import java.io.Serializable;

public class Font implements Serializable {

    private int id;

    private String name;

    private String path;

    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
