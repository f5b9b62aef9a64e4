/*
 * Tiles the layout area with twelve photo cells. Seven cells line the edges: two on the left,
 * item_1 and item_10 as top and bottom middle strips, and three in a right column. They surround a
 * middle block of five cells that wind around a small centre cell. Each cell is a CommonItemView
 * that gets a size through FrameLayout params, a position through setX/setY and the shared
 * callback, and is then appended to itemViews in item order. Sizes derive from the inherited x and
 * y (width and height) and from earlier cell sizes, so rounding from the percentage and thirds
 * splits lands in the cells that take remainders. Border percents are 1 on outer edges, and facing
 * values across each shared inner edge sum to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1225View extends LayoutView {
    public Layout1225View(Context context) {
        super(context);
    }

    /**
     * Builds all twelve cells in one pass, with each later size expressed through earlier ones, so
     * the order of the blocks matters.
     */
    @Override
    protected void layoutItems() {


        // The left column is 22% wide and 75% tall, 220 × 750 for x = y = 1000; item_9 fills the
        // 250 below it.
        int item_0_Width = (int) (x * 0.22f);
        int item_0_Height = (int) (y * 0.75f);
        CommonItemView item_0 = new CommonItemView(getContext());
        item_0.setScaleType(ImageView.ScaleType.MATRIX);
        item_0.setLayoutParams(new FrameLayout.LayoutParams(item_0_Width, item_0_Height));
        item_0.setCallback(callback);
        item_0.setX(0);
        item_0.setY(0);
        item_0.setBorderLeftPercent(1f);
        item_0.setBorderTopPercent(1f);
        item_0.setBorderRightPercent(0.2f);
        item_0.setBorderBottomPercent(0.8f);
        addView(item_0);
        itemViews.add(item_0);


        // The middle width leaves room for a right column as wide as the left one: 1000 − 440 =
        // 560.
        int item_1_Width = x - 2 * item_0_Width;
        int item_1_Height = (int) (y * 0.25f);
        CommonItemView item_1 = new CommonItemView(getContext());
        item_1.setScaleType(ImageView.ScaleType.MATRIX);
        item_1.setLayoutParams(new FrameLayout.LayoutParams(item_1_Width, item_1_Height));
        item_1.setCallback(callback);
        item_1.setX(item_0_Width);
        item_1.setY(0);
        item_1.setBorderLeftPercent(0.8f);
        item_1.setBorderTopPercent(1f);
        item_1.setBorderRightPercent(0.8f);
        item_1.setBorderBottomPercent(0.2f);
        addView(item_1);
        itemViews.add(item_1);


        // The right column takes what is left, which always works out to item_0_Width again (220
        // here).
        int item_2_Width = x - item_0_Width - item_1_Width;
        int item_2_Height = item_1_Height;
        CommonItemView item_2 = new CommonItemView(getContext());
        item_2.setScaleType(ImageView.ScaleType.MATRIX);
        item_2.setLayoutParams(new FrameLayout.LayoutParams(item_2_Width, item_2_Height));
        item_2.setCallback(callback);
        item_2.setX(item_0_Width + item_1_Width);
        item_2.setY(0);
        item_2.setBorderLeftPercent(0.2f);
        item_2.setBorderTopPercent(1f);
        item_2.setBorderRightPercent(1f);
        item_2.setBorderBottomPercent(0.2f);
        addView(item_2);
        itemViews.add(item_2);

        // One third of the middle width (560 / 3 = 186) and one third of the band between the top
        // strip and item_0's bottom ((750 − 250) / 3 = 166). The central five cells are measured
        // in these units.
        int item_3_Width = item_1_Width / 3;
        int item_3_Height = (item_0_Height - item_1_Height) / 3;
        CommonItemView item_3 = new CommonItemView(getContext());
        item_3.setScaleType(ImageView.ScaleType.MATRIX);
        // item_3 is two units wide (372) and one unit tall, at the band's top-left corner.
        item_3.setLayoutParams(new FrameLayout.LayoutParams(item_3_Width * 2, item_3_Height));
        item_3.setCallback(callback);
        item_3.setX(item_0_Width);
        item_3.setY(item_1_Height);
        // Right 0.6 faces item_6's left 0.4, and bottom 0.4 faces the 0.6 tops of item_4 and
        // item_5.
        item_3.setBorderLeftPercent(0.8f);
        item_3.setBorderTopPercent(0.8f);
        item_3.setBorderRightPercent(0.6f);
        item_3.setBorderBottomPercent(0.4f);
        addView(item_3);
        itemViews.add(item_3);

        CommonItemView item_4 = new CommonItemView(getContext());
        item_4.setScaleType(ImageView.ScaleType.MATRIX);
        // The left arm is one unit wide and fills the band below item_3 down to item_0's bottom,
        // 500 − 166 = 334 tall.
        item_4.setLayoutParams(new FrameLayout.LayoutParams(item_3_Width, item_0_Height - item_1_Height - item_3_Height));
        item_4.setCallback(callback);
        item_4.setX(item_0_Width);
        item_4.setY(item_1_Height + item_3_Height);
        item_4.setBorderLeftPercent(0.8f);
        item_4.setBorderTopPercent(0.6f);
        item_4.setBorderRightPercent(0.4f);
        item_4.setBorderBottomPercent(0.8f);
        addView(item_4);
        itemViews.add(item_4);

        CommonItemView item_5 = new CommonItemView(getContext());
        item_5.setScaleType(ImageView.ScaleType.MATRIX);
        // The width expression reduces to item_3_Width, so the centre cell is 186 × 166, placed at
        // (406, 416).
        item_5.setLayoutParams(new FrameLayout.LayoutParams(item_3_Width * 2 - item_3_Width, item_3_Height));
        item_5.setCallback(callback);
        item_5.setX(item_0_Width + item_3_Width);
        item_5.setY(item_1_Height + item_3_Height);
        item_5.setBorderLeftPercent(0.6f);
        item_5.setBorderTopPercent(0.6f);
        item_5.setBorderRightPercent(0.6f);
        item_5.setBorderBottomPercent(0.6f);
        addView(item_5);
        itemViews.add(item_5);

        CommonItemView item_6 = new CommonItemView(getContext());
        item_6.setScaleType(ImageView.ScaleType.MATRIX);
        // The right arm is the middle width minus two units, 560 − 372 = 188, so it absorbs the
        // thirds' width remainder. It is two units tall (332) from the band's top.
        item_6.setLayoutParams(new FrameLayout.LayoutParams(item_1_Width - item_3_Width * 2, item_3_Height * 2));
        item_6.setCallback(callback);
        item_6.setX(item_0_Width + item_3_Width * 2);
        item_6.setY(item_1_Height);
        item_6.setBorderLeftPercent(0.4f);
        item_6.setBorderTopPercent(0.8f);
        item_6.setBorderRightPercent(0.8f);
        item_6.setBorderBottomPercent(0.6f);
        addView(item_6);
        itemViews.add(item_6);

        CommonItemView item_7 = new CommonItemView(getContext());
        item_7.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom arm runs from the centre cell's left edge to the band's right edge, 560 − 186
        // = 374 wide. It spans from 250 + 332 = 582 down to 750, 168 tall, which absorbs the
        // height remainder.
        item_7.setLayoutParams(new FrameLayout.LayoutParams(item_1_Width - item_3_Width, (item_0_Height - item_1_Height) - item_3_Height * 2));
        item_7.setCallback(callback);
        item_7.setX(item_0_Width + item_3_Width);
        item_7.setY(item_1_Height + item_3_Height * 2);
        item_7.setBorderLeftPercent(0.6f);
        item_7.setBorderTopPercent(0.4f);
        item_7.setBorderRightPercent(0.8f);
        item_7.setBorderBottomPercent(0.8f);
        addView(item_7);
        itemViews.add(item_7);

        CommonItemView item_8 = new CommonItemView(getContext());
        item_8.setScaleType(ImageView.ScaleType.MATRIX);
        // The ± item_3_Width * 2 terms cancel, so the width is x − item_0_Width − item_1_Width
        // (220) and the x position is item_0_Width + item_1_Width (780). item_8 therefore sits
        // under item_2 and spans the whole band height, 500.
        item_8.setLayoutParams(new FrameLayout.LayoutParams(x - item_0_Width - item_3_Width * 2 - item_1_Width + item_3_Width * 2, (item_0_Height - item_1_Height)));
        item_8.setCallback(callback);
        item_8.setX(item_0_Width + item_3_Width * 2 + item_1_Width - item_3_Width * 2);
        item_8.setY(item_1_Height);
        item_8.setBorderLeftPercent(0.2f);
        item_8.setBorderTopPercent(0.8f);
        item_8.setBorderRightPercent(1f);
        item_8.setBorderBottomPercent(0.8f);
        addView(item_8);
        itemViews.add(item_8);


        CommonItemView item_9 = new CommonItemView(getContext());
        item_9.setScaleType(ImageView.ScaleType.MATRIX);
        // (int)(y * 0.75f) is the same expression as item_0_Height, so this cell starts right at
        // item_0's bottom and fills the 250 below it.
        item_9.setLayoutParams(new FrameLayout.LayoutParams(item_0_Width, (y - (int) (y * 0.75f))));
        item_9.setCallback(callback);
        item_9.setX(0);
        item_9.setY((int) (y * 0.75f));
        item_9.setBorderLeftPercent(1f);
        item_9.setBorderTopPercent(0.2f);
        item_9.setBorderRightPercent(0.2f);
        item_9.setBorderBottomPercent(1f);
        addView(item_9);
        itemViews.add(item_9);


        CommonItemView item_10 = new CommonItemView(getContext());
        item_10.setScaleType(ImageView.ScaleType.MATRIX);
        // The height and y position reduce to y − item_0_Height and item_0_Height, so the bottom
        // middle strip is 560 × 250 at (220, 750).
        item_10.setLayoutParams(new FrameLayout.LayoutParams(item_1_Width, (y - item_1_Height - item_3_Height - (item_0_Height - item_1_Height - item_3_Height))));
        item_10.setCallback(callback);
        item_10.setX(item_0_Width);
        item_10.setY(item_1_Height + item_3_Height + (item_0_Height - item_1_Height - item_3_Height));
        item_10.setBorderLeftPercent(0.8f);
        item_10.setBorderTopPercent(0.2f);
        item_10.setBorderRightPercent(0.8f);
        item_10.setBorderBottomPercent(1f);
        addView(item_10);
        itemViews.add(item_10);

        CommonItemView item_11 = new CommonItemView(getContext());
        item_11.setScaleType(ImageView.ScaleType.MATRIX);
        // This likewise reduces to (x − item_0_Width − item_1_Width) × (y − item_0_Height), giving
        // 220 × 250 in the bottom-right corner.
        item_11.setLayoutParams(new FrameLayout.LayoutParams(x - item_0_Width - item_1_Width, y - item_1_Height - (item_0_Height - item_1_Height)));
        item_11.setCallback(callback);
        item_11.setX(item_0_Width + item_1_Width);
        item_11.setY(item_1_Height + (item_0_Height - item_1_Height));
        item_11.setBorderLeftPercent(0.2f);
        item_11.setBorderTopPercent(0.2f);
        item_11.setBorderRightPercent(1f);
        item_11.setBorderBottomPercent(1f);
        addView(item_11);
        itemViews.add(item_11);


    }



}
