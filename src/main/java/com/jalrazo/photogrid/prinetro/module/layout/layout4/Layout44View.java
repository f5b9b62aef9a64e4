/*
 * Builds four overlapping cells, each covering half of the area: Layout44Item1View over the left
 * half, Item2 over the top half, Item3 over the right half and Item4 over the bottom half. Each
 * cell gets border value 0f on the edge that lies on a midline and 1f on its outer edges.
 * FrameLayout draws children in the order they are added, so where cells overlap, later ones are
 * drawn over earlier ones and the add order decides what shows. The two overrides return false for
 * resizing and dragging.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout44Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout44Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout44Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout44Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout44View extends LayoutView {


    public Layout44View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        // Left half: x/2 wide and full height. x = 100, y = 80 gives 50 by 80.
        int itemWidth = x/2;
        int itemHeight = y;

        {
            Layout44Item1View cellView = new Layout44Item1View(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(0);

            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(1f);
            // The right edge lies on the vertical midline, so it gets 0f rather than a fraction.
            cellView.setBorderRightPercent(0f);
            cellView.setBorderBottomPercent(1f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // Top half: full width and y/2 tall. It covers the top part of the left cell and, being
        // added after it, is drawn over it there.
        itemWidth = x;
        itemHeight = y/2;
        {
            Layout44Item2View cellView = new Layout44Item2View(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(0);

            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(1f);
            // Its bottom edge is the horizontal midline, so it gets 0f.
            cellView.setBorderBottomPercent(0f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // The right half uses x/2 for both its width and its offset. For x = 100 it is 50 wide,
        // starting at 50.
        itemWidth = x/2;
        itemHeight = y;
        {
            Layout44Item3View cellView = new Layout44Item3View(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(x/2);
            cellView.setY(0);

            // Its left edge lies on the vertical midline, so it gets 0f.
            cellView.setBorderLeftPercent(0f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(1f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // Bottom half: full width, y/2 tall and starting at y/2. It is added last, so it is drawn
        // over the lower parts of the left and right cells.
        itemWidth = x;
        itemHeight = y/2;
        {
            Layout44Item4View cellView = new Layout44Item4View(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(y/2);

            cellView.setBorderLeftPercent(1f);
            // Its top edge is the horizontal midline, so it gets 0f.
            cellView.setBorderTopPercent(0f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(1f);
            addView(cellView);
            itemViews.add(cellView);
        }
    }

    /**
     * Returns a constant false, so resizing is off for these overlapping cells.
     */
    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    /**
     * Returns a constant false, so dragging is off for this layout.
     */
    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
