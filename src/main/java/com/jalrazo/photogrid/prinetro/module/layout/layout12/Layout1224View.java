/*
 * Tiles the layout area with twelve photo cells in a pinwheel pattern: a tall left cell, two top
 * cells, a 3 × 2 grid of small cells in the middle, a tall right cell and two bottom cells. Each
 * cell is a CommonItemView that gets a size through FrameLayout params, a position through
 * setX/setY and the shared callback, and is then appended to itemViews in item order. Sizes derive
 * from the inherited x and y (width and height), mostly as differences of earlier sizes, so
 * integer rounding ends up in the last cell of a row or column. Border percents are 1 on outer
 * edges, and facing values across each shared inner edge sum to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1224View extends LayoutView {
    public Layout1224View(Context context) {
        super(context);
    }

    /**
     * Builds all twelve cells in one pass from the current x and y. Later cells reuse earlier
     * widths and heights, so the order of the blocks matters.
     */
    @Override
    protected void layoutItems() {


        //第一列
        int item0Width = (int) (x * 0.25f);
        // The left column is a quarter of the width and 68% of the height. For x = y = 1000 this
        // gives 250 × 680 and leaves 320 for item9 underneath.
        int item0Height = (int) (y - y * 0.32f);
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        item0.setCallback(callback);
        item0.setX(0);
        item0.setY(0);
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(0.2f);
        item0.setBorderBottomPercent(0.75f);
        addView(item0);
        itemViews.add(item0);


        // The middle band is x minus the left cell and an equal-width margin on the right, split
        // into thirds, and item1 covers two of them. For x = 1000 that is (1000 − 500) / 3 = 166,
        // times 2 = 332. Dividing before multiplying drops the remainder, which item2 and item11
        // pick up.
        int item1Width = (x - item0Width * 2) / 3 * 2;
        int item1Height = (int) (y * 0.3f);
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(callback);
        item1.setX(item0Width);
        item1.setY(0);
        // Left 0.8 pairs with item0's right 0.2, and right 0.6 pairs with item2's left 0.4.
        item1.setBorderLeftPercent(0.8f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.6f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemViews.add(item1);

        // The top-right cell fills the rest of the row: 1000 − 250 − 332 = 418. That is wider than
        // item11, so it also sits above item5.
        int item2Width = x - item0Width - item1Width;
        int item2Height = item1Height;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(callback);
        item2.setX(item0Width + item1Width);
        item2.setY(0);
        item2.setBorderLeftPercent(0.4f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemViews.add(item2);

        // One third of the middle band, 166 for x = 1000; item3 to item8 form a 3 × 2 grid of
        // these under item1. The height is half the space between the top row and item0's bottom:
        // (680 − 300) / 2 = 190.
        int item3Width = (x - item0Width * 2) / 3;
        int item3Height = (item0Height - item1Height) / 2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(callback);
        item3.setX(item0Width);
        item3.setY(item1Height);
        item3.setBorderLeftPercent(0.8f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.4f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemViews.add(item3);


        // Equals item3Width because item1Width is exactly twice it. item4 reuses item3Height as
        // its height.
        int item4Width = item1Width - item3Width;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item3Height));
        item4.setCallback(callback);
        item4.setX(item0Width + item3Width);
        item4.setY(item1Height);
        item4.setBorderLeftPercent(0.6f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.6f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        int item5Width = item3Width;
        int item5Height = item3Height;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        item5.setCallback(callback);
        // The third grid column starts at 250 + 166 + 166 = 582, directly under item2's left edge.
        item5.setX(item0Width + item3Width + item4Width);
        item5.setY(item1Height);
        item5.setBorderLeftPercent(0.4f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.8f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemViews.add(item5);

        int item6Width = item3Width;
        // The lower grid row takes the rest of that space, so the grid ends at item0's bottom even
        // when the halving rounds down: 380 − 190 = 190.
        int item6Height = (item0Height - item1Height) - item3Height;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(item6Width, item6Height));
        item6.setCallback(callback);
        item6.setX(item0Width);
        item6.setY(item1Height + item3Height);
        item6.setBorderLeftPercent(0.8f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.4f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemViews.add(item6);

        int item7Width = item4Width;
        int item7Height = (item0Height - item1Height) - item3Height;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(item7Width, item7Height));
        item7.setCallback(callback);
        item7.setX(item0Width + item3Width);
        item7.setY(item1Height + item3Height);
        item7.setBorderLeftPercent(0.6f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.6f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemViews.add(item7);

        int item8Width = item5Width;
        int item8Height = (item0Height - item1Height) - item3Height;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(item8Width, item8Height));
        item8.setCallback(callback);
        item8.setX(item0Width + item3Width + item4Width);
        item8.setY(item1Height + item3Height);
        item8.setBorderLeftPercent(0.4f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(0.8f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemViews.add(item8);


        // The bottom-left cell spans item0 plus the first grid column, 416 wide, and sits under
        // both of them.
        int item9Width = item0Width + item3Width;
        // Height 1000 − 680 = 320.
        int item9Height = y - item0Height;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(item9Width, item9Height));
        item9.setCallback(callback);
        item9.setX(0);
        item9.setY(item0Height);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.4f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemViews.add(item9);


        int item10Width = item4Width + item5Width;
        // y minus the three stacked heights above it. Those add up to item0Height, so this equals
        // item9Height (320) and the bottom row lines up.
        int item10Height = y - item1Height - item3Height - item6Height;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(item10Width, item10Height));
        item10.setCallback(callback);
        item10.setX(item0Width + item3Width);
        item10.setY(item1Height + item3Height + item6Height);
        item10.setBorderLeftPercent(0.6f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.8f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);


        // The right column gets what x leaves after the left cell and three grid columns: 1000 −
        // 250 − 498 = 252, so it absorbs the thirds' remainder.
        int item11Width = x - item0Width - item3Width - item4Width - item5Width;
        // Starts under the top row and runs to the bottom: 1000 − 300 = 700.
        int item11Height = y - item1Height;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(item11Width, item11Height));
        item11.setCallback(callback);
        item11.setX(item0Width + item3Width + item4Width + item5Width);
        item11.setY(item1Height);
        item11.setBorderLeftPercent(0.2f);
        item11.setBorderTopPercent(0.75f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemViews.add(item11);



    }


}
