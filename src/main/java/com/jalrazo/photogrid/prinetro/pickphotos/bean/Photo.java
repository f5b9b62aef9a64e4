/*
 * Serializable record of one photo: id, album name, MIME type and path, plus a crop path, a
 * selected flag, a selection counter and an optional uuid. Equality and hashing use only the id,
 * so two objects with the same id match in sets, maps and list lookups even when their paths or
 * selection state differ.
 */
package com.jalrazo.photogrid.prinetro.pickphotos.bean;

import java.io.Serializable;
import java.util.Objects;

public class Photo implements Serializable {

    private long id;
    private String albumName;
    private String mimeType;
    private String path;
    private String cropPath;
    private boolean selected;
    private int selectedCount;
    private String uuid;

    public void incrementSelectedCount() {
        selectedCount += 1;
    }

    public void decrementSelectedCount() {
        // The count never goes below zero: decrementing at 0 leaves it at 0.
        selectedCount -= 1;
        if (selectedCount < 0)
            selectedCount = 0;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getCropPath() {
        return cropPath;
    }

    public long getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getPath() {
        return path;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    /**
     * The uuid stays null unless the five-argument constructor is used.
     */
    public Photo(long id, String albumName, String mimeType, String path) {
        this.id = id;
        this.albumName = albumName;
        this.mimeType = mimeType;
        this.path = path;
    }

    public Photo(long id, String albumName, String mimeType, String path, String uuid) {
        this.id = id;
        this.albumName = albumName;
        this.mimeType = mimeType;
        this.path = path;
        this.uuid = uuid;
    }

    /**
     * Leaves every field at its default: id 0, strings null, flag false and count 0.
     */
    public Photo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Photo photo = (Photo) o;

        if (id != photo.id) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
