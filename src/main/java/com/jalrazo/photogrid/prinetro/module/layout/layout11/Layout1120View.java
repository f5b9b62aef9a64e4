/*
 * Builds an eleven-cell grid of five columns, each x / 5 wide using integer division, except the
 * last, which takes the remainder of x. From left to right the columns hold two, three, one, one
 * and four cells stacked top to bottom. Each row height is y divided by that column's row count,
 * and the lowest cell of each column takes y minus the cells above it, so each column reaches y.
 * layoutItems creates each CommonItemView, gives it MATRIX scaling and the inherited callback,
 * adds it as a child and appends it to itemViews, so list order follows statement order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1120View extends LayoutView {
    public Layout1120View(Context context) {
        super(context);
    }

    /**
     * With x = 1003 and y = 1001 the columns are 200, 200, 200, 200 and 203 wide. The first
     * column's rows are 500 and 501, the second's 333, 333 and 335, and the last's 250, 250, 250
     * and 251.
     */
    @Override
    protected void layoutItems() {
        // Each later column's x offset is a running sum starting with width1, so changing one
        // width shifts every column to its right.
        int width1 = x / 5;
        int height1 = y / 2;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // 1.0 marks a side on the container's outer edge. On an inner edge the two neighbours'
        // values add to 1.0: this cell's right 0.2 pairs with 0.8 on the second column's left, and
        // its bottom 0.5 with the top 0.5 of itemView2.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.2f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        // Using y - height1 rather than y / 2 gives the odd pixel to this cell when y is odd.
        int height2 = y - height1;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.2f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

        int width2 = x / 5;
        // The second column starts at width1 and is cut into thirds; the first two are y / 3 and
        // the cell below takes what remains.
        int height3 = y / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width2, height3));
        itemView3.setCallback(callback);
        itemView3.setX(width1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.8f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(0.4f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);

        int height4 = y / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width2, height4));
        itemView4.setCallback(callback);
        itemView4.setX(width1);
        itemView4.setY(height3);
        itemView4.setBorderLeftPercent(0.8f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.4f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        // This remainder row can be up to two pixels taller than the others, e.g. 1001 - 333 - 333
        // = 335.
        int height5 = y - height3 - height4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width2, height5));
        itemView5.setCallback(callback);
        itemView5.setX(width1);
        itemView5.setY(height3 + height4);
        itemView5.setBorderLeftPercent(0.8f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.4f);
        itemView5.setBorderBottomPercent(1.0f);
        addView(itemView5);
        itemViews.add(itemView5);

        int width3 = x / 5;
        // Columns three and four are single full-height cells, so both their top and bottom
        // borders are 1.0.
        int height6 = y;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width3, height6));
        itemView6.setCallback(callback);
        itemView6.setX(width1 + width2);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.6f);
        itemView6.setBorderTopPercent(1.0f);
        itemView6.setBorderRightPercent(0.6f);
        itemView6.setBorderBottomPercent(1.0f);
        addView(itemView6);
        itemViews.add(itemView6);

        int width4 = x / 5;
        int height7 = y;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width4, height7));
        itemView7.setCallback(callback);
        itemView7.setX(width1 + width2 + width3);
        itemView7.setY(0);
        itemView7.setBorderLeftPercent(0.4f);
        itemView7.setBorderTopPercent(1.0f);
        itemView7.setBorderRightPercent(0.8f);
        itemView7.setBorderBottomPercent(1.0f);
        addView(itemView7);
        itemViews.add(itemView7);

        // The last column takes x minus the four x / 5 columns, gaining up to four extra pixels,
        // so its right edge is exactly x. The same expression is repeated for every cell in this
        // column.
        int width5 = x - width1 - width2 - width3 - width4;
        // The last column is split into quarters; each cell's y offset is the sum of the heights
        // above it.
        int height8 = y / 4;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width5, height8));
        itemView8.setCallback(callback);
        itemView8.setX(width1 + width2 + width3 + width4);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.2f);
        itemView8.setBorderTopPercent(1.0f);
        itemView8.setBorderRightPercent(1.0f);
        itemView8.setBorderBottomPercent(0.25f);
        addView(itemView8);
        itemViews.add(itemView8);

        int width6 = x - width1 - width2 - width3 - width4;
        int height9 = y / 4;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width6, height9));
        itemView9.setCallback(callback);
        itemView9.setX(width1 + width2 + width3 + width4);
        itemView9.setY(height8);
        itemView9.setBorderLeftPercent(0.2f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(1.0f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemViews.add(itemView9);

        int width7 = x - width1 - width2 - width3 - width4;
        int height10 = y / 4;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(width7, height10));
        itemView10.setCallback(callback);
        itemView10.setX(width1 + width2 + width3 + width4);
        itemView10.setY(height8 + height9);
        itemView10.setBorderLeftPercent(0.2f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1.0f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemViews.add(itemView10);

        int width8 = x - width1 - width2 - width3 - width4;
        // Subtracting three y / 4 rows gives this cell the remainder of the division by 4, keeping
        // its bottom edge at y.
        int height11 = y - height8 - height9 - height10;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width8, height11));
        itemView11.setCallback(callback);
        itemView11.setX(width1 + width2 + width3 + width4);
        itemView11.setY(height8 + height9 + height10);
        itemView11.setBorderLeftPercent(0.2f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(1.0f);
        itemView11.setBorderBottomPercent(1.0f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
