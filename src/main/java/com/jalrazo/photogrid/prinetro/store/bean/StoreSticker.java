/*
 * Holds one sticker pack's index fields and its unlock flag, free-until time, local path and
 * status; unlike the background, frame and template items it extends All, and setUnlocked changes
 * isFree as well.
 */
package com.jalrazo.photogrid.prinetro.store.bean;

import com.jalrazo.photogrid.prinetro.common.bean.All;

/**
 * A sticker pack of the store, as read from the bundled index (S/S/X.json). Status: 1 not
 * downloaded, 2 downloaded, 3 downloading. Two packs are equal when their ids are.
 */
public class StoreSticker extends All implements java.io.Serializable {

    private String id;
    private String name;
    private String url;
    private String iconUrl;
    private String coverUrl;
    /**
     * Column count read from the index; the class does not use it itself.
     */
    private int spanCount;
    private boolean unlocked;
    private long freeUntil;
    private String path;
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        // Resolved through StoreUrls on each call; the field keeps the raw index value.
        return StoreUrls.resolve(url);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getSpanCount() {
        return spanCount;
    }

    /** Usable without unlocking: the same flag as isUnlocked. */
    public boolean isFree() {
        return unlocked;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public long getFreeUntil() {
        return freeUntil;
    }

    public void setFreeUntil(long freeUntil) {
        this.freeUntil = freeUntil;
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
        // Equal by id only, so a re-read copy matches the original; a null id makes the pack equal
        // to no object.
        return o instanceof StoreSticker && id != null && id.equals(((StoreSticker) o).id);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, which keeps it consistent with equals.
        return id == null ? 0 : id.hashCode();
    }
}
