/*
 * Lays out three full-height photo cells side by side. layoutItems builds each item view and sizes
 * and places it from x and y. It sets the cell's border fractions and the shared callback, then
 * adds it as a child and to itemViews, from left to right. Each side cell takes half of 72% of the
 * width and the middle cell takes 44%, so neighbouring cells overlap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout323Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout323Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout323Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout323View extends LayoutView {

    public Layout323View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        int width;
        int height;

        //第一张
        width = x;
        height = y;
        // With x = 1000 this is (1000 - 280) * 0.5 = 360, so the left cell spans 0 to 360. The int
        // cast drops any fraction.
        width = (int) ((width - width * 0.28f) * 0.5f);
        Layout323Item1View itemView1 = new Layout323Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemViews.add(itemView1);

        //第二张
        width = x;
        // The width is x less twice 28% of x. For x = 1000 that is 440, placed at 280, so the cell
        // spans 280 to 720 and overlaps each side cell by 80 px.
        width = (int) (width - width * 0.28f * 2);
        height = y;
        Layout323Item2View itemView2 = new Layout323Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX(x * 0.28f);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        //第三张
        width = x;
        width = (int) ((width - width * 0.28f) * 0.5f);
        height = y;
        Layout323Item3View itemView3 = new Layout323Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(callback);
        // Placing the cell at x - width keeps its right edge on x even after truncation. For x =
        // 1000 it spans 640 to 1000.
        itemView3.setX(x - width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemViews.add(itemView3);
    }

    /**
     * Both this flag and isDragEnabled are fixed at false for this layout.
     */
    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
