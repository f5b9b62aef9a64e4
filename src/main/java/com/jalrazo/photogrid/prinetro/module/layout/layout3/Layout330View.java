/*
 * Builds a three-photo frame: a full-width item anchored at the top, a full-width item anchored at
 * the bottom, and a square centred over both. layoutItems sizes each item from the inherited x and
 * y, used here as width and height, and attaches the shared callback. It then adds each item both
 * as a child and to itemViews, so the order of those calls sets draw order and list index.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout328Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout330Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout330Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout330View extends LayoutView {

    public Layout330View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The square's side is 0.4x, and each band's height is half of y plus a quarter of the
        // width left beside the square. With x = y = 1000 the side is 400 and each band is 650
        // tall, so the bands overlap on 350..650, inside the square's 300..700. The overlap's
        // half-height is 0.15x against the square's 0.2x, so this holds for any aspect ratio.
        int size = (int) (x * 0.4F);
        // top and bottom items reach past the middle, under the centre square
        int size2 = (int) (y * 0.5F + (x - x * 0.4F) * 0.5F * 0.5F);

        Layout330Item1View layout330Item1 = new Layout330Item1View(getContext());
        layout330Item1.setScaleType(ImageView.ScaleType.MATRIX);
        layout330Item1.setLayoutParams(new FrameLayout.LayoutParams(x,size2));
        layout330Item1.setCallback(callback);
        layout330Item1.setX(0);
        layout330Item1.setY(0);
        layout330Item1.setBorderLeftPercent(1f);
        layout330Item1.setBorderTopPercent(1f);
        layout330Item1.setBorderRightPercent(1f);
        layout330Item1.setBorderBottomPercent(0.5f);
        addView(layout330Item1);
        itemViews.add(layout330Item1);

        Layout330Item2View layout330Item2 = new Layout330Item2View(getContext());
        layout330Item2.setScaleType(ImageView.ScaleType.MATRIX);
        layout330Item2.setLayoutParams(new FrameLayout.LayoutParams(x, size2));
        layout330Item2.setCallback(callback);
        layout330Item2.setX(0);
        layout330Item2.setY(y - size2);
        layout330Item2.setBorderLeftPercent(1f);
        layout330Item2.setBorderTopPercent(0.5f);
        layout330Item2.setBorderRightPercent(1f);
        layout330Item2.setBorderBottomPercent(1f);
        addView(layout330Item2);
        itemViews.add(layout330Item2);

        // Added last, so FrameLayout draws it above both bands where they overlap.
        Layout328Item3View layout330Item3 = new Layout328Item3View(getContext());
        layout330Item3.setScaleType(ImageView.ScaleType.MATRIX);
        layout330Item3.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        layout330Item3.setCallback(callback);
        layout330Item3.setX(this.x * 0.5f - size * 0.5f);
        layout330Item3.setY(y * 0.5f - size * 0.5f);
        layout330Item3.setBorderLeftPercent(0.5f);
        layout330Item3.setBorderTopPercent(0.5f);
        layout330Item3.setBorderRightPercent(0.5f);
        layout330Item3.setBorderBottomPercent(0.5f);
        addView(layout330Item3);
        itemViews.add(layout330Item3);
    }

    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    @Override
    public boolean isRotateEnabled() {
        return false;
    }

}
