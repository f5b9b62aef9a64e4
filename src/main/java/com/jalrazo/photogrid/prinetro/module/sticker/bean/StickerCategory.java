package com.jalrazo.photogrid.prinetro.module.sticker.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of stickers: one bundled with the app, or a pack downloaded from the store (id = the store
 * pack's id). The first sticker serves as the set's icon.
 */
public class StickerCategory {

    private String id;
    private String name;
    private List<Emoji> emojis = new ArrayList<>();

    public StickerCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Emoji> getEmojis() {
        return emojis;
    }

    public Emoji getIcon() {
        return emojis.isEmpty() ? null : emojis.get(0);
    }
}
