/*
 * Builds a seven-item grid: a full-height item on the left third, and the remaining width split
 * into two rows of three items. The right-hand columns are sized from x - w1 rather than from x,
 * so the three columns share only what the left item leaves. x and y are used as the layout width
 * and height. The last column and the bottom row take remainders, so integer truncation leaves no
 * gap at the right or bottom edges. Each item gets MATRIX scaling, the shared callback and
 * per-edge border values, and is added as a child and to itemViews in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/*
 * A full-height item on the left third; the rest is split into two rows
 * of three items.
 */

public class Layout739View extends LayoutView {
    public Layout739View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Left item: one third of the width and the full height, 333 by y for a width of 1000.
        int w1 = x / 3;
        int h1 = y;
        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX scale type: the picture is placed by the view's image matrix rather than fitted
        // automatically.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(1);
        addView(item1);
        itemViews.add(item1);

        // The remaining 1000 - 333 = 667 pixels are split three ways, giving 667 / 3 = 222 for
        // each of the first two columns.
        int w2 = (x - w1) / 3;
        int h2 = y / 2;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(callback);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.75f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemViews.add(item2);

        int w3 = (x - w1) / 3;
        int h3 = y / 2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(callback);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.75f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemViews.add(item3);

        // The last top column takes 1000 - 333 - 222 - 222 = 223, ending at the right edge.
        int w4 = x - w1 - w2 - w3;
        int h4 = y / 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(callback);
        item4.setX(w1 + w2 + w3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.25f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        int w5 = (x - w1) / 3;
        // The bottom row starts at y / 2 and takes y - h2, so y = 901 gives a 450-pixel top row
        // and a 451-pixel bottom row.
        int h5 = y - h2;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(callback);
        item5.setX(w1);
        item5.setY(h2);
        item5.setBorderLeftPercent(0.75f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemViews.add(item5);

        int w6 = (x - w1) / 3;
        int h6 = y - h3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(callback);
        // Positioned from the bottom row's own widths (w1 + w5). These equal the top row's widths
        // because both use (x - w1) / 3, so the columns line up.
        item6.setX(w1 + w5);
        item6.setY(h3);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.75f);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemViews.add(item6);

        // The remainder is again 223, matching item 4 above so the right edges agree.
        int w7 = x - w1 - w5 - w6;
        int h7 = y - h4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(callback);
        item7.setX(w1 + w5 + w6);
        item7.setY(h4);
        item7.setBorderLeftPercent(0.25f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemViews.add(item7);
    }
}
