/*
 * Builds an 18-cell photo grid in three bands: a top row of six cells, a middle band with a tall
 * cell at each side and a 2×2 block between them, and a bottom row that repeats the top row.
 * layoutItems reads the inherited x and y as the full width and height. It creates each
 * CommonItemView, gives it an absolute pixel size and position, and appends it to both the view
 * tree and itemViews in creation order. Spans that end at the right edge, the bottom edge or
 * inside a band are taken as remainders, so the cells tile x by y without gaps from integer
 * rounding.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1818View extends LayoutView {
    public Layout1818View(Context context) {
        super(context);
    }

    /**
     * Cells go into itemViews in this order: 1–6 for the top row left to right, 7 for the
     * middle-left cell, 8–11 for the 2×2 block row by row, 12 for the middle-right cell, and 13–18
     * for the bottom row left to right.
     */
    @Override
    protected void layoutItems() {
        int w1, w2, w3, w4, w5, w6, w7, w8, h, h1, h2, h3, h7;
        // A sixth of the width, truncated. With x = 605, w1 = 100, and the 5 leftover pixels go to
        // w6 further down.
        w1 = x / 6;
        // Top-row height is 29% of y, truncated. With y = 1000, h = 290.
        h = (int) (y * 0.29f);

        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX scale type leaves image placement to the view's image matrix rather than a fixed
        // fit mode.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        // Size comes from the FrameLayout params and position from setX/setY, so each cell is
        // placed by absolute pixel offsets rather than by gravity or margins.
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // Sides on the canvas edge get 1f. Across the grid, the right side of a column boundary at
        // k sixths gets k/6 (rounded to two or three decimals), and the left side gets 1 − k/6.
        // Down the grid, values follow thirds and halves even though the top band is 29% of y. At
        // every shared edge the two touching sides add to 1, as here with item1's right 0.165
        // against item2's left 0.835, so change both sides together.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.165f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        // w2 to w5 repeat x / 6; only w6 differs.
        w2 = x / 6;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h));
        item2.setCallback(callback);
        // Each x offset is the running sum of the widths to its left, so changing any width shifts
        // every later cell in the row.
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.835f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemViews.add(item2);

        w3 = x / 6;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h));
        item3.setCallback(callback);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemViews.add(item3);

        w4 = x / 6;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h));
        item4.setCallback(callback);
        item4.setX(w1 + w2 + w3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.33f);
        addView(item4);
        itemViews.add(item4);

        w5 = x / 6;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h));
        item5.setCallback(callback);
        item5.setX(w1 + w2 + w3 + w4);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(0.835f);
        item5.setBorderBottomPercent(0.33f);
        addView(item5);
        itemViews.add(item5);

        // Remainder column: for x = 605, w1 to w5 are 100 each and w6 = 105, so the six widths sum
        // exactly to x.
        w6 = x - w1 - w2 - w3 - w4 - w5;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h));
        item6.setCallback(callback);
        item6.setX(w1 + w2 + w3 + w4 + w5);
        item6.setY(0);
        item6.setBorderLeftPercent(0.165f);
        item6.setBorderTopPercent(1f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(0.33f);
        addView(item6);
        itemViews.add(item6);

        // The middle band fills whatever the two outer rows leave: 1000 − 2·290 = 420 for y =
        // 1000.
        h7 = y - 2 * h;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        // The side cells reuse the outer columns' widths (w1 here, w6 for item12), so their edges
        // line up with the top and bottom rows.
        item7.setLayoutParams(new FrameLayout.LayoutParams(w1, h7));
        item7.setCallback(callback);
        item7.setX(0);
        item7.setY(h);
        item7.setBorderLeftPercent(1f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(0.165f);
        item7.setBorderBottomPercent(0.67f);
        addView(item7);
        itemViews.add(item7);

        // The 2×2 block's left half spans columns 2–3 and its right half columns 4–5, so its inner
        // split falls on the boundary under item3 and item4. h1 is half the band, truncated.
        w7 = w2 + w3;
        h1 = h7 / 2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w7, h1));
        item8.setCallback(callback);
        item8.setX(w1);
        item8.setY(h);
        item8.setBorderLeftPercent(0.835f);
        item8.setBorderTopPercent(0.67f);
        item8.setBorderRightPercent(0.5f);
        item8.setBorderBottomPercent(0.5f);
        addView(item8);
        itemViews.add(item8);

        w8 = w4 + w5;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w8, h1));
        item9.setCallback(callback);
        // w1 + w7 equals w1 + w2 + w3, the x offset of item4 in the top row.
        item9.setX(w1 + w7);
        item9.setY(h);
        item9.setBorderLeftPercent(0.5f);
        item9.setBorderTopPercent(0.67f);
        item9.setBorderRightPercent(0.835f);
        item9.setBorderBottomPercent(0.5f);
        addView(item9);
        itemViews.add(item9);

        // The lower half of the block takes any odd pixel: h7 = 421 gives h1 = 210 and h3 = 211.
        h3 = h7 - h1;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w7, h3));
        item10.setCallback(callback);
        item10.setX(w1);
        // The lower half starts directly under the upper half, at the band top plus h1.
        item10.setY(h + h1);
        item10.setBorderLeftPercent(0.835f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(0.5f);
        item10.setBorderBottomPercent(0.67f);
        addView(item10);
        itemViews.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w8, h3));
        item11.setCallback(callback);
        item11.setX(w1 + w7);
        item11.setY(h + h1);
        item11.setBorderLeftPercent(0.5f);
        item11.setBorderTopPercent(0.5f);
        item11.setBorderRightPercent(0.835f);
        item11.setBorderBottomPercent(0.67f);
        addView(item11);
        itemViews.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w6, h7));
        item12.setCallback(callback);
        // w1 + w7 + w8 equals item6's offset in the top row, so item12 sits exactly under it with
        // the same width w6.
        item12.setX(w1 + w7 + w8);
        item12.setY(h);
        item12.setBorderLeftPercent(0.165f);
        item12.setBorderTopPercent(0.67f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(0.67f);
        addView(item12);
        itemViews.add(item12);

        // Because h7 = y − 2h, this works out to h, so the bottom row gets the top row's height
        // and ends exactly at y: 1000 − 290 − 420 = 290.
        h2 = y - h - h7;
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        item13.setCallback(callback);
        item13.setX(0);
        // The bottom row starts where the middle band ends; its six cells reuse w1 to w6 and the
        // same x offsets as items 1–6.
        item13.setY(h + h7);
        item13.setBorderLeftPercent(1f);
        item13.setBorderTopPercent(0.33f);
        item13.setBorderRightPercent(0.165f);
        item13.setBorderBottomPercent(1f);
        addView(item13);
        itemViews.add(item13);

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item14.setCallback(callback);
        item14.setX(w1);
        item14.setY(h + h7);
        item14.setBorderLeftPercent(0.835f);
        item14.setBorderTopPercent(0.33f);
        item14.setBorderRightPercent(0.33f);
        item14.setBorderBottomPercent(1f);
        addView(item14);
        itemViews.add(item14);

        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        item15.setCallback(callback);
        item15.setX(w1 + w2);
        item15.setY(h + h7);
        item15.setBorderLeftPercent(0.67f);
        item15.setBorderTopPercent(0.33f);
        item15.setBorderRightPercent(0.5f);
        item15.setBorderBottomPercent(1f);
        addView(item15);
        itemViews.add(item15);

        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(w4, h2));
        item16.setCallback(callback);
        item16.setX(w1 + w2 + w3);
        item16.setY(h + h7);
        item16.setBorderLeftPercent(0.5f);
        item16.setBorderTopPercent(0.33f);
        item16.setBorderRightPercent(0.67f);
        item16.setBorderBottomPercent(1f);
        addView(item16);
        itemViews.add(item16);

        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        item17.setCallback(callback);
        item17.setX(w1 + w2 + w3 + w4);
        item17.setY(h + h7);
        item17.setBorderLeftPercent(0.33f);
        item17.setBorderTopPercent(0.33f);
        item17.setBorderRightPercent(0.835f);
        item17.setBorderBottomPercent(1f);
        addView(item17);
        itemViews.add(item17);

        CommonItemView item18 = new CommonItemView(getContext());
        item18.setScaleType(ImageView.ScaleType.MATRIX);
        item18.setLayoutParams(new FrameLayout.LayoutParams(w6, h2));
        item18.setCallback(callback);
        item18.setX(w1 + w2 + w3 + w4 + w5);
        item18.setY(h + h7);
        item18.setBorderLeftPercent(0.165f);
        item18.setBorderTopPercent(0.33f);
        item18.setBorderRightPercent(1f);
        // The bottom-right cell gets 1f on its right and bottom, the two sides that lie on the
        // canvas edge.
        item18.setBorderBottomPercent(1f);
        addView(item18);
        itemViews.add(item18);
    }
}
