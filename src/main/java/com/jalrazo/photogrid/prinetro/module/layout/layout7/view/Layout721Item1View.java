package com.jalrazo.photogrid.prinetro.module.layout.layout7.view;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.module.layout.view.SwapItemView;

/**
 * A cell of Layout721View. Its own outline is not known, so it shows the rectangle inside its
 * gaps that SwapItemView draws.
 */
public class Layout721Item1View extends SwapItemView {

    public Layout721Item1View(Context context) {
        super(context);
    }
}
