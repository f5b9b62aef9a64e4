package com.jalrazo.photogrid.prinetro.module.layout.layout4.view;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * A cell of Layout422View. Its own outline is not known, so it shows the rectangle inside its
 * gaps that SwapItemView draws.
 */
public class Layout422Item3View extends SwapItemView {

    public Layout422Item3View(Context context) {
        super(context);
    }
}
