/*
 * Places four equal quarter-size cells in the corners of the layout and a smaller cell centred
 * over them, each built from its own Layout521ItemNView type. Sizes come from scaling the
 * inherited x and y: 0.5 for the corners and 0.4 for the centre. Each cell gets the shared
 * callback and goes into itemViews in the order top-left, bottom-left, bottom-right, top-right,
 * centre. Both the drag and zoom queries are overridden to return false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout521Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout521Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout521Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout521Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout521Item5View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 自由拼图，五张图
 */
public class Layout521View extends LayoutView {

    public Layout521View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Corner cells are (int)(x * 0.5) by (int)(y * 0.5); with x = 1000 and y = 800 each is 500
        // by 400.
        float xScale = 0.5f;
        float yScale = 0.5f;
        int w = (int) (x * xScale);
        int h = (int) (y * yScale);

        Layout521Item1View item1 = new Layout521Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(w, h);
        item1.setLayoutParams(item1Params);
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // Every edge of every cell here gets border percent 1, including the centre cell, unlike
        // the grid layouts.
        item1.setBorderLeftPercent(1.f);
        item1.setBorderTopPercent(1.f);
        item1.setBorderRightPercent(1.f);
        item1.setBorderBottomPercent(1.f);
        addView(item1);
        itemViews.add(item1);

        Layout521Item2View item2 = new Layout521Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(w, h);
        item2.setLayoutParams(item2Params);
        item2.setCallback(callback);
        item2.setX(0);
        // Offsetting by y - h rather than by h anchors the cell to the bottom edge even when
        // truncation shrinks h.
        item2.setY(y - h);
        item2.setBorderLeftPercent(1.f);
        item2.setBorderTopPercent(1.f);
        item2.setBorderRightPercent(1.f);
        item2.setBorderBottomPercent(1.f);
        addView(item2);
        itemViews.add(item2);

        Layout521Item3View item3 = new Layout521Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(w, h);
        item3.setLayoutParams(item3Params);
        item3.setCallback(callback);
        // Likewise, x - w anchors the right-side cells to the right edge.
        item3.setX(x-w);
        item3.setY(y-h);
        item3.setBorderLeftPercent(1.f);
        item3.setBorderTopPercent(1.f);
        item3.setBorderRightPercent(1.f);
        item3.setBorderBottomPercent(1.f);
        addView(item3);
        itemViews.add(item3);

        Layout521Item4View item4 = new Layout521Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w, h);
        item4.setLayoutParams(item4Params);
        item4.setCallback(callback);
        item4.setX(x-w);
        item4.setY(0);
        item4.setBorderLeftPercent(1.f);
        item4.setBorderTopPercent(1.f);
        item4.setBorderRightPercent(1.f);
        item4.setBorderBottomPercent(1.f);
        addView(item4);
        itemViews.add(item4);


        // 中间的图居中放置
        w = (int) (x * 0.4f);
        // w and h are overwritten only after the four corner cells have used them; for x = 1000, y
        // = 800 the centre cell is 400 by 320.
        h = (int) (y * 0.4f);
        Layout521Item5View item5 = new Layout521Item5View(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w, h);
        item5.setLayoutParams(item5Params);
        item5.setCallback(callback);
        // The offset is half the layout minus half the cell, e.g. 500 - 200 = 300 and 400 - 160 =
        // 240, passed as floats straight to setX/setY.
        item5.setX(x * 0.5f - w * 0.5f);
        item5.setY(y * 0.5f - h * 0.5f);
        item5.setBorderLeftPercent(1.f);
        item5.setBorderTopPercent(1.f);
        item5.setBorderRightPercent(1.f);
        item5.setBorderBottomPercent(1.f);
        // Added last, so under the default child drawing order the centre cell draws over the
        // inner corners of the four quadrants.
        addView(item5);
        itemViews.add(item5);
    }

    /**
     * Overrides the LayoutView query so this layout reports false for dragging.
     */
    @Override
    public boolean isDragEnabled() {
        return false;
    }

    /**
     * Overrides the LayoutView query so this layout reports false for zooming.
     */
    @Override
    public boolean isZoomEnabled() {
        return false;
    }

}
