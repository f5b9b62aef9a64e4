/*
 * Builds three left-aligned panels of separate item view classes stacked from top to bottom, plus
 * a fourth full-height panel aligned to the right edge, all sized from the inherited x and y
 * values. The rectangles overlap horizontally, so the panels do not tile the area. Zoom and drag
 * are turned off through the two flag overrides. Each panel has one nonzero border percent: 1.0 on
 * the left for the first three and on the right for the last.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout422Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout422Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout422Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout422Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout422View extends LayoutView {

    public Layout422View(Context context) {
        super(context);
    }

    /**
     * Returning false here, and from isDragEnabled, reports zoom and drag as disabled for this
     * layout.
     */
    @Override
    public boolean isZoomEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    protected void layoutItems() {
        // The stacked left panels widen downward from 50 to 54 to 60 percent of x. For x = 1000
        // they end at 500, 540 and 600.
        int width1 = (int) (0.5f * x);
        int height1 = y / 3;

        Layout422Item1View itemView1 = new Layout422Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(0f);
        itemView1.setBorderRightPercent(0f);
        itemView1.setBorderBottomPercent(0f);
        addView(itemView1);
        itemViews.add(itemView1);

        int width2 = (int) (0.54f * x);
        int height2 = y / 3;

        Layout422Item2View itemView2 = new Layout422Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0f);
        itemView2.setBorderRightPercent(0f);
        itemView2.setBorderBottomPercent(0f);
        addView(itemView2);
        itemViews.add(itemView2);

        int width3 = (int) (0.6f * x);
        // The third row takes what remains of y after the two y / 3 rows. For y = 1000 that gives
        // 333, 333 and 334, so the rows end exactly at y.
        int height3 = y - height1 - height2;

        Layout422Item3View itemView3 = new Layout422Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY(height1 + height2);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0f);
        itemView3.setBorderRightPercent(0f);
        itemView3.setBorderBottomPercent(0f);
        addView(itemView3);
        itemViews.add(itemView3);

        int width4 = (int) (0.6f * x);
        int height4 = y;

        Layout422Item4View itemView4 = new Layout422Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(callback);
        // Offsetting by x - width4 makes this panel end at x. For x = 1000 it spans 400 to 1000
        // and overlaps each left panel from 400 to that panel's right edge.
        itemView4.setX(x - width4);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0f);
        itemView4.setBorderTopPercent(0f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
