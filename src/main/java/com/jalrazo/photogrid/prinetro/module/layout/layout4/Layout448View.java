/*
 * Builds four equal cells, one in each quarter, each with its own item view class: Item1 top-left,
 * Item2 top-right, Item3 bottom-left and Item4 bottom-right. They are added as children and
 * appended to itemViews in that order. hCenter and vCenter give the shared cell size by halving x
 * and y in float and truncating. The right and bottom cells are offset by x − hCenter() and y −
 * vCenter(), so they end at x and y. All border values are 1f, and the two overrides turn resizing
 * and dragging off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout448Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout448Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout448Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout448Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout448View extends LayoutView {

    public Layout448View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // One size, computed once, is used by all four cells. x = 80, y = 120 gives 40 by 60.
        int itemWidth = hCenter();
        int itemHeight = vCenter();
        {
            Layout448Item1View itemView = new Layout448Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(0);

            // Every edge gets 1f, including the edges on the midlines, so no fractional values
            // need to match between neighbours.
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemViews.add(itemView);

        }
        {
            // Top-right cell, Layout448Item2View, appended second.
            Layout448Item2View itemView = new Layout448Item2View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(callback);
            // Aligned to the right end. For x = 80 it starts at 40, the same as hCenter().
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
            // Bottom-left cell, Layout448Item3View, appended third.
            Layout448Item3View itemView = new Layout448Item3View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(callback);
            itemView.setX(0);
            // y − vCenter() puts this cell's bottom edge on y. For y = 120 it starts at 60.
            itemView.setY(y - vCenter());

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemViews.add(itemView);
        }
        {
            // Bottom-right cell, Layout448Item4View, appended last, so it is drawn above the
            // others if any overlap.
            Layout448Item4View itemView = new Layout448Item4View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(callback);
            itemView.setX(x - hCenter());
            // Offset in both directions, so its right and bottom edges fall on x and y.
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
     * Multiplies by 0.5f and truncates. For x = 81 it returns 40.
     */
    private int hCenter() {
        return (int) (x *  0.5f);
    }

    /**
     * Same halving for y. For y = 121 it returns 60.
     */
    private int vCenter() {
        return (int) (y *  0.5f);
    }

    /**
     * Returns a constant false for resizing in this layout.
     */
    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    /**
     * Returns a constant false for dragging in this layout.
     */
    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
