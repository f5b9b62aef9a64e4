/*
 * Builds a twenty-cell grid of CommonItemView children, treating the inherited x and y as the
 * total width and height. layoutItems cuts the width into six columns and the height into four
 * rows. The top and bottom rows hold six cells each. The two middle rows hold four cells each,
 * with columns two and three merged and columns four and five merged. Each cell is sized with
 * FrameLayout.LayoutParams, placed with setX and setY, and given the shared callback and four
 * border percentages. It is then attached with addView and appended to the inherited itemViews
 * list in row order, item1 through item20.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout205View extends LayoutView {

    public Layout205View(Context context) {
        super(context);
    }

    /**
     * Every position is an absolute offset from the top-left corner, built by summing the widths
     * to the left and the heights above, so changing one size means updating each later setX or
     * setY that includes it.
     */
    @Override
    protected void layoutItems() {
        // 21 - 15 is 6, so each of the first five columns is x / 6 with integer truncation: 166 px
        // when x is 1000.
        int item1Width = x / (21 - 15);
        // The top row takes 29% of y, truncated by the cast: 290 px when y is 1000.
        int itemHeight = (int) (y * 0.29f);

        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX makes the image draw through the ImageView's image matrix instead of a built-in
        // fit, so nothing here scales the picture to the cell.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        // FrameLayout params without gravity start the child at the top-left, so the setX and setY
        // calls below fix its final place.
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, itemHeight));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);

        // Outer grid edges use 1.0, and on every shared edge the two neighbours' values add up to
        // 1.0: this right 0.165 pairs with item2's left 0.835, and this bottom 0.25 with item7's
        // top 0.75.
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(0.33f / 2);
        item1.setBorderBottomPercent(0.25f);

        // addView attaches the cell to this layout, and the separate itemViews.add records it in
        // the inherited list, whose order follows item1 to item20.
        addView(item1);
        itemViews.add(item1);

        // Same formula as item1Width, so columns one to five are equal; the x offsets below still
        // add each width separately.
        int item2Width = x / (21 - 15);
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, itemHeight));
        item2.setCallback(callback);
        item2.setX(item1Width);
        item2.setY(0);

        // 1.67 / 2 is 0.835, the complement of item1's right 0.165; the right 0.33 pairs with
        // item3's left 0.67.
        item2.setBorderLeftPercent(1.67f / 2);
        item2.setBorderTopPercent(1.0f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.25f);

        addView(item2);
        itemViews.add(item2);

        int item3Width = x / (21 - 15);
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, itemHeight));
        item3.setCallback(callback);
        item3.setX(item1Width + item2Width);
        item3.setY(0);

        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1.0f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.25f);

        addView(item3);
        itemViews.add(item3);

        int item4Width = x / (21 - 15);
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(item4Width, itemHeight));
        item4.setCallback(callback);
        item4.setX(item1Width + item2Width + item3Width);
        item4.setY(0);

        // 1.00 / 2 is 0.5, matching item3's right 0.5; the right 0.67 pairs with item5's left
        // 0.33.
        item4.setBorderLeftPercent(1.00f / 2);
        item4.setBorderTopPercent(1.0f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.25f);

        addView(item4);
        itemViews.add(item4);

        int item5Width = x / (21 - 15);
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(item5Width, itemHeight));
        item5.setCallback(callback);
        item5.setX(item1Width + item2Width + item3Width + item4Width);
        item5.setY(0);

        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1.0f);
        item5.setBorderRightPercent(0.835f);
        item5.setBorderBottomPercent(0.25f);

        addView(item5);
        itemViews.add(item5);

        // The sixth column takes what five truncated columns leave, so the row spans exactly x:
        // for x = 1000 this is 1000 - 5 * 166 = 170 px.
        int item6Width = x - item1Width * 5;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(item6Width, itemHeight));
        item6.setCallback(callback);
        item6.setX(item1Width + item2Width + item3Width + item4Width + item5Width);
        item6.setY(0);

        item6.setBorderLeftPercent(0.165f);
        item6.setBorderTopPercent(1.0f);
        item6.setBorderRightPercent(1.0f);
        item6.setBorderBottomPercent(0.25f);

        addView(item6);
        itemViews.add(item6);

        // The two middle rows share what two itemHeight rows leave, each getting half rounded
        // down: (1000 - 580) / 2 = 210 when y is 1000.
        int item7Height = (y - itemHeight * 2) / 2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item7Height));
        item7.setCallback(callback);
        item7.setX(0);
        item7.setY(itemHeight);

        item7.setBorderLeftPercent(1.0f);
        // Top 0.75 completes the top row's bottom 0.25; bottom 0.5 meets the next middle row's top
        // 0.5.
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(0.165f);
        item7.setBorderBottomPercent(0.5f);

        addView(item7);
        itemViews.add(item7);

        // Merges columns two and three, so its left and right border values match item2's left
        // 0.835 and item3's right 0.5.
        int item8Width = item2Width + item3Width;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(item8Width, item7Height));
        item8.setCallback(callback);
        item8.setX(item1Width);
        item8.setY(itemHeight);

        item8.setBorderLeftPercent(0.835f);
        item8.setBorderTopPercent(0.75f);
        item8.setBorderRightPercent(0.5f);
        item8.setBorderBottomPercent(0.5f);

        addView(item8);
        itemViews.add(item8);

        // Merges columns four and five; its x offset item1Width + item8Width equals the first
        // three column widths together.
        int item9Width = item4Width + item5Width;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(item9Width, item7Height));
        item9.setCallback(callback);
        item9.setX(item1Width + item8Width);
        item9.setY(itemHeight);

        item9.setBorderLeftPercent(0.5f);
        item9.setBorderTopPercent(0.75f);
        item9.setBorderRightPercent(0.835f);
        item9.setBorderBottomPercent(0.5f);

        addView(item9);
        itemViews.add(item9);

        // Uses item6Width so the last column keeps the top row's remainder width.
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(item6Width, item7Height));
        item10.setCallback(callback);
        item10.setX(item1Width + item8Width + item9Width);
        item10.setY(itemHeight);

        item10.setBorderLeftPercent(0.165f);
        item10.setBorderTopPercent(0.75f);
        item10.setBorderRightPercent(1.0f);
        item10.setBorderBottomPercent(0.5f);

        addView(item10);
        itemViews.add(item10);

        // The second middle row repeats the first one's four widths and x offsets, shifted down by
        // item7Height.
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item7Height));
        item11.setCallback(callback);
        item11.setX(0);
        item11.setY(itemHeight + item7Height);

        item11.setBorderLeftPercent(1.0f);
        item11.setBorderTopPercent(0.5f);
        item11.setBorderRightPercent(0.165f);
        // Bottom 0.75 pairs with the bottom row's top 0.25.
        item11.setBorderBottomPercent(0.75f);

        addView(item11);
        itemViews.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(item8Width, item7Height));
        item12.setCallback(callback);
        item12.setX(item1Width);
        item12.setY(itemHeight + item7Height);

        item12.setBorderLeftPercent(0.835f);
        item12.setBorderTopPercent(0.5f);
        item12.setBorderRightPercent(0.5f);
        item12.setBorderBottomPercent(0.75f);

        addView(item12);
        itemViews.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(item9Width, item7Height));
        item13.setCallback(callback);
        item13.setX(item1Width + item8Width);
        item13.setY(itemHeight + item7Height);

        item13.setBorderLeftPercent(0.5f);
        item13.setBorderTopPercent(0.5f);
        item13.setBorderRightPercent(0.835f);
        item13.setBorderBottomPercent(0.75f);

        addView(item13);
        itemViews.add(item13);

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(item6Width, item7Height));
        item14.setCallback(callback);
        item14.setX(item1Width + item8Width + item9Width);
        item14.setY(itemHeight + item7Height);

        item14.setBorderLeftPercent(0.165f);
        item14.setBorderTopPercent(0.5f);
        item14.setBorderRightPercent(1.0f);
        item14.setBorderBottomPercent(0.75f);

        addView(item14);
        itemViews.add(item14);

        // The bottom row takes the leftover height, so the rows always total y and the pixel
        // item7Height drops on an odd remainder lands here: y = 1001 gives rows of 290, 210 and
        // 210 and a bottom row of 291.
        int bottomHeight = y - itemHeight - item7Height - item7Height;
        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(item1Width, bottomHeight));
        item15.setCallback(callback);
        item15.setX(0);
        item15.setY(itemHeight + item7Height * 2);

        item15.setBorderLeftPercent(1.0f);
        item15.setBorderTopPercent(0.25f);
        item15.setBorderRightPercent(0.165f);
        item15.setBorderBottomPercent(1.0f);

        addView(item15);
        itemViews.add(item15);

        // The bottom row repeats the top row's six column widths, x offsets and left/right border
        // values, so a top-row width change must be mirrored here.
        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(item2Width, bottomHeight));
        item16.setCallback(callback);
        item16.setX(item1Width);
        item16.setY(itemHeight + item7Height * 2);

        item16.setBorderLeftPercent(0.835f);
        item16.setBorderTopPercent(0.25f);
        item16.setBorderRightPercent(0.33f);
        item16.setBorderBottomPercent(1.0f);

        addView(item16);
        itemViews.add(item16);

        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(item3Width, bottomHeight));
        item17.setCallback(callback);
        item17.setX(item1Width + item2Width);
        item17.setY(itemHeight + item7Height * 2);

        item17.setBorderLeftPercent(0.67f);
        item17.setBorderTopPercent(0.25f);
        item17.setBorderRightPercent(0.5f);
        item17.setBorderBottomPercent(1.0f);

        addView(item17);
        itemViews.add(item17);

        CommonItemView item18 = new CommonItemView(getContext());
        item18.setScaleType(ImageView.ScaleType.MATRIX);
        item18.setLayoutParams(new FrameLayout.LayoutParams(item4Width, bottomHeight));
        item18.setCallback(callback);
        item18.setX(item1Width + item2Width + item3Width);
        item18.setY(itemHeight + item7Height * 2);

        item18.setBorderLeftPercent(0.5f);
        item18.setBorderTopPercent(0.25f);
        item18.setBorderRightPercent(0.67f);
        item18.setBorderBottomPercent(1.0f);

        addView(item18);
        itemViews.add(item18);

        CommonItemView item19 = new CommonItemView(getContext());
        item19.setScaleType(ImageView.ScaleType.MATRIX);
        item19.setLayoutParams(new FrameLayout.LayoutParams(item5Width, bottomHeight));
        item19.setCallback(callback);
        item19.setX(item1Width + item2Width + item3Width + item4Width);
        item19.setY(itemHeight + item7Height * 2);

        item19.setBorderLeftPercent(0.33f);
        item19.setBorderTopPercent(0.25f);
        item19.setBorderRightPercent(0.835f);
        item19.setBorderBottomPercent(1.0f);

        addView(item19);
        itemViews.add(item19);

        CommonItemView item20 = new CommonItemView(getContext());
        item20.setScaleType(ImageView.ScaleType.MATRIX);
        item20.setLayoutParams(new FrameLayout.LayoutParams(item6Width, bottomHeight));
        item20.setCallback(callback);
        item20.setX(item1Width + item2Width + item3Width + item4Width + item5Width);
        item20.setY(itemHeight + item7Height * 2);

        item20.setBorderLeftPercent(0.165f);
        item20.setBorderTopPercent(0.25f);
        item20.setBorderRightPercent(1.0f);
        // Last cell: right and bottom are both outer edges of the grid, so both use 1.0.
        item20.setBorderBottomPercent(1.0f);

        addView(item20);
        itemViews.add(item20);
    }
}
