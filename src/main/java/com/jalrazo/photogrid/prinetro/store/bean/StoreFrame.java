/*
 * Holds one store frame's index fields plus its unlock flag, free-period end, local path and
 * download status, the only fields with setters; getUrl resolves the file address through
 * StoreUrls.
 */
package com.jalrazo.photogrid.prinetro.store.bean;

/**
 * A frame of the store, as read from the bundled index (S/F/X.json): one frame.png. Status: 1 not
 * downloaded, 2 downloaded, 3 downloading. Two frames are equal when their ids are.
 */
public class StoreFrame extends StoreFrameAll implements java.io.Serializable {

    private String id;
    private String url;
    private String previewUrl;
    private boolean unlocked;
    private long freeExpireTime;
    private String path;
    private int status;

    public String getId() {
        return id;
    }

    public String getUrl() {
        // Resolved at each call; the raw field keeps the address as read from the index.
        return StoreUrls.resolve(url);
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public long getFreeExpireTime() {
        return freeExpireTime;
    }

    public void setFreeExpireTime(long freeExpireTime) {
        this.freeExpireTime = freeExpireTime;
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
        // Id-only equality, so separately read copies still match; a frame whose id is null equals
        // nothing, not even itself.
        return o instanceof StoreFrame && id != null && id.equals(((StoreFrame) o).id);
    }

    @Override
    public int hashCode() {
        // Zero for a null id, consistent with equals since such a frame matches nothing.
        return id == null ? 0 : id.hashCode();
    }
}
