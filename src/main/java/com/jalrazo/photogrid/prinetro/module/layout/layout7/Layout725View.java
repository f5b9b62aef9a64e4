/*
 * Builds a seven-item grid with no overlap: a left column of three stacked items takes a third of
 * the width, and the rest is split into a top row and a bottom row of two items each, with
 * different split points. Each width and position comes from x and y, used as the layout width and
 * height, or from sizes computed earlier, so the statements depend on their order. The last item
 * in each column or row takes what remains, so integer truncation leaves no uncovered strip. Outer
 * edges get border value 1 and shared edges fractions.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/*
 * Left third: three stacked items. The rest: a top row and a bottom row
 * of two items each.
 */

public class Layout725View extends LayoutView {
    public Layout725View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Column cells use truncating division: 1000 by 900 gives 333 by 300.
        int w1 = x / 3;
        int h1 = y / 3;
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
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        int w2 = x / 3;
        int h2 = y / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(callback);
        item2.setX(0);
        // Stacked directly under item 1, starting at h1.
        item2.setY(h1);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.67f);
        addView(item2);
        itemViews.add(item2);

        int w3 = x / 3;
        // The bottom cell takes y - h1 - h2, so the rounding lands here: y = 901 gives 901 - 300 -
        // 300 = 301.
        int h3 = y - h1 - h2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(callback);
        item3.setX(0);
        item3.setY(h1 + h2);
        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(0.33f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(1);
        addView(item3);
        itemViews.add(item3);

        // The top row starts at w1, and its left item takes 26% of x, 260 for a width of 1000.
        int w4 = (int) (x * 0.26f);
        int h4 = y / 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(callback);
        item4.setX(w1);
        item4.setY(0);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        // The right item takes the remaining width, 1000 - 333 - 260 = 407, so it ends exactly at
        // the right edge.
        int w5 = x - w1 - w4;
        int h5 = y / 2;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(callback);
        item5.setX(w1 + w4);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemViews.add(item5);

        // The bottom row splits elsewhere: its left item is 42% of x, 420 for a width of 1000. It
        // is placed at w2, which equals w1, just below the top row.
        int w6 = (int) (x * 0.42f);
        // y - h4 absorbs the odd pixel: 901 - 450 = 451.
        int h6 = y - h4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(callback);
        item6.setX(w2);
        item6.setY(h4);
        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemViews.add(item6);

        // Remainder width 1000 - 333 - 420 = 247. The height y - h5 matches item 6, so both bottom
        // items reach the layout's bottom.
        int w7 = x - w2 - w6;
        int h7 = y - h5;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(callback);
        item7.setX(w2 + w6);
        item7.setY(h5);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemViews.add(item7);
    }
}
