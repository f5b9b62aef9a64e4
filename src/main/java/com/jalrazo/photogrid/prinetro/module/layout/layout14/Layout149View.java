/*
 * Builds a fourteen-cell photo grid in four horizontal bands over the layout's x by y area when
 * the base class calls layoutItems. The top band is one full-width cell, and the second band is
 * split into thirds. The third band has two thirds followed by the last third cut in half. The
 * bottom band has six cells, made by halving each third. Each cell is a CommonItemView added as a
 * child, appended to itemViews in the order created here, and given the shared callback.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout149View extends LayoutView {

    public Layout149View(Context context) {
        super(context);
    }

    /**
     * Most widths are derived from earlier widths instead of from x again, so the vertical seams
     * of the lower bands line up with the thirds above. The last cell in each band takes x minus
     * the others, which absorbs integer-division remainders.
     */
    @Override
    protected void layoutItems() {

        // The top band spans the full width, so only its bottom edge, at y/4, is interior, giving
        // a bottom percent of 0.25.
        int w1 = x;
        int h1 = y / 4;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(1.0f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemViews.add(item1);

        int w2 = x /3;
        int h2 = y / 4;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.75f);
        // Percents follow edge position: a right or bottom edge gets its fraction from the left or
        // top, and a left or top edge gets one minus that fraction. The values 0.33 and 0.67 are
        // thirds rounded to two places.
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemViews.add(item2);

        int w3 = x /3;
        int h3 = y / 4;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(callback);
        item3.setX(w2);
        item3.setY(h1);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemViews.add(item3);

        // With x = 1000, w2 and w3 are 333 each and w4 takes the remaining 334, so the band ends
        // exactly at x.
        int w4 = x - w2 - w3;
        int h4 = y / 4;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(callback);
        item4.setX(w2 + w3);
        item4.setY(h1);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(1.0f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        int w5 = x / 3;
        int h5 = y / 4;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(callback);
        item5.setX(0);
        item5.setY(h1 + h2);
        item5.setBorderLeftPercent(1.0f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.33f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemViews.add(item5);

        int w6 = w3;
        int h6 = h5;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(callback);
        // w5 and w2 are both x / 3, so this cell sits directly under item3.
        item6.setX(w5);
        item6.setY(h1 + h2);
        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemViews.add(item6);

        // The last third is halved, and the cell after this one takes the rest. For w4 = 334 both
        // halves are 167.
        int w7 = w4 / 2;
        int h7 = h5;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(callback);
        item7.setX(w5 + w3);
        item7.setY(h1 + h2);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.5f);
        // 0.835 and 0.165 mark the seam at five sixths of the width, rounded.
        item7.setBorderRightPercent(0.835f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemViews.add(item7);

        int w8 = x - w2 - w3 - w7;
        int h8 = h5;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        item8.setCallback(callback);
        item8.setX(w2 + w3 + w7);
        item8.setY(h1 + h2);
        item8.setBorderLeftPercent(0.165f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1.0f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemViews.add(item8);

        // The bottom band halves each third: w9 and w10 split w2, w11 and w12 split w3, and w13
        // reuses w7 so that seam matches the band above. With x = 1000 the widths are 166, 167,
        // 166, 167, 167, and the last cell's remainder is 167.
        int w9 = w2 / 2;
        // The bottom band gets the height left after three quarter bands. For y = 1003 the quarter
        // bands are 250 each and this band is 253.
        int h9 = y - h1 - h2 - h5;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        item9.setCallback(callback);
        item9.setX(0);
        item9.setY(h1 + h2 + h5);
        item9.setBorderLeftPercent(1.0f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.165f);
        item9.setBorderBottomPercent(1.0f);
        addView(item9);
        itemViews.add(item9);

        int w10 = w2 - w9;
        int h10 = y - h1 - h2 - h5;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        item10.setCallback(callback);
        item10.setX(w9);
        item10.setY(h1 + h2 + h5);
        item10.setBorderLeftPercent(0.835f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.33f);
        item10.setBorderBottomPercent(1.0f);
        addView(item10);
        itemViews.add(item10);

        int w11 = w3 / 2;
        int h11 = y - h1 - h2 - h5;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        item11.setCallback(callback);
        // X is accumulated from the widths to its left, so the cells abut even where the two
        // halves of a third differ by one pixel.
        item11.setX(w9 + w10);
        item11.setY(h1 + h2 + h5);
        item11.setBorderLeftPercent(0.67f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(0.5f);
        item11.setBorderBottomPercent(1.0f);
        addView(item11);
        itemViews.add(item11);

        int w12 = w3 - w11;
        int h12 = y - h1 - h2 - h5;

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        item12.setCallback(callback);
        item12.setX(w9 + w10 + w11);
        item12.setY(h1 + h2 + h5);
        item12.setBorderLeftPercent(0.5f);
        item12.setBorderTopPercent(0.25f);
        item12.setBorderRightPercent(0.67f);
        item12.setBorderBottomPercent(1.0f);
        addView(item12);
        itemViews.add(item12);

        int w13 = w7;
        int h13 = y - h1 - h2 - h5;

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        item13.setCallback(callback);
        item13.setX(w9 + w10 + w11 + w12);
        item13.setY(h1 + h2 + h5);
        item13.setBorderLeftPercent(0.33f);
        item13.setBorderTopPercent(0.25f);
        item13.setBorderRightPercent(0.835f);
        item13.setBorderBottomPercent(1.0f);
        addView(item13);
        itemViews.add(item13);

        // The last cell takes whatever width the five cells to its left leave, so the band reaches
        // x exactly.
        int w14 = x - w9 - w10 - w11 - w12 - w13;
        int h14 = y - h1 - h2 - h5;

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        item14.setCallback(callback);
        item14.setX(w9 + w10 + w11 + w12 + w13);
        item14.setY(h1 + h2 + h5);
        item14.setBorderLeftPercent(0.165f);
        item14.setBorderTopPercent(0.25f);
        item14.setBorderRightPercent(1.0f);
        item14.setBorderBottomPercent(1.0f);
        addView(item14);
        itemViews.add(item14);

    }
}
