/*
 * Builds a fourteen-cell photo grid over the layout's x by y area when the base class calls
 * layoutItems. The left three quarters of the width hold a three-column, four-row block of
 * quarter-size cells. In that block, the second and third columns of the second and third rows are
 * merged into one large cell. The remaining right strip is a column of five cells, each a fifth of
 * the height. Each cell is a CommonItemView that is added as a child, appended to itemViews in the
 * order created here, and given the shared callback.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout147View extends LayoutView {

    public Layout147View(Context context) {
        super(context);
    }

    /**
     * Every size comes from the integer fields x and y by integer division. The last cell of each
     * row or column therefore takes x or y minus the cells before it, so the grid always reaches
     * the far edge. For example, x = 1003 gives quarter widths of 250 and leaves 253 for the right
     * column.
     */
    @Override
    protected void layoutItems() {
        int w1 = x / 4;
        int h1 = y / 4;

        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix instead of a fixed fit rule, so
        // how the photo is zoomed and cropped depends on the matrix set on the view.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // The border percents record where each edge sits. An outer edge gets 1.0. A right or
        // bottom edge gets its fraction of x or y measured from the origin, and a left or top edge
        // gets one minus that fraction. So item1's right edge at x/4 is 0.25, and item2's left
        // edge on the same line is 0.75.
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(0.25f);
        // The cell is both attached as a child and recorded in itemViews, and its list index is
        // its order in this method. Reordering these blocks changes which slot a given index
        // refers to.
        addView(item1);
        itemViews.add(item1);

        int w2 = x / 4;
        int h2 = y / 4;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(callback);
        // Each X is the sum of the widths to its left, so a cell starts exactly where its
        // neighbour ends, with no gap or overlap.
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.75f);
        item2.setBorderTopPercent(1.0f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemViews.add(item2);

        int w3 = x / 4;
        int h3 = y / 4;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(callback);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1.0f);
        item3.setBorderRightPercent(0.75f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemViews.add(item3);

        int w4 = x / 4;
        int h4 = y / 4;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(callback);
        item4.setX(0);
        item4.setY(h1);
        item4.setBorderLeftPercent(1.0f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.25f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        int w5 = x / 4;
        int h5 = y / 4;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(callback);
        item5.setX(0);
        item5.setY(h1 + h4);
        item5.setBorderLeftPercent(1.0f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.25f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemViews.add(item5);

        // This cell spans columns two and three and rows two and three, so it is w2 + w3 wide and
        // h4 + h5 tall. Its edges all lie at 1/4 or 3/4 of the area, which gives 0.75 on every
        // side.
        int h6 = h4 + h5;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w2 + w3, h6));
        item6.setCallback(callback);
        item6.setX(w1);
        item6.setY(h1);
        item6.setBorderLeftPercent(0.75f);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(0.75f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemViews.add(item6);

        // The bottom row takes whatever height the three quarter rows leave. For y = 1003 they are
        // 250 each, and this row is 253.
        int h7 = y - h1 - h4 - h5;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w1, h7));
        item7.setCallback(callback);
        item7.setX(0);
        item7.setY(h1 + h4 + h5);
        item7.setBorderLeftPercent(1.0f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.25f);
        item7.setBorderBottomPercent(1.0f);
        addView(item7);
        itemViews.add(item7);

        int h8 = y - h1 - h4 - h5;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w2, h8));
        item8.setCallback(callback);
        item8.setX(w1);
        item8.setY(h1 + h4 + h5);
        item8.setBorderLeftPercent(0.75f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(0.5f);
        item8.setBorderBottomPercent(1.0f);
        addView(item8);
        itemViews.add(item8);

        int h9 = y - h1 - h4 - h5;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w3, h9));
        item9.setCallback(callback);
        // w2 + w3 gives the same value as w1 + w2, because all three widths are x / 4.
        item9.setX(w2 + w3);
        item9.setY(h1 + h4 + h5);
        item9.setBorderLeftPercent(0.5f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.75f);
        item9.setBorderBottomPercent(1.0f);
        addView(item9);
        itemViews.add(item9);

        // The right column's width absorbs the rounding of the three quarter widths. For x = 1003
        // that is 1003 - 750 = 253.
        int w10 = x - w1 - w2 - w3;
        // This column is cut into fifths independently of the quarter rows on the left, so its
        // horizontal seams do not line up with theirs. Its top and bottom percents step by 0.2 to
        // match.
        int h10 = y / 5;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        item10.setCallback(callback);
        item10.setX(w2 + w3 + w1);
        item10.setY(0);
        item10.setBorderLeftPercent(0.25f);
        item10.setBorderTopPercent(1.0f);
        item10.setBorderRightPercent(1.0f);
        item10.setBorderBottomPercent(0.2f);
        addView(item10);
        itemViews.add(item10);

        int w11 = x - w1 - w2 - w3;
        int h11 = y / 5;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        item11.setCallback(callback);
        item11.setX(w2 + w3 + w1);
        item11.setY(h10);
        item11.setBorderLeftPercent(0.25f);
        item11.setBorderTopPercent(0.8f);
        item11.setBorderRightPercent(1.0f);
        item11.setBorderBottomPercent(0.4f);
        addView(item11);
        itemViews.add(item11);

        int w12 = x - w1 - w2 - w3;
        int h12 = y / 5;

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        item12.setCallback(callback);
        item12.setX(w2 + w3 + w1);
        item12.setY(h10 + h11);
        item12.setBorderLeftPercent(0.25f);
        item12.setBorderTopPercent(0.6f);
        item12.setBorderRightPercent(1.0f);
        item12.setBorderBottomPercent(0.6f);
        addView(item12);
        itemViews.add(item12);

        int w13 = x - w1 - w2 - w3;
        int h13 = y / 5;

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        item13.setCallback(callback);
        item13.setX(w2 + w3 + w1);
        item13.setY(h10 + h11 + h12);
        item13.setBorderLeftPercent(0.25f);
        item13.setBorderTopPercent(0.4f);
        item13.setBorderRightPercent(1.0f);
        item13.setBorderBottomPercent(0.8f);
        addView(item13);
        itemViews.add(item13);

        int w14 = x - w1 - w2 - w3;
        // The fifth cell takes the rounding remainder. For y = 1003 the first four cells are 200
        // each, and this one is 203.
        int h14 = y - h10 - h11 - h12 - h13;

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        item14.setCallback(callback);
        item14.setX(w2 + w3 + w1);
        item14.setY(h10 + h11 + h12 + h13);
        item14.setBorderLeftPercent(0.25f);
        item14.setBorderTopPercent(0.2f);
        item14.setBorderRightPercent(1.0f);
        item14.setBorderBottomPercent(1.0f);
        addView(item14);
        itemViews.add(item14);

    }
}
