/*
 * Builds four Layout446Item1View cells of equal size, one in each quarter, with every border value
 * set to 1f. hCenter and vCenter give the cell size by halving x and y in float and truncating.
 * The right and bottom cells are placed at x − hCenter() and y − vCenter(), so they end at x and
 * y. The two overrides return false for resizing and dragging in this layout.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout446Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout446View extends LayoutView {

    public Layout446View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // One size, computed once, is shared by all four cells. x = 100, y = 60 gives 50 by 30.
        int itemWidth = hCenter();
        int itemHeight = vCenter();
        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(0);

            // Every edge of every cell gets 1f here, including the edges that meet at the
            // midlines.
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemViews.add(itemView);

        }
        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(callback);
            // The cell is aligned to the right end rather than placed at hCenter(). For even x
            // both give the same offset: 50 when x is 100.
            itemView.setX(x - hCenter());
            itemView.setY(0);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemViews.add(itemView);
        }
        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(callback);
            itemView.setX(0);
            // y − vCenter() puts this cell's bottom edge on y.
            itemView.setY(y - vCenter());

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemViews.add(itemView);
        }
        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(callback);
            itemView.setX(x - hCenter());
            // This cell is offset in both directions, so its right and bottom edges fall on x and
            // y.
            itemView.setY(y - vCenter());

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemViews.add(itemView);

        }



    }

    /**
     * Multiplies in float and truncates toward zero, so x = 101 gives 50.5, which becomes 50.
     */
    private int hCenter() {
        return (int) (x *  0.5f);
    }

    /**
     * Same halving for y. For y = 61 it returns 30.
     */
    private int vCenter() {
        return (int) (y *  0.5f);
    }

    /**
     * Returns a constant false for this layout, whatever the cells contain.
     */
    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    /**
     * Returns a constant false for dragging as well.
     */
    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
