/*
 * Builds a fixed 14-cell grid in layoutItems by creating CommonItemView children one at a time,
 * each with a pixel size, a setX/setY offset and four border percents. Widths come from x and
 * heights from y, and the last cell in each row or column takes whatever remains, so integer
 * truncation leaves no gap at the far edges. Each cell is added as a child view and also appended
 * to itemViews, so the order of creation fixes its index in that list. Sides on the grid's outer
 * edge get a border percent of 1, and where two cells meet, their facing percents add up to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Top half: three equal columns (the middle one split into two rows) and a right column split into two rows.
 * Next quarter: two cells and a right column split into two rows.
 * Bottom quarter: a left cell followed by three cells.
 */
public class Layout1420View extends LayoutView {

    public Layout1420View(Context context) {
        super(context);
    }

    /**
     * Every child is placed absolutely, with explicit LayoutParams for its size and setX/setY for
     * its offset. Offsets are sums of earlier widths and heights, so changing one size variable
     * shifts every later cell that adds it. Each call adds 14 new children and 14 itemViews
     * entries and removes none.
     */
    @Override
    protected void layoutItems() {
        // The first three columns share x minus 32% of x. With x = 1000 that is (1000 - 320) / 3 =
        // 226.67, which the cast truncates to 226; the fourth column later absorbs the lost
        // pixels.
        int top_left_item1_width = (int) ((x - x * 0.32f) / 3f);
        // Height of the top band. For an odd y, integer division drops a pixel here, and
        // bottom_item3_height takes it back.
        int top_item_height = y / 2;

        CommonItemView item;

        item = new CommonItemView(getContext());
        // MATRIX scaling makes ImageView draw the image through its image matrix instead of
        // fitting it automatically.
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(top_left_item1_width, top_item_height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(0);
        // Left and top lie on the outer edge, so they get 1. The inner right side gets 0.25, which
        // pairs with the 0.75 left side of the next cell to sum to 1.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        // The middle column splits into two rows. Halving 500 gives 250; for an odd band such as
        // 501, the lower cell gets the extra pixel through top_left_item3_height.
        int top_left_item2_height = top_item_height / 2;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(top_left_item1_width, top_left_item2_height));
        item.setCallback(callback);
        item.setX(top_left_item1_width);
        item.setY(0);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.165f);
        addView(item);
        itemViews.add(item);

        int top_left_item3_height = top_item_height - top_left_item2_height;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(top_left_item1_width, top_left_item3_height));
        item.setCallback(callback);
        item.setX(top_left_item1_width);
        item.setY(top_left_item2_height);
        item.setBorderLeftPercent(0.75f);
        // The 0.835 top pairs with the 0.165 bottom of the cell above.
        item.setBorderTopPercent(0.835f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(top_left_item1_width, top_item_height));
        item.setCallback(callback);
        // The third column starts after two equal widths, at 452 when x = 1000.
        item.setX(top_left_item1_width + top_left_item1_width);
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        // The fourth column takes the remainder, 1000 - 3 * 226 = 322, so truncation never leaves
        // an uncovered strip at the right edge.
        int top_right_item_2_width = x - top_left_item1_width - top_left_item1_width - top_left_item1_width;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(top_right_item_2_width, top_left_item2_height));
        item.setCallback(callback);
        item.setX(top_left_item1_width + top_left_item1_width + top_left_item1_width);
        item.setY(0);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.165f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(top_right_item_2_width, top_left_item3_height));
        item.setCallback(callback);
        item.setX(top_left_item1_width + top_left_item1_width + top_left_item1_width);
        item.setY(top_left_item2_height);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.835f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        // In the second band, two cells each get (x - 0.28x) / 2, which is 360 for x = 1000, and
        // the split column on the right gets what is left. The band's height is a quarter of y.
        int bottom_item1_width = (int) ((x - x * 0.28f) / 2f);
        int bottom_item1_height = y / 4;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(bottom_item1_width, bottom_item1_height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(top_item_height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(bottom_item1_width, bottom_item1_height));
        item.setCallback(callback);
        item.setX(bottom_item1_width);
        item.setY(top_item_height);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        // This is again a remainder: 1000 - 720 = 280, so the split column ends exactly at x.
        int bottom_item2_width = x - bottom_item1_width - bottom_item1_width;
        int bottom_item2_height = bottom_item1_height / 2;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(bottom_item2_width, bottom_item2_height));
        item.setCallback(callback);
        item.setX(bottom_item1_width + bottom_item1_width);
        item.setY(top_item_height);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower half uses bottom_item1_height - bottom_item2_height rather than a second
        // halving. So 250 becomes 125 + 125, and an odd 251 becomes 125 + 126.
        item.setLayoutParams(new FrameLayout.LayoutParams(bottom_item2_width, bottom_item1_height - bottom_item2_height));
        item.setCallback(callback);
        item.setX(bottom_item1_width + bottom_item1_width);
        item.setY(top_item_height + bottom_item2_height);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        // The bottom band takes what the two upper bands leave of y: 1000 - 500 - 250 = 250, while
        // y = 1001 would give 251.
        int bottom_item3_height = y - top_item_height - bottom_item1_height;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell reuses bottom_item1_width, so its right edge lines up with the boundary at 360
        // in the band above.
        item.setLayoutParams(new FrameLayout.LayoutParams(bottom_item1_width, bottom_item3_height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(top_item_height + bottom_item1_height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // The two middle cells split the span to the right of the left cell after 26% of x is
        // taken off it: (280 + 360 - 260) / 2 = 190 for x = 1000.
        int bottom_item4_width = (int) ((bottom_item2_width + bottom_item1_width - x * 0.26f) / 2f);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(bottom_item4_width, bottom_item3_height));
        item.setCallback(callback);
        item.setX(bottom_item1_width);
        item.setY(top_item_height + bottom_item1_height);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(bottom_item4_width, bottom_item3_height));
        item.setCallback(callback);
        item.setX(bottom_item1_width + bottom_item4_width);
        item.setY(top_item_height + bottom_item1_height);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // The last cell takes the rest, 1000 - 360 - 190 - 190 = 260, so it ends exactly at x.
        int bottom_item5_width = x - bottom_item1_width - bottom_item4_width - bottom_item4_width;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(bottom_item5_width, bottom_item3_height));
        item.setCallback(callback);
        item.setX(bottom_item1_width + bottom_item4_width + bottom_item4_width);
        item.setY(top_item_height + bottom_item1_height);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
    }
}
