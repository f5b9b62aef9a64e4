/*
 * Centres a block in the area and splits it into two equal halves, item1 to the left of the centre
 * line and item2 to the right. The block is 72% of x wide, and its height is derived from that
 * width, not from y. Both items get border percent 0.5 on every side. They are added as children
 * and to itemViews, left first. Crop and swap are disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout230Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout230Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout230View extends LayoutView {

    public Layout230View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        // A centered block split into a left and a right half
        int w = (int) (x * 0.72f);
        // Height follows the width by a fixed factor. With x = 500, w = 360 and h = (int) 322.49 =
        // 322.
        int h = (int) (w * 0.8958333f);

        // With w = 360 each cell is 180 wide; for odd w the truncation makes the cells 1 pixel
        // narrower in total than w.
        int cellW = (int) (w * 0.5f);
        int cellH = h;

        Layout230Item1View item1View = new Layout230Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(cellW, cellH));

        item1View.setCallback(callback);
        // Places item1 so its right edge sits on x * 0.5. For x = 500 it starts at 70 and ends at
        // 250.
        item1View.setX(x * 0.5f - cellW);
        // Centres the cell vertically. For y = 500 and cellH = 322 the top is 250 - 161 = 89.
        item1View.setY(y * 0.5f - cellH * 0.5f);
        item1View.setBorderLeftPercent(0.5f);
        item1View.setBorderTopPercent(0.5f);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemViews.add(item1View);

        Layout230Item2View item2View = new Layout230Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(cellW, cellH));

        item2View.setCallback(callback);
        // Item2 starts exactly on the centre line, 250 for x = 500, and meets item1 there.
        item2View.setX(x * 0.5f);
        item2View.setY(y * 0.5f - cellH * 0.5f);
        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(0.5f);
        item2View.setBorderRightPercent(0.5f);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemViews.add(item2View);
    }

    /**
     * Constant false for this layout.
     */
    @Override
    public boolean isCropEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

}
