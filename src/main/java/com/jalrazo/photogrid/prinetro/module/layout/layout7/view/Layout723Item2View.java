package com.jalrazo.photogrid.prinetro.module.layout.layout7.view;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * A cell of Layout723View. Its own outline is not known, so it shows the rectangle inside its
 * gaps that SwapItemView draws.
 */
public class Layout723Item2View extends SwapItemView {

    public Layout723Item2View(Context context) {
        super(context);
    }
}
