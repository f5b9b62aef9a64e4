/*
 * Builds a thirteen-cell photo grid in three columns along x. The first column holds four stacked
 * cells, the middle column a tall cell above a 2x2 block, and the last column four stacked cells
 * in a different row order. layoutItems derives every size from x and y. It then creates each
 * CommonItemView, places it with setX/setY, sets four border fractions, and adds it to this view
 * and to itemViews. The add order therefore fixes the cell order: left column top to bottom, then
 * the middle column, then the right column.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1324View extends LayoutView {
    public Layout1324View(Context context) {
        super(context);
    }

    // Three columns: the outer ones hold four rows each, the middle one a top cell above a 2x2 grid.
    @Override
    protected void layoutItems() {
        // With x = 1000 and y = 1000, w1 = 333 and h1 = (int)((1000 - 340) / 3) = 220, so three
        // rows of 220 leave 340 for the left column's last cell.
        int w1 = x / 3;
        int h1 = (int) ((y - y * 0.34f) / 3f);

        CommonItemView cv1 = new CommonItemView(getContext());
        cv1.setScaleType(ImageView.ScaleType.MATRIX);
        cv1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        cv1.setCallback(callback);
        cv1.setX(0);
        cv1.setY(0);
        // Sides on the layout's outer boundary get 1. Where two cells meet, the values on their
        // facing sides add up to 1, for example this cell's right 0.33 against cv5's left 0.67,
        // and its bottom 0.25 against cv2's top 0.75.
        cv1.setBorderLeftPercent(1);
        cv1.setBorderTopPercent(1);
        cv1.setBorderRightPercent(0.33f);
        cv1.setBorderBottomPercent(0.25f);
        addView(cv1);
        itemViews.add(cv1);

        CommonItemView cv2 = new CommonItemView(getContext());
        cv2.setScaleType(ImageView.ScaleType.MATRIX);
        cv2.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        cv2.setCallback(callback);
        cv2.setX(0);
        cv2.setY(h1 * 1);
        cv2.setBorderLeftPercent(1);
        cv2.setBorderTopPercent(0.75f);
        cv2.setBorderRightPercent(0.33f);
        cv2.setBorderBottomPercent(0.5f);
        addView(cv2);
        itemViews.add(cv2);

        CommonItemView cv3 = new CommonItemView(getContext());
        cv3.setScaleType(ImageView.ScaleType.MATRIX);
        cv3.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        cv3.setCallback(callback);
        cv3.setX(0);
        cv3.setY(h1 * 2);
        cv3.setBorderLeftPercent(1);
        cv3.setBorderTopPercent(0.5f);
        cv3.setBorderRightPercent(0.33f);
        cv3.setBorderBottomPercent(0.75f);
        addView(cv3);
        itemViews.add(cv3);

        // h2 takes whatever three rows of h1 leave, including any pixels lost to truncation, so
        // the left column always sums to exactly y (340 in the example).
        int h2 = y - h1 - h1 - h1;
        CommonItemView cv4 = new CommonItemView(getContext());
        cv4.setScaleType(ImageView.ScaleType.MATRIX);
        cv4.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        cv4.setCallback(callback);
        cv4.setX(0);
        cv4.setY(h1 * 2 + h1);
        cv4.setBorderLeftPercent(1);
        cv4.setBorderTopPercent(0.25f);
        cv4.setBorderRightPercent(0.33f);
        cv4.setBorderBottomPercent(1f);
        addView(cv4);
        itemViews.add(cv4);

        int w2 = x / 3;
        // The middle column's top cell is y minus twice h2 (1000 - 680 = 320 in the example), so
        // its height follows the left column's last row rather than h1.
        int h3 = y - h2 - h2;
        CommonItemView cv5 = new CommonItemView(getContext());
        cv5.setScaleType(ImageView.ScaleType.MATRIX);
        cv5.setLayoutParams(new FrameLayout.LayoutParams(w2, h3));
        cv5.setCallback(callback);
        cv5.setX(w1);
        cv5.setY(0);
        cv5.setBorderLeftPercent(0.67f);
        cv5.setBorderTopPercent(1f);
        cv5.setBorderRightPercent(0.67f);
        cv5.setBorderBottomPercent(0.33f);
        addView(cv5);
        itemViews.add(cv5);

        // w3 halves the middle column and w4 takes the rest, so an odd w2 such as 333 splits into
        // 166 and 167 with no gap between the two cells.
        int w3 = w2 / 2;
        // The 2x2 block fills the space below cv5: h4 = (1000 - 320) / 2 = 340, and h5 below
        // recovers any pixel dropped by that division.
        int h4 = (y - h3) / 2;
        CommonItemView cv6 = new CommonItemView(getContext());
        cv6.setScaleType(ImageView.ScaleType.MATRIX);
        cv6.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        cv6.setCallback(callback);
        cv6.setX(w1);
        cv6.setY(h3);
        cv6.setBorderLeftPercent(0.67f);
        cv6.setBorderTopPercent(0.67f);
        cv6.setBorderRightPercent(0.5f);
        cv6.setBorderBottomPercent(0.67f);
        addView(cv6);
        itemViews.add(cv6);

        int w4 = (int) (w2 - w3);
        CommonItemView cv7 = new CommonItemView(getContext());
        cv7.setScaleType(ImageView.ScaleType.MATRIX);
        cv7.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        cv7.setCallback(callback);
        cv7.setX(w1 + w3);
        cv7.setY(h3);
        cv7.setBorderLeftPercent(0.5f);
        cv7.setBorderTopPercent(0.67f);
        cv7.setBorderRightPercent(0.67f);
        cv7.setBorderBottomPercent(0.67f);
        addView(cv7);
        itemViews.add(cv7);

        int h5 = y - h3 - h4;
        CommonItemView cv8 = new CommonItemView(getContext());
        cv8.setScaleType(ImageView.ScaleType.MATRIX);
        cv8.setLayoutParams(new FrameLayout.LayoutParams(w3, h5));
        cv8.setCallback(callback);
        cv8.setX(w1);
        cv8.setY(h3 + h4);
        cv8.setBorderLeftPercent(0.67f);
        cv8.setBorderTopPercent(0.33f);
        cv8.setBorderRightPercent(0.5f);
        cv8.setBorderBottomPercent(1f);
        addView(cv8);
        itemViews.add(cv8);

        // h6 uses the same formula as h5, so both lower cells of the block share one height and
        // end at y.
        int h6 = y - h3 - h4;
        CommonItemView cv9 = new CommonItemView(getContext());
        cv9.setScaleType(ImageView.ScaleType.MATRIX);
        cv9.setLayoutParams(new FrameLayout.LayoutParams(w4, h6));
        cv9.setCallback(callback);
        cv9.setX(w1 + w3);
        cv9.setY(h3 + h4);
        cv9.setBorderLeftPercent(0.5f);
        cv9.setBorderTopPercent(0.33f);
        cv9.setBorderRightPercent(0.67f);
        cv9.setBorderBottomPercent(1f);
        addView(cv9);
        itemViews.add(cv9);

        // w5 takes what the first two columns leave: 1000 - 333 - 333 = 334, so the right column
        // absorbs the remainder of x.
        int w5 = x - w1 - w2;
        CommonItemView cv10 = new CommonItemView(getContext());
        cv10.setScaleType(ImageView.ScaleType.MATRIX);
        cv10.setLayoutParams(new FrameLayout.LayoutParams(w5, h1));
        cv10.setCallback(callback);
        cv10.setX(w1 + w2);
        cv10.setY(0);
        cv10.setBorderLeftPercent(0.33f);
        cv10.setBorderTopPercent(1f);
        cv10.setBorderRightPercent(1);
        cv10.setBorderBottomPercent(0.25f);
        addView(cv10);
        itemViews.add(cv10);

        CommonItemView cv11 = new CommonItemView(getContext());
        cv11.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column's rows run h1, h2, h1, h8, so its tall cell is second from the top,
        // whereas the left column's is last.
        cv11.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        cv11.setCallback(callback);
        cv11.setX(w1 + w2);
        cv11.setY(h1);
        cv11.setBorderLeftPercent(0.33f);
        cv11.setBorderTopPercent(0.75f);
        cv11.setBorderRightPercent(1);
        cv11.setBorderBottomPercent(0.5f);
        addView(cv11);
        itemViews.add(cv11);

        CommonItemView cv12 = new CommonItemView(getContext());
        cv12.setScaleType(ImageView.ScaleType.MATRIX);
        cv12.setLayoutParams(new FrameLayout.LayoutParams(w5, h1));
        cv12.setCallback(callback);
        // w1 + w3 + w4 equals w1 + w2, so this cell lines up with cv10 and cv11 above it.
        cv12.setX(w1 + w3 + w4);
        cv12.setY(h1 + h2);
        cv12.setBorderLeftPercent(0.33f);
        cv12.setBorderTopPercent(0.5f);
        cv12.setBorderRightPercent(1);
        cv12.setBorderBottomPercent(0.75f);
        addView(cv12);
        itemViews.add(cv12);

        // h8 = y - 2*h1 - h2, which equals h1 because h2 was derived as y - 3*h1, so the right
        // column also sums to exactly y.
        int h8 = y - h1 - h2 - h1;
        CommonItemView cv13 = new CommonItemView(getContext());
        cv13.setScaleType(ImageView.ScaleType.MATRIX);
        cv13.setLayoutParams(new FrameLayout.LayoutParams(w5, h8));
        cv13.setCallback(callback);
        cv13.setX(w1 + w3 + w4);
        cv13.setY(h1 + h2 + h1);
        cv13.setBorderLeftPercent(0.33f);
        cv13.setBorderTopPercent(0.25f);
        cv13.setBorderRightPercent(1);
        cv13.setBorderBottomPercent(1);
        addView(cv13);
        itemViews.add(cv13);
    }
}
