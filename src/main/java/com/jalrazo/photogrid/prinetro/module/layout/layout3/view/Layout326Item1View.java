package com.jalrazo.photogrid.prinetro.module.layout.layout3.view;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * A cell of Layout326View. Its own outline is not known, so it shows the rectangle inside its
 * gaps that SwapItemView draws.
 */
public class Layout326Item1View extends SwapItemView {

    public Layout326Item1View(Context context) {
        super(context);
    }
}
