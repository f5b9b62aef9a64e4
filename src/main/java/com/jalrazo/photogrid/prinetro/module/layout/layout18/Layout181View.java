/*
 * Builds an 18-cell photo grid as a pinwheel around a central pair of cells. A left column, a top
 * row, a right column and a bottom row, each of four cells, each take roughly 28% of the canvas
 * across their short side, and two equal cells fill the middle. layoutItems reads the inherited x
 * and y as width and height, sizes and places each CommonItemView in absolute pixels, and appends
 * it to both the view tree and itemViews in creation order. The last cell in each strip takes the
 * rounding remainder, so that strip reaches its end exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout181View extends LayoutView {
    public Layout181View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w1, w2, w3, w4, w5, w6, w9, h, h1, h2, h3, h4, h5, h6;
        // Left-column width and top-row height both use 28%. With x = y = 1000, w1 = 280 and,
        // further down, h2 = 280.
        w1 = (int) (x * 0.28f);
        // Each left-column cell is a quarter of the 72% of y left above the bottom strip: (1000 −
        // 280) / 4 = 180.
        h = (int) ((y - y * 0.28f) / 4);

        CommonItemView item1 = new CommonItemView(getContext());
        // Every cell below repeats these steps: MATRIX scale type, absolute size from FrameLayout
        // params, absolute position from setX/setY, the shared callback, then addView and
        // itemViews.add.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // Sides on the canvas edge get 1f. Along each strip the inner values step by fifths (0.2,
        // 0.4, 0.6, 0.8), and the two sides meeting at a shared edge add to 1, as with item1's
        // bottom 0.2 against item2's top 0.8. The centre pair's shared edge uses 0.5 on each side.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.2f);
        item1.setBorderBottomPercent(0.2f);
        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(h);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.8f);
        item2.setBorderRightPercent(0.2f);
        item2.setBorderBottomPercent(0.4f);
        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        item3.setCallback(callback);
        item3.setX(0);
        // Offsets stack by repeated h, so the third cell starts at 2h and the fourth at 3h.
        item3.setY(h + h);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.6f);
        item3.setBorderRightPercent(0.2f);
        item3.setBorderBottomPercent(0.6f);
        addView(item3);
        itemViews.add(item3);

        // The fourth left cell takes what remains of the truncated 72%, so the column ends exactly
        // at (int)(0.72y): 720 − 540 = 180 in the example.
        h1 = (int) (y - y * 0.28f) - h - h - h;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item4.setCallback(callback);
        item4.setX(0);
        item4.setY(h + h + h);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.4f);
        item4.setBorderRightPercent(0.2f);
        item4.setBorderBottomPercent(0.8f);
        addView(item4);
        itemViews.add(item4);

        // The top row starts to the right of the left column and splits the remaining width in
        // four: (1000 − 280) / 4 = 180.
        w2 = (x - w1) / 4;
        h2 = (int) (y * 0.28f);
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item5.setCallback(callback);
        item5.setX(w1);
        item5.setY(0);
        item5.setBorderLeftPercent(0.8f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(0.4f);
        item5.setBorderBottomPercent(0.2f);
        addView(item5);
        itemViews.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item6.setCallback(callback);
        item6.setX(w1 + w2);
        item6.setY(0);
        item6.setBorderLeftPercent(0.6f);
        item6.setBorderTopPercent(1f);
        item6.setBorderRightPercent(0.6f);
        item6.setBorderBottomPercent(0.2f);
        addView(item6);
        itemViews.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item7.setCallback(callback);
        item7.setX(w1 + w2 + w2);
        item7.setY(0);
        item7.setBorderLeftPercent(0.4f);
        item7.setBorderTopPercent(1f);
        item7.setBorderRightPercent(0.8f);
        item7.setBorderBottomPercent(0.2f);
        addView(item7);
        itemViews.add(item7);

        // w5 absorbs the truncation so the top row reaches x exactly: 1000 − 280 − 540 = 180.
        w5 = x - w1 - w2 - w2 - w2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        item8.setCallback(callback);
        item8.setX(w1 + w2 + w2 + w2);
        item8.setY(0);
        item8.setBorderLeftPercent(0.2f);
        item8.setBorderTopPercent(1f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.2f);
        addView(item8);
        itemViews.add(item8);

        // The centre pair shares the width between the left and right columns, both counted as 28%
        // of x: (1000 − 560) / 2 = 220 each.
        w3 = (int) ((x - x * 0.28f * 2f) / 2f);
        // Centre height runs from below the top row to the top of the bottom strip: 1000 − 280 −
        // 280 = 440.
        h3 = (int) (y - y * 0.28f - h2);
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item9.setCallback(callback);
        item9.setX(w1);
        item9.setY(h2);
        item9.setBorderLeftPercent(0.8f);
        item9.setBorderTopPercent(0.8f);
        item9.setBorderRightPercent(0.5f);
        item9.setBorderBottomPercent(0.8f);
        addView(item9);
        itemViews.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item10.setCallback(callback);
        item10.setX(w1 + w3);
        item10.setY(h2);
        item10.setBorderLeftPercent(0.5f);
        item10.setBorderTopPercent(0.8f);
        item10.setBorderRightPercent(0.8f);
        item10.setBorderBottomPercent(0.8f);
        addView(item10);
        itemViews.add(item10);

        // Right-column width is the remainder after the left column and the centre pair, here 1000
        // − 280 − 440 = 280, so the column reaches x.
        w4 = x - w1 - w3 - w3;
        // The right column starts under the top row and runs to the bottom in four rows: (1000 −
        // 280) / 4 = 180.
        h4 = (y - h2) / 4;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item11.setCallback(callback);
        item11.setX(w1 + w3 + w3);
        item11.setY(h2);
        item11.setBorderLeftPercent(0.2f);
        item11.setBorderTopPercent(0.8f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(0.4f);
        addView(item11);
        itemViews.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item12.setCallback(callback);
        item12.setX(w1 + w3 + w3);
        item12.setY(h2 + h4);
        item12.setBorderLeftPercent(0.2f);
        item12.setBorderTopPercent(0.6f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(0.6f);
        addView(item12);
        itemViews.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item13.setCallback(callback);
        item13.setX(w1 + w3 + w3);
        item13.setY(h2 + h4 + h4);
        item13.setBorderLeftPercent(0.2f);
        item13.setBorderTopPercent(0.4f);
        item13.setBorderRightPercent(1f);
        item13.setBorderBottomPercent(0.8f);
        addView(item13);
        itemViews.add(item13);

        // The last right-column cell reaches y exactly: 1000 − 280 − 540 = 180.
        h5 = y - h2 - h4 - h4 - h4;
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w4, h5));
        item14.setCallback(callback);
        item14.setX(w1 + w3 + w3);
        item14.setY(h2 + h4 + h4 + h4);
        item14.setBorderLeftPercent(0.2f);
        item14.setBorderTopPercent(0.2f);
        item14.setBorderRightPercent(1f);
        item14.setBorderBottomPercent(1f);
        addView(item14);
        itemViews.add(item14);

        // The bottom strip spans from x = 0 to the right column's left edge, split in four: (1000
        // − 280) / 4 = 180.
        w6 = (x - w4) / 4;
        // Bottom-strip height is what is left under the left column: 1000 − 540 − 180 = 280.
        h6 = y - h - h - h - h1;
        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item15.setCallback(callback);
        item15.setX(0);
        // item15's top is the left column's bottom, 3h + h1. Items 16–18 instead use the centre
        // pair's bottom, h2 + h3; both come to 720 in the example.
        item15.setY(h + h + h + h1);
        item15.setBorderLeftPercent(1f);
        item15.setBorderTopPercent(0.2f);
        item15.setBorderRightPercent(0.2f);
        item15.setBorderBottomPercent(1f);
        addView(item15);
        itemViews.add(item15);

        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item16.setCallback(callback);
        // Bottom cells are offset by multiples of w6 from x = 0, so their boundaries do not line
        // up with the left column's right edge.
        item16.setX(w6);
        item16.setY(h2 + h3);
        item16.setBorderLeftPercent(0.8f);
        item16.setBorderTopPercent(0.2f);
        item16.setBorderRightPercent(0.4f);
        item16.setBorderBottomPercent(1f);
        addView(item16);
        itemViews.add(item16);

        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item17.setCallback(callback);
        item17.setX(w6 + w6);
        item17.setY(h2 + h3);
        item17.setBorderLeftPercent(0.6f);
        item17.setBorderTopPercent(0.2f);
        item17.setBorderRightPercent(0.6f);
        item17.setBorderBottomPercent(1f);
        addView(item17);
        itemViews.add(item17);

        // w9 takes the remainder, so the bottom strip ends where the right column begins: 1000 −
        // 540 − 280 = 180.
        w9 = x - w6 - w6 - w6 - w4;
        CommonItemView item18 = new CommonItemView(getContext());
        item18.setScaleType(ImageView.ScaleType.MATRIX);
        item18.setLayoutParams(new FrameLayout.LayoutParams(w9, h6));
        item18.setCallback(callback);
        item18.setX(w6 + w6 + w6);
        item18.setY(h2 + h3);
        item18.setBorderLeftPercent(0.4f);
        item18.setBorderTopPercent(0.2f);
        item18.setBorderRightPercent(0.8f);
        // The last cell's right side gets 0.8 because it meets the right column, whose left sides
        // use 0.2.
        item18.setBorderBottomPercent(1f);
        addView(item18);
        itemViews.add(item18);
    }
}
