/*
 * Places six cells whose rectangles overlap: four half-width, half-height quadrants and two
 * half-width, full-height strips, one over the left half and one over the right. Each cell comes
 * from its own Layout630ItemNView class and is sized from the inherited x and y. It is then
 * positioned, given border percents, and added as a child and to itemViews in suffix order 1 to 6.
 * isResizeEnabled and isSwapEnabled are both overridden to return false for this layout.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout6.view.Layout630Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.view.Layout630Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.view.Layout630Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.view.Layout630Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.view.Layout630Item5View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.view.Layout630Item6View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout630View extends LayoutView {
    public Layout630View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizeEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    protected void layoutItems() {
        // The (int) cast truncates, so x = 1001 gives a half width of 500.
        int itemWidth = (int) (x * 0.5f);
        int itemHeight = (int) (y * 0.5f);
        Layout630Item1View itemView1 = new Layout630Item1View(getContext());
        // ScaleType.MATRIX makes ImageView draw the image through its image matrix instead of
        // fitting it automatically.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(1f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);

        itemWidth = (int) (x * 0.5f);
        itemHeight = (int) (y * 0.5f);
        Layout630Item2View itemView2 = new Layout630Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView2.setCallback(callback);
        // Positioning at x - itemWidth right-aligns the cell: with x = 1001 it starts at 501, so
        // its right edge lands exactly on x even after truncation.
        itemView2.setX(x -  itemWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);

        itemWidth = (int) (x * 0.5f);
        // Full height: this strip spans Y = 0 to y over the left half, overlapping the rectangles
        // of itemView1 and itemView4.
        itemHeight = y;
        Layout630Item3View itemView3 = new Layout630Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);

        itemWidth = (int) (x * 0.5f);
        itemHeight = (int) (y * 0.5f);
        Layout630Item4View itemView4 = new Layout630Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        // y - itemHeight bottom-aligns the cell; for example, y = 801 gives a height of 400 at Y =
        // 401, ending exactly at y.
        itemView4.setY(y - itemHeight);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemViews.add(itemView4);

        itemWidth = (int) (x * 0.5f);
        itemHeight = (int) (y * 0.5f);
        Layout630Item5View itemView5 = new Layout630Item5View(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView5.setCallback(callback);
        itemView5.setX(x -  itemWidth);
        itemView5.setY(y -  itemHeight);
        // Unlike the other five cells, which set 1f on every edge, this one uses 0.5f on the left
        // and 0.75f on the right.
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(1f);
        addView(itemView5);
        itemViews.add(itemView5);

        itemWidth = (int) (x * 0.5f);
        itemHeight = y;
        Layout630Item6View itemView6 = new Layout630Item6View(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView6.setCallback(callback);
        // The right strip spans the full height at x - itemWidth, overlapping the rectangles of
        // itemView2 and itemView5.
        itemView6.setX(x - itemWidth);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);
    }
}
