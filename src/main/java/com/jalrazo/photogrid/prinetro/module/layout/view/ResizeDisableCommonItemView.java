package com.jalrazo.photogrid.prinetro.module.layout.view;

import android.content.Context;

/**
 * A rectangular cell whose edges the handles never move, e.g. a square laid over the seam of two
 * other cells.
 */
public class ResizeDisableCommonItemView extends CommonItemView {

    public ResizeDisableCommonItemView(Context context) {
        super(context);
    }

    @Override
    public boolean isResizeEnabled() {
        return false;
    }
}
