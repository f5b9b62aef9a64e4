/*
 * Splits the layout area into twelve photo cells arranged as four columns of three stacked cells.
 * Each cell is a CommonItemView that gets a size through FrameLayout params, a position through
 * setX/setY and the shared callback, and is then appended to itemViews in item order. All sizes
 * come from the inherited x and y, which the code uses as total width and height. The top cell of
 * each column grows from a quarter of the height through 0.34 and 0.43 to 0.52, the middle cell is
 * always y/4 and the bottom cell takes the rest, so the seams step downward from left to right.
 * Border percents are 1 on outer edges, and across each shared inner edge the two facing values
 * add up to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1223View extends LayoutView {
    public Layout1223View(Context context) {
        super(context);
    }

    /**
     * Builds all twelve cells in one pass from the current x and y, so these must already hold the
     * final size when this runs. Each call creates and adds twelve new views, and nothing here
     * removes earlier ones.
     */
    @Override
    protected void layoutItems() {


        // Column 0 touches the left edge. With integer division, x = 1000 and y = 800 give a 250 ×
        // 200 cell, and any remainder of x/4 is left for the last column.
        int item0Width = x / 4;
        int item0Height = (int) (y / 4);
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        item0.setCallback(callback);
        item0.setX(0);
        item0.setY(0);
        // Left and top lie on the outer frame, hence 1. Right 0.25 pairs with item3's left 0.75,
        // and bottom 0.33 pairs with item1's top 0.67.
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(0.25f);
        item0.setBorderBottomPercent(0.33f);
        // Each cell is added both as a child and to itemViews, and the list order follows the item
        // numbers.
        addView(item0);
        itemViews.add(item0);


        int item1Width = x / 4;
        int item1Height = (int) (y / 4);
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(callback);
        item1.setX(0);
        // Stacks directly under item0, so with y = 800 this cell spans 200 to 400.
        item1.setY(item0Height);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(0.67f);
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(0.67f);
        addView(item1);
        itemViews.add(item1);


        int item2Width = x / 4;
        // The bottom cell takes whatever height is left, so the column ends exactly at y even when
        // y/4 rounds down: 800 − 200 − 200 = 400, placed at 400.
        int item2Height = y - item0Height - item1Height;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(item0Height + item1Height);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.33f);
        item2.setBorderRightPercent(0.25f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemViews.add(item2);


        int item3Width = x / 4;
        // Column 1's top cell is 34% of the height, 272 for y = 800, so its seam sits below column
        // 0's seam at 200.
        int item3Height = (int) (y * 0.34f);
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(callback);
        item3.setX(item0Width);
        item3.setY(0);
        item3.setBorderLeftPercent(0.75f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemViews.add(item3);


        int item4Width = x / 4;
        // The middle cell keeps the same y/4 height in every column, so it is shifted rather than
        // resized: for y = 800 it spans 272 to 472.
        int item4Height = (int) (y / 4);
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item4Height));
        item4.setCallback(callback);
        item4.setX(item0Width);
        item4.setY(item3Height);
        item4.setBorderLeftPercent(0.75f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemViews.add(item4);


        int item5Width = x / 4;
        // Remainder again: 800 − 272 − 200 = 328.
        int item5Height = y - item3Height - item4Height;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        item5.setCallback(callback);
        item5.setX(item0Width);
        item5.setY(item3Height + item4Height);
        item5.setBorderLeftPercent(0.75f);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemViews.add(item5);


        int item6Width = x / 4;
        // Column 2's top cell is 43% of the height: 344 for y = 800, which gives a middle cell
        // from 344 to 544 and a bottom cell 256 tall.
        int item6Height = (int) (y * 0.43f);
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(item6Width, item6Height));
        item6.setCallback(callback);
        // The x offset is the sum of the earlier column widths, so it lines up with the integer
        // widths already handed out.
        item6.setX(item0Width + item3Width);
        item6.setY(0);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(1f);
        item6.setBorderRightPercent(0.75f);
        item6.setBorderBottomPercent(0.33f);
        addView(item6);
        itemViews.add(item6);


        int item7Width = x / 4;
        int item7Height = (int) (y / 4);
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(item7Width, item7Height));
        item7.setCallback(callback);
        item7.setX(item0Width + item3Width);
        item7.setY(item6Height);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(0.67f);
        addView(item7);
        itemViews.add(item7);


        int item8Width = x / 4;
        int item8Height = y - item6Height - item7Height;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(item8Width, item8Height));
        item8.setCallback(callback);
        item8.setX(item0Width + item3Width);
        item8.setY(item6Height + item7Height);
        item8.setBorderLeftPercent(0.5f);
        item8.setBorderTopPercent(0.33f);
        item8.setBorderRightPercent(0.75f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemViews.add(item8);


        // The last column's width is whatever x leaves after three quarter-width columns, so it
        // absorbs the division remainder: x = 1001 gives 250, 250, 250 and 251.
        int item9Width = x - item0Width - item3Width - item6Width;
        // The top cell is 52% of the height, 416 for y = 800. With the fixed 200 middle cell, the
        // bottom cell starts at 616 and is 184 tall.
        int item9Height = (int) (y * 0.52f);
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(item9Width, item9Height));
        item9.setCallback(callback);
        item9.setX(item0Width + item3Width + item6Width);
        item9.setY(0);
        item9.setBorderLeftPercent(0.25f);
        item9.setBorderTopPercent(1f);
        // The right edge is the outer frame, so right is 1, and left 0.25 pairs with item6's right
        // 0.75.
        item9.setBorderRightPercent(1f);
        item9.setBorderBottomPercent(0.33f);
        addView(item9);
        itemViews.add(item9);


        int item10Width = x - item0Width - item3Width - item6Width;
        int item10Height = y / 4;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(item10Width, item10Height));
        item10.setCallback(callback);
        item10.setX(item0Width + item3Width + item6Width);
        item10.setY(item9Height);
        item10.setBorderLeftPercent(0.25f);
        item10.setBorderTopPercent(0.67f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(0.67f);
        addView(item10);
        itemViews.add(item10);


        int item11Width = x - item0Width - item3Width - item6Width;
        // Same remainder rule as the other columns. This cell closes the bottom-right corner, so
        // both its right and bottom percents are 1.
        int item11Height = y - item9Height - item10Height;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(item11Width, item11Height));
        item11.setCallback(callback);
        item11.setX(item0Width + item3Width + item6Width);
        item11.setY(item9Height + item10Height);
        item11.setBorderLeftPercent(0.25f);
        item11.setBorderTopPercent(0.33f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemViews.add(item11);




    }



}
