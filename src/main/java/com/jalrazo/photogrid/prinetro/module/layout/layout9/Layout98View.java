/*
 * Places nine photo cells in three rows, each y / 3 tall except the bottom row, which takes y
 * minus the two rows above. The top and bottom rows are a half followed by two quarters. The
 * middle row mirrors this with two quarters followed by a half. Because widths are derived from
 * width1, the split at width1 is shared by all three rows, and the right quarters of the top and
 * bottom rows line up. layoutItems builds each CommonItemView from the inherited x, y and
 * callback, with matrix scaling, a fixed size, an X/Y offset and four border percents. It adds
 * each cell as a child and appends it to itemViews in order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout98View extends LayoutView {

    public Layout98View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Example used below: x = 1003 and y = 902 give width1 = 501 and height1 = 300.
        int width1 = x / 2;
        int height1 = y / 3;

        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the photo through its image matrix instead of fitting it to
        // the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer edges get 1. Across each inner edge the two cells' percents add up to 1, for
        // example this right 0.5 with cell 2's left 0.5, and this bottom 0.33 with cell 4's top
        // 0.67.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        int width2 = x / 4;
        int height2 = y / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(callback);
        itemView2.setX(width1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.75f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The right cell takes the remainder: 1003 - 501 - 250 = 252.
        int width3 = x - width1 - width2;
        int height3 = y / 3;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(callback);
        itemView3.setX(width1 + width2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.25f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);

        int width4 = x / 4;
        int height4 = y / 3;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(height1);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.25f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        // Derived from width1 rather than x / 4 so that cell 5 ends exactly at width1. That gives
        // 501 - 250 = 251, and the middle row's half starts where the top row's half ends.
        int width5 = width1 - width4;
        int height5 = y / 3;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView5.setCallback(callback);
        itemView5.setX(width4);
        itemView5.setY(height1);
        itemView5.setBorderLeftPercent(0.75f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);

        // Equals x - width1, the right half of the row: 502 in the example.
        int width6 = x - width4 - width5;
        int height6 = y / 3;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView6.setCallback(callback);
        itemView6.setX(width4 + width5);
        // height2 equals height1 (both y / 3), so cell 6 stays level with cells 4 and 5.
        itemView6.setY(height2);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemViews.add(itemView6);

        int width7 = x / 2;
        // Bottom row height is y - 2 * (y / 3): 302 for y = 902, which picks up the rounding left
        // by the upper rows.
        int height7 = y - height1 - height4;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        itemView7.setCallback(callback);
        itemView7.setX(0);
        itemView7.setY(height1 + height4);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);

        int width8 = x / 4;
        // Computed from height2 and height6, which gives the same 302. The Y offset height2 +
        // height6 equals height1 + height4.
        int height8 = y - height2 - height6;

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        itemView8.setCallback(callback);
        itemView8.setX(width1);
        itemView8.setY(height2 + height6);
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(1);
        addView(itemView8);
        itemViews.add(itemView8);

        // Matches width3 (252 in the example), so cell 9 sits directly under cell 3. height9 works
        // out to the same bottom-row height as cells 7 and 8.
        int width9 = x - width1 - width8;
        int height9 = y - height3 - height6;

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width9, height9));
        itemView9.setCallback(callback);
        itemView9.setX(width1 + width8);
        itemView9.setY(height3 + height6);
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(1);
        addView(itemView9);
        itemViews.add(itemView9);
    }
}
