package com.jalrazo.photogrid.prinetro.module.layout.layout1;

import android.content.Context;

/**
 * One-photo layout 135. Nothing in the first commit describes its shape, so its one cell fills
 * the collage as in Layout1FitView.
 */
public class Layout135View extends Layout1FitView {
    public Layout135View(Context context) {
        super(context);
    }
}
