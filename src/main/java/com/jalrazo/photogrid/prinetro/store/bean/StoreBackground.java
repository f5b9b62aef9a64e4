/*
 * Carries one background pack's index fields plus the state the details screen changes at run
 * time: unlock flag, free-period end, unzipped folder and download status, the only four fields
 * with setters.
 */
package com.jalrazo.photogrid.prinetro.store.bean;

/**
 * A background pack of the store, as read from the bundled index (S/B/X.json): a zip of
 * texture images. Status: 1 not downloaded, 2 downloaded, 3 downloading. Two packs are equal when
 * their ids are.
 */
public class StoreBackground extends StoreBackgroundAll implements java.io.Serializable {

    private String id;
    private String name;
    private String url;
    private String thumbnailUrl;
    private String coverUrl;
    private boolean unlocked;
    /**
     * Epoch milliseconds at which a reward's free period ends; the presenter sets it to now plus
     * seven days.
     */
    private long expireTime;
    /**
     * Folder the pack was unzipped into; an empty string after a failed download.
     */
    private String path;
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        // Resolved on each call, so the field itself keeps the address as read.
        return StoreUrls.resolve(url);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        // Matching by id alone lets a copy read back from Preferences be found and replaced; a
        // null id matches no object, itself included.
        return o instanceof StoreBackground && id != null && id.equals(((StoreBackground) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
