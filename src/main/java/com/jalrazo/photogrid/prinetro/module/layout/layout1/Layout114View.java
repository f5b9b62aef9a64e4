package com.jalrazo.photogrid.prinetro.module.layout.layout1;

import android.content.Context;

/**
 * One-photo layout 114. Nothing in the first commit describes its shape, so its one cell fills
 * the collage as in Layout1FitView.
 */
public class Layout114View extends Layout1FitView {
    public Layout114View(Context context) {
        super(context);
    }
}
