/*
 * Builds a seven-item grid whose top half holds a two-by-two block of quarter-size items on the
 * left and two tall items on the right, above one full-width item. Sizes come from x and y, used
 * as the layout width and height, and positions come from widths and heights computed earlier, so
 * the statements rely on their order. The rightmost top item and the bottom item take what remains
 * after integer division, so their edges meet the layout's edges. Each item gets MATRIX scaling,
 * the shared callback and per-edge border values, and is added as a child and to itemViews in
 * creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/*
 * Top half: two quarter-width columns of two items each, then two
 * half-height items. Bottom half: one full-width item.
 */

public class Layout728View extends LayoutView {
    public Layout728View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Quarter sizes truncate: for a 1001 by 803 layout each of items 1 to 4 is 250 by 200.
        int w1 = this.x / 4;
        int h1 = y / 4;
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
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        int w2 = this.x / 4;
        int h2 = y / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.25f);
        item2.setBorderBottomPercent(0.67f);
        addView(item2);
        itemViews.add(item2);

        int w3 = this.x / 4;
        int h3 = y / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(callback);
        // Item 3 sits to the right of item 1 and item 4 sits under it, so the two columns together
        // span w1 + w3, 500 in the example.
        item3.setX(w1);
        item3.setY(0);
        item3.setBorderLeftPercent(0.75f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemViews.add(item3);

        int w4 = this.x / 4;
        int h4 = y / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(callback);
        item4.setX(w2);
        item4.setY(h3);
        item4.setBorderLeftPercent(0.75f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemViews.add(item4);

        int w5 = this.x / 4;
        // The tall items span both rows of the block: h1 + h2 = 400, so their bottoms line up with
        // items 2 and 4.
        int h5 = h1 + h2;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(callback);
        item5.setX(w1 + w3);
        item5.setY(0);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(0.75f);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemViews.add(item5);

        // The last top column takes the leftover width, 1001 - 750 = 251, and reuses h5 as its
        // height.
        int w6 = x - w1 - w3 - w5;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h5));
        item6.setCallback(callback);
        item6.setX(w1 + w3 + w5);
        item6.setY(0);
        item6.setBorderLeftPercent(0.25f);
        item6.setBorderTopPercent(1);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(0.67f);
        addView(item6);
        itemViews.add(item6);

        int w7 = x;
        // The bottom item spans the full width from h5 down. Its height, y - h1 - h2 = 803 - 400 =
        // 403, absorbs the rounding left by y / 4.
        int h7 = y - h1 - h2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(callback);
        item7.setX(0);
        item7.setY(h5);
        item7.setBorderLeftPercent(1);
        item7.setBorderTopPercent(0.33f);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemViews.add(item7);
    }
}
