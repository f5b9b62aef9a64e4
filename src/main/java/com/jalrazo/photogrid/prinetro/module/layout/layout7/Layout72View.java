/*
 * Builds a seven-item grid: two rows of three items, above one full-width item that takes the
 * remaining height. Every cell is sized from x and y, used as the layout width and height. The
 * third column and the bottom item use subtraction instead of a fixed fraction, so any pixels lost
 * to integer division go to them and the grid reaches the right and bottom edges exactly. Each
 * item gets MATRIX scaling, the shared callback and per-edge border values (1 on the layout's
 * outer edges, fractions on shared ones), and is added as a child and to itemViews in order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/*
 * Two rows of three items over one full-width item filling the rest.
 */

public class Layout72View extends LayoutView {

    public Layout72View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Each regular cell is x / 3 by y / 3, so a 1000 by 1000 layout gives 333 by 333.
        int w1 = this.x / 3;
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

        int w2 = this.x / 3;
        int h2 = y / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(callback);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemViews.add(item2);

        // The third column takes x - w1 - w2, 334 here, so the top row ends exactly at the right
        // edge.
        int w3 = x - w1 - w2;
        int h3 = y / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(callback);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemViews.add(item3);

        int w4 = this.x / 3;
        int h4 = y / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(callback);
        item4.setX(0);
        // The second row starts at h1, directly under the first row.
        item4.setY(h1);
        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemViews.add(item4);

        int w5 = this.x / 3;
        int h5 = y / 3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(callback);
        item5.setX(w4);
        // Item 5 uses h2 and item 6 uses h3 as their top; all of these equal y / 3, so the second
        // row stays level.
        item5.setY(h2);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.67f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemViews.add(item5);

        // Same remainder rule as item 3: 1000 - 333 - 333 = 334.
        int w6 = x - w4 - w5;
        int h6 = y / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(callback);
        item6.setX(w4 + w5);
        item6.setY(h3);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(0.67f);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(0.67f);
        addView(item6);
        itemViews.add(item6);

        int w7 = x;
        // The bottom item starts at h1 + h4 = 666 and takes y - h1 - h4 = 334, which absorbs the
        // rounding.
        int h7 = y - h1 - h4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(callback);
        item7.setX(0);
        item7.setY(h1 + h4);
        item7.setBorderLeftPercent(1);
        item7.setBorderTopPercent(0.33f);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemViews.add(item7);
    }
}
