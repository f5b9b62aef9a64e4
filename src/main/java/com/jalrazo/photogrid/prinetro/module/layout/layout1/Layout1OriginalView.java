package com.jalrazo.photogrid.prinetro.module.layout.layout1;

import android.content.Context;

import app.layout.LayoutProvider;

/**
 * The one-photo layout at the photo's own aspect ratio: the largest cell of the photo's displayed
 * width to height that fits the collage, centred.
 */
public class Layout1OriginalView extends Layout1FitView {
    public Layout1OriginalView(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        LayoutProvider provider = new LayoutProvider();
        float photoWidth = provider.getPreviewWidth();
        float photoHeight = provider.getPreviewHeight();
        int width = x;
        int height = Math.round(x * photoHeight / photoWidth);
        if (height > y) {
            height = y;
            width = Math.round(y * photoWidth / photoHeight);
        }
        addItem(width, height);
    }
}
