/*
 * Builds a seven-item grid in which items overlap: two full-height, half-width items fill the left
 * and right, four half-by-half quarter items sit over their corners, and a smaller item is centred
 * on top. layoutItems sizes every item from x and y, used as the layout width and height, and
 * gives each item the MATRIX scale type, the shared callback and border values of 1. It then adds
 * each item as a child and to itemViews. Later FrameLayout children draw over earlier ones, so the
 * addView order decides which item shows where items overlap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout723Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout723Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout723Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout723Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout723Item5View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout723Item6View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout723Item7View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/*
 * Left and right full-height halves, four quarter items laid over them
 * and a centred item at 40% of the layout size.
 */

public class Layout723View extends LayoutView {
    public Layout723View(Context context) {
        super(context);
    }

    /**
     * Items are added in the order 1, 2, 4, 3, 5, 6, 7, so itemViews holds them in that order
     * rather than by number.
     */
    @Override
    protected void layoutItems() {
        // Left half: the width truncates x * 0.5 and the height is the full y, so a 1000 by 800
        // layout gives 500 by 800 at the origin.
        int w1 = (int) (x * 0.5f);
        int h1 = y;
        Layout723Item1View item1 = new Layout723Item1View(getContext());
        // With the MATRIX scale type the picture is placed by the view's image matrix rather than
        // fitted automatically.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(1);
        item1.setBorderBottomPercent(1);
        // Added first, so every later item that overlaps it is drawn over it.
        addView(item1);
        itemViews.add(item1);

        int w2 = (int) (x * 0.5f);
        int h2 = (int) (y * 0.5f);
        Layout723Item2View item2 = new Layout723Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(callback);
        item2.setX(0);
        // y - h2 puts the bottom edge on the layout's bottom: with y = 800, h2 is 400 and the item
        // starts at 400.
        item2.setY(y - h2);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(1);
        addView(item2);
        itemViews.add(item2);

        // Item 3 is the bottom-right quarter. It is configured here but added only after item 4,
        // so it draws above that right half.
        int w3 = (int) (x * 0.5f);
        int h3 = (int) (y * 0.5f);
        Layout723Item3View item3 = new Layout723Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(callback);
        // x - w3 aligns the right edge with the layout's right edge, for example 1000 - 500 = 500.
        item3.setX(x - w3);
        item3.setY(y - h3);
        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(1);

        // Right half, the mirror of item 1, with its left edge at x - w4.
        int w4 = (int) (x * 0.5f);
        int h4 = y;
        Layout723Item4View item4 = new Layout723Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(callback);
        item4.setX(x - w4);
        item4.setY(0);
        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(1);
        addView(item4);
        itemViews.add(item4);
        // Adding item 3 only now, after item 4, keeps the bottom-right quarter visible over the
        // right half. Adding it before item 4 would leave it hidden underneath.
        addView(item3);
        itemViews.add(item3);

        // Top-right quarter, added after item 4 so it covers the upper part of that half.
        int w5 = (int) (x * 0.5f);
        int h5 = (int) (y * 0.5f);
        Layout723Item5View item5 = new Layout723Item5View(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(callback);
        item5.setX(x - w5);
        item5.setY(0);
        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemViews.add(item5);

        // Top-left quarter at the origin, drawn over the upper part of item 1.
        int w6 = (int) (x * 0.5f);
        int h6 = (int) (y * 0.5f);
        Layout723Item6View item6 = new Layout723Item6View(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(callback);
        item6.setX(0);
        item6.setY(0);
        item6.setBorderLeftPercent(1);
        item6.setBorderTopPercent(1);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemViews.add(item6);

        // The centre item is 40% of each side: 1000 by 800 gives 400 by 320, placed at 500 - 200 =
        // 300 and 400 - 160 = 240. It is added last, so it sits above all six others.
        int w7 = (int) (x * 0.4f);
        int h7 = (int) (y * 0.4f);
        Layout723Item7View item7 = new Layout723Item7View(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(callback);
        item7.setX(x * 0.5f - w7 * 0.5f);
        item7.setY(y * 0.5f - h7 * 0.5f);
        item7.setBorderLeftPercent(1);
        item7.setBorderTopPercent(1);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemViews.add(item7);
    }

    /**
     * Returns false whatever the layout's state.
     */
    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    /**
     * Returns false whatever the layout's state.
     */
    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
