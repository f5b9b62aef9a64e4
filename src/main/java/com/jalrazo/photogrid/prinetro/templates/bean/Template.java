package com.jalrazo.photogrid.prinetro.templates.bean;

import com.jalrazo.photogrid.prinetro.store.bean.StoreUrls;

import java.util.List;

/**
 * A template: art of width x height (template.png, downloaded from url into localPath) laid over
 * photo slots (items). Bundled ones come from assets T/X.json, store ones from the store. key
 * names the bundled template whose slots a store template's art fits. Status: 1 not on disk,
 * 2 on disk at localPath, 3 downloading. Source 1: opened from the store.
 */
public class Template implements java.io.Serializable {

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
    private List<Item> items;
    private String localPath;
    private int status;
    private int source;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /** A relative url is a file of the store's download address. */
    public String getUrl() {
        return StoreUrls.resolve(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
