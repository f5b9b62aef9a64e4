/*
 * Builds a fixed 19-cell photo grid when layoutItems runs. A top row of five equal columns sits
 * over a middle block of three rows by three equal columns, and a bottom row repeats the top row's
 * five columns. Sizes come from the inherited x and y. The last column and the bottom row take
 * whatever integer rounding leaves over, so the grid exactly fills the area. Cells are created,
 * placed, given border values and then appended to itemViews in this order: top row from left to
 * right, the middle block row by row, then the bottom row.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1911View extends LayoutView {
    public Layout1911View(Context context) {
        super(context);
    }

    /**
     * Uses x as the total width and y as the total height: each row's widths add up to x and the
     * row heights add up to y. The method only adds views, so any earlier children or itemViews
     * entries have to be cleared before it is called.
     */
    @Override
    protected void layoutItems() {

        // Top-row columns are x / 5, rounded down, and the row height is 0.24 of y, truncated. For
        // x = 1000 and y = 1000 this gives 200 by 240.
        int firstItemWidth = x / 5;
        int firstItemHeight = (int) (y * 0.24f);

        //第一行=========================================================================
        CommonItemView itemView1 = new CommonItemView(getContext());
        // Each cell gets the MATRIX scale type, a fixed size through FrameLayout params, the
        // shared callback, and an absolute X/Y position.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        // The border values follow the edge positions, rounded to fifths. Right and bottom are the
        // fraction where the cell ends (1/5 across, and about 0.24 down, written as 0.2). Left and
        // top are one minus the fraction where it starts.
        itemView1.setBorderRightPercent(0.2f);
        itemView1.setBorderBottomPercent(0.2f);
        addView(itemView1);
        itemViews.add(itemView1);

        int secondItemWidth = x / 5;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, firstItemHeight));
        itemView2.setCallback(callback);
        itemView2.setX(firstItemWidth);
        itemView2.setY(0);
        // A left value of 0.8 is one minus the 1/5 start. It pairs with the 0.2 right value of the
        // cell beside it.
        itemView2.setBorderLeftPercent(0.8f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.4f);
        itemView2.setBorderBottomPercent(0.2f);
        addView(itemView2);
        itemViews.add(itemView2);

        int thirdItemWidth = x / 5;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(thirdItemWidth, firstItemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(firstItemWidth + secondItemWidth);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.6f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.6f);
        itemView3.setBorderBottomPercent(0.2f);
        addView(itemView3);
        itemViews.add(itemView3);

        int fourItemWidth = x / 5;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(fourItemWidth, firstItemHeight));
        itemView4.setCallback(callback);
        itemView4.setX(firstItemWidth + secondItemWidth + thirdItemWidth);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.4f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.8f);
        itemView4.setBorderBottomPercent(0.2f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The fifth column takes the remainder, so the row ends at x. For x = 1003: 4 × 200 = 800,
        // leaving 203.
        int fiveItemWidth = x - firstItemWidth - secondItemWidth - thirdItemWidth - fourItemWidth;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(fiveItemWidth, firstItemHeight));
        itemView5.setCallback(callback);
        itemView5.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.2f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.2f);
        addView(itemView5);
        itemViews.add(itemView5);

        //第二行=========================================================================
        int secondRowItemWidth = x / 3;
        // The middle block splits what is left after two 0.24 bands into three equal rows. Its
        // columns are x / 3, computed on the line above. For y = 1000: (1000 - 480) / 3 = 173, so
        // 1 pixel is dropped here and picked up by the bottom row.
        int secondRowItemHeight = (y - firstItemHeight * 2) / 3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(secondRowItemWidth, secondRowItemHeight));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        itemView6.setY(firstItemHeight);
        itemView6.setBorderLeftPercent(1);
        // A top value of 0.8 approximates one minus the 0.24 start, rounded to fifths like the
        // other values.
        itemView6.setBorderTopPercent(0.8f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(0.4f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // x / 3 equals secondRowItemWidth, so this cell and the other middle cells that write x /
        // 3 directly have the same width as the first column.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(x / 3, secondRowItemHeight));
        itemView7.setCallback(callback);
        itemView7.setX(secondRowItemWidth);
        itemView7.setY(firstItemHeight);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.8f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.4f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // The third middle column takes the remainder of x after two thirds. For x = 1000: 1000 -
        // 333 - 333 = 334. It starts at twice secondRowItemWidth, so it ends exactly at x.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(x - secondRowItemWidth - secondRowItemWidth, secondRowItemHeight));
        itemView8.setCallback(callback);
        itemView8.setX(secondRowItemWidth + secondRowItemWidth);
        itemView8.setY(firstItemHeight);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.8f);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(0.4f);
        addView(itemView8);
        itemViews.add(itemView8);

        // secondRowTwoHeight is the Y offset of the second middle row, which is the top band plus
        // one middle row (240 + 173 = 413 for y = 1000).
        int secondRowTwoHeight = firstItemHeight + secondRowItemHeight;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(x / 3, secondRowItemHeight));
        itemView9.setCallback(callback);
        itemView9.setX(0);
        itemView9.setY(secondRowTwoHeight);
        itemView9.setBorderLeftPercent(1);
        // The second middle row spans roughly 0.41 to 0.59 of y, so both its top and bottom values
        // round to 0.6.
        itemView9.setBorderTopPercent(0.6f);
        itemView9.setBorderRightPercent(0.33f);
        itemView9.setBorderBottomPercent(0.6f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(x / 3, secondRowItemHeight));
        itemView10.setCallback(callback);
        itemView10.setX(secondRowItemWidth);
        itemView10.setY(secondRowTwoHeight);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.6f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(0.6f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(x - secondRowItemWidth - secondRowItemWidth, secondRowItemHeight));
        itemView11.setCallback(callback);
        itemView11.setX(secondRowItemWidth + secondRowItemWidth);
        itemView11.setY(secondRowTwoHeight);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.6f);
        itemView11.setBorderRightPercent(1);
        itemView11.setBorderBottomPercent(0.6f);
        addView(itemView11);
        itemViews.add(itemView11);

        // secondRowThreeHeight is the Y offset of the third middle row: 240 + 173 + 173 = 586 for
        // y = 1000.
        int secondRowThreeHeight = firstItemHeight + secondRowItemHeight + secondRowItemHeight;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(x / 3, secondRowItemHeight));
        itemView12.setCallback(callback);
        itemView12.setX(0);
        itemView12.setY(secondRowThreeHeight);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.4f);
        itemView12.setBorderRightPercent(0.33f);
        // The third middle row ends near 0.76 of y, which gives a bottom value of 0.8. Its top
        // value of 0.4 is one minus its roughly 0.59 start.
        itemView12.setBorderBottomPercent(0.8f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(x / 3, secondRowItemHeight));
        itemView13.setCallback(callback);
        itemView13.setX(secondRowItemWidth);
        itemView13.setY(secondRowThreeHeight);
        itemView13.setBorderLeftPercent(0.67f);
        itemView13.setBorderTopPercent(0.4f);
        itemView13.setBorderRightPercent(0.67f);
        itemView13.setBorderBottomPercent(0.8f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(x - secondRowItemWidth - secondRowItemWidth, secondRowItemHeight));
        itemView14.setCallback(callback);
        itemView14.setX(secondRowItemWidth + secondRowItemWidth);
        itemView14.setY(secondRowThreeHeight);
        itemView14.setBorderLeftPercent(0.33f);
        itemView14.setBorderTopPercent(0.4f);
        itemView14.setBorderRightPercent(1);
        itemView14.setBorderBottomPercent(0.8f);
        addView(itemView14);
        itemViews.add(itemView14);

        //第三行=========================================================================

        int thirdItemHeight = y - firstItemHeight - secondRowItemHeight - secondRowItemHeight - secondRowItemHeight;
        // The bottom row takes the height that is left, so the grid ends exactly at y. For y =
        // 1000: 1000 - 240 - 3 × 173 = 241, one pixel taller than the top row because of the
        // rounding in the middle block.
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, thirdItemHeight));
        itemView15.setCallback(callback);
        itemView15.setX(0);
        // The bottom row starts below the last middle row, at 586 + 173 = 759 for y = 1000. With
        // its height of 241 it reaches exactly 1000.
        itemView15.setY(secondRowThreeHeight + secondRowItemHeight);
        itemView15.setBorderLeftPercent(1);
        itemView15.setBorderTopPercent(0.2f);
        itemView15.setBorderRightPercent(0.2f);
        itemView15.setBorderBottomPercent(1);
        addView(itemView15);
        itemViews.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row reuses the top row's widths and X offsets, so its five columns line up
        // with the top five.
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, thirdItemHeight));
        itemView16.setCallback(callback);
        itemView16.setX(firstItemWidth);
        itemView16.setY(secondRowThreeHeight + secondRowItemHeight);
        itemView16.setBorderLeftPercent(0.8f);
        itemView16.setBorderTopPercent(0.2f);
        itemView16.setBorderRightPercent(0.4f);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        itemViews.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(thirdItemWidth, thirdItemHeight));
        itemView17.setCallback(callback);
        itemView17.setX(firstItemWidth + secondItemWidth);
        itemView17.setY(secondRowThreeHeight + secondRowItemHeight);
        itemView17.setBorderLeftPercent(0.6f);
        itemView17.setBorderTopPercent(0.2f);
        itemView17.setBorderRightPercent(0.6f);
        itemView17.setBorderBottomPercent(1);
        addView(itemView17);
        itemViews.add(itemView17);

        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(fourItemWidth, thirdItemHeight));
        itemView18.setCallback(callback);
        itemView18.setX(firstItemWidth + secondItemWidth + thirdItemWidth);
        itemView18.setY(secondRowThreeHeight + secondRowItemHeight);
        itemView18.setBorderLeftPercent(0.4f);
        itemView18.setBorderTopPercent(0.2f);
        itemView18.setBorderRightPercent(0.8f);
        itemView18.setBorderBottomPercent(1);
        addView(itemView18);
        itemViews.add(itemView18);

        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is computed again the same way as fiveItemWidth, the remainder after four
        // fifths. This makes the bottom-right cell as wide as the top-right one.
        itemView19.setLayoutParams(new FrameLayout.LayoutParams(x - firstItemWidth - secondItemWidth - thirdItemWidth - fourItemWidth, thirdItemHeight));
        itemView19.setCallback(callback);
        itemView19.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth);
        itemView19.setY(secondRowThreeHeight + secondRowItemHeight);
        itemView19.setBorderLeftPercent(0.2f);
        itemView19.setBorderTopPercent(0.2f);
        itemView19.setBorderRightPercent(1);
        // Right and bottom values of 1 mark this cell as touching both outer edges in the
        // bottom-right corner.
        itemView19.setBorderBottomPercent(1);
        addView(itemView19);
        itemViews.add(itemView19);
    }
}
