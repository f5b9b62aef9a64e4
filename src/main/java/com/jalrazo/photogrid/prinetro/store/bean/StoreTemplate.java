package com.jalrazo.photogrid.prinetro.store.bean;

/**
 * A template of the store, as read from the bundled index (S/T/X.json): one template.png of the
 * given size. free: usable without unlocking (from the index, or for a free period after a reward).
 * Download status: 1 not downloaded, 2 downloaded, 3 downloading. Two templates are equal when
 * their ids are.
 */
public class StoreTemplate extends StoreTemplateAll implements java.io.Serializable {

    private String id;
    private String name;
    private String key;
    private String group;
    private String url;
    private String zipUrl;
    private String thumbnailUrl;
    private String coverUrl;
    private int width;
    private int height;
    private boolean free;
    private long freeExpireTime;
    private int downloadStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getGroup() {
        return group;
    }

    public String getUrl() {
        return StoreUrls.resolve(url);
    }

    public String getZipUrl() {
        return StoreUrls.resolve(zipUrl);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public long getFreeExpireTime() {
        return freeExpireTime;
    }

    public void setFreeExpireTime(long freeExpireTime) {
        this.freeExpireTime = freeExpireTime;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoreTemplate && id != null && id.equals(((StoreTemplate) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
