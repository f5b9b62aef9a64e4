package com.jalrazo.photogrid.prinetro.store.bean;

/** One texture of a downloaded pack: the path of its file in the pack's folder. */
public class StoreBackgroundDetailsItem extends StoreBackgroundDetails {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getImage() {
        return path;
    }
}
