/*
 * Plain data holder for one entry of the background panel's top list, with getters and setters and
 * no logic of its own. The preset list fills in the id, type, name and both thumbnail fields. It
 * then marks an entry selected when its id equals the id of the background EditorState holds, so
 * two entries sharing an id would both show as selected.
 */
package com.jalrazo.photogrid.prinetro.module.background.bean;

/**
 * One entry of the background panel's top list. type: 1 blur of a photo, 2 white, 3 colours,
 * 4 gradients, 5 textures. A texture entry reads its pictures from assets (Textures/folder) or,
 * when it came from the store (file true), from filePath. status: 1 idle, 2 ready, 3 pending.
 */
public class Background {
    private int id;
    private int type;
    private String name;
    private String folder;
    private String filePath;
    /**
     * The preset list sets imagePath to the same value as thumbnailPath when it creates an entry.
     */
    private String imagePath;
    /**
     * Holds the thumbnail address a second time: an android_asset uri for asset texture folders,
     * or the store thumbnail url for downloaded packs.
     */
    private String assetPath;
    private String thumbnailPath;
    /**
     * Set true only for entries built from downloaded store packs, whose textures come from
     * filePath; asset entries keep the default false.
     */
    private boolean file;
    private boolean locked;
    private int priceType;
    /**
     * Starts at 2, so an entry counts as ready unless something sets another status.
     */
    private int status = 2;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    /**
     * Returns the file flag, so it is true for store packs read from filePath and false for
     * entries under assets.
     */
    public boolean isAssetBased() {
        return file;
    }

    public void setFile(boolean file) {
        this.file = file;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
