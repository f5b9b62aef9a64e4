/*
 * Builds four quadrant items plus a fifth item that covers the whole area. Each quadrant is half
 * of x and half of y, truncated to int; the right and lower quadrants are anchored to the far
 * edges by subtracting that size from x or y. The fifth item is sized to the full x by y, added
 * last, and ends up at index 4 of itemViews. Swapping and dragging both report false for this
 * layout.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout448Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout448Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout448Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout448Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout525Item5View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout525View extends LayoutView {
    public Layout525View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The halves are truncated. With x = 1001, width is 500, so item2 is placed at 501 to keep
        // its right edge on x; y and height behave the same way.
        int width = (int) (x * 0.5f);
        int height = (int) (y * 0.5f);
        Layout448Item1View item1 = new Layout448Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // Every edge of every item in this layout gets 1f, unlike the tiled layouts, where inner
        // edges get fractions.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(1f);
        item1.setBorderBottomPercent(1f);
        addView(item1);

        itemViews.add(item1);


        Layout448Item2View item2 = new Layout448Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(callback);
        item2.setX(x - width);
        item2.setY(0);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);

        itemViews.add(item2);


        Layout448Item3View item3 = new Layout448Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3.setCallback(callback);
        item3.setX(0);
        item3.setY(y - height);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(1f);
        addView(item3);

        itemViews.add(item3);


        Layout448Item4View item4 = new Layout448Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4.setCallback(callback);
        item4.setX(x - width);
        item4.setY(y - height);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(1f);
        addView(item4);

        itemViews.add(item4);


        // As the last child added to the FrameLayout, it is drawn over the four quadrants across
        // the full x by y area.
        Layout525Item5View item5 = new Layout525Item5View(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(x, y));
        item5.setCallback(callback);
        item5.setX(0);
        item5.setY(0);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);
        addView(item5);

        itemViews.add(item5);
    }

    /**
     * Returns false unconditionally for this layout, in which item5 overlaps all four quadrants;
     * isDragEnabled below does the same.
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
