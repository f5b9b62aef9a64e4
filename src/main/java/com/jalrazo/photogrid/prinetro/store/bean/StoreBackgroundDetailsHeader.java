package com.jalrazo.photogrid.prinetro.store.bean;

/** The details grid's header: the pack's name and its cover image. */
public class StoreBackgroundDetailsHeader extends StoreBackgroundDetails {

    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
