package com.jalrazo.photogrid.prinetro.module.layout.layout1;

import android.content.Context;

/**
 * One-photo layout 129. Nothing in the first commit describes its shape, so its one cell fills
 * the collage as in Layout1FitView.
 */
public class Layout129View extends Layout1FitView {
    public Layout129View(Context context) {
        super(context);
    }
}
