package com.jalrazo.photogrid.prinetro.module.sticker.bean;

/**
 * One sticker of the bundled sets or of a downloaded store pack. The path is an asset path under
 * "file:///android_asset/" for bundled stickers and a file path for downloaded ones.
 */
public class Emoji {

    public static final String ASSET_PREFIX = "file:///android_asset/";

    private String path;

    public Emoji() {
    }

    public Emoji(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isAsset() {
        return path != null && path.startsWith(ASSET_PREFIX);
    }
}
