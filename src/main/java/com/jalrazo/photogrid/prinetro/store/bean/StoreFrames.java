package com.jalrazo.photogrid.prinetro.store.bean;

import java.util.List;

/** The frame index asset: {"frames": [...]}. */
public class StoreFrames {

    private List<StoreFrame> frames;

    public List<StoreFrame> getFrames() {
        return frames;
    }
}
