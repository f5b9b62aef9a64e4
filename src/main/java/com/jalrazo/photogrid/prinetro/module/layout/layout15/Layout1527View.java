/*
 * Lays out fifteen cells in four horizontal bands of y / 4. The top and bottom bands each hold a
 * quarter-width cell, three equal cells and a right cell that takes the leftover width. The two
 * middle bands hold a left column of two cells, one large centre cell spanning both bands, and a
 * right column of two cells whose edges line up with the top and bottom rows. The central widths
 * come from dividing the middle half, x - 2 * (x / 4), into three, and the rounding leftovers go
 * to the rightmost cells and to the bottom band's height. Cells are appended to itemViews in
 * creation order: top row, left column, centre, right column, bottom row.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 布局15 布局索引27
 */

public class Layout1527View extends LayoutView {


    public Layout1527View(Context context) {
        super(context);
    }


    @Override
    protected void layoutItems() {

        CommonItemView itemView;
        int width1;
        int height;

        // Top band, leftmost cell: a quarter of the width.
        width1 = x / 4;
        height = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1 / 5f);
        itemView.setBorderBottomPercent(1 / 4f);
        addView(itemView);
        itemViews.add(itemView);



        // width2 is set equal to width1 only so the middle half can be computed as x minus two
        // quarters.
        int width2 = width1;
        // Each central cell is one third of the middle half; with x = 1000 that is (1000 - 250 -
        // 250) / 3 = 166.
        int width3 = (x - width1 - width2) / 3;
        height = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        itemView.setCallback(callback);
        itemView.setX(width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(2 / 5f);
        itemView.setBorderBottomPercent(1 / 4f);
        addView(itemView);
        itemViews.add(itemView);



        // width4 is the X of the third cell, 250 + 166 = 416 in the example.
        int width4 = width1 + width3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        itemView.setCallback(callback);
        itemView.setX(width4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1 / 4f);
        addView(itemView);
        itemViews.add(itemView);



        // width5 is two central widths, used below only as an X offset from width4.
        int width5 = width3 + width3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        itemView.setCallback(callback);
        itemView.setX(width4 + width3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(2 / 5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1 / 4f);
        addView(itemView);
        itemViews.add(itemView);


        // The last top cell takes the remaining width, x - x/4 - 3 * width3: 1000 - 250 - 498 =
        // 252 at X 748, so the row ends exactly at x.
        width1 = x - width1 - width3 - width3 - width3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(width4 + width5);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1 / 5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1 / 4f);
        addView(itemView);
        itemViews.add(itemView);




        // Second band, left column.
        width1 = x / 4;
        height = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(3 / 4f);
        itemView.setBorderRightPercent(1 / 5f);
        itemView.setBorderBottomPercent(1 / 2f);
        addView(itemView);
        itemViews.add(itemView);





        // width2 keeps the left column width, later used as the centre cell's X; height2 equals
        // height and is the third band's height.
        width2 = width1;
        int height2 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        itemView.setCallback(callback);
        itemView.setX(0);
        // Third band starts at 2 * (y / 4).
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1 / 2f);
        itemView.setBorderRightPercent(1 / 5f);
        itemView.setBorderBottomPercent(3 / 4f);
        addView(itemView);
        itemViews.add(itemView);



        // width5 must become the full centre width, 3 * width3, before width3 is overwritten,
        // since it reads width3. width3 then holds the centre's right edge: 250 + 498 = 748.
        width5 = width3 + width3 + width3;
        width3 = width1 + width5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The centre cell is height + height2 tall, covering the second and third bands.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width5, height + height2));
        itemView.setCallback(callback);
        itemView.setX(width2);
        itemView.setY(height);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(3 / 4f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(3 / 4f);
        addView(itemView);
        itemViews.add(itemView);




        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column is x - width3 wide, the same width and X as the top row's last cell, so
        // the columns line up.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x - width3, height));
        itemView.setCallback(callback);
        itemView.setX(width3);
        itemView.setY(height);
        itemView.setBorderLeftPercent(1 / 5f);
        itemView.setBorderTopPercent(3 / 4f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1 / 2f);
        addView(itemView);
        itemViews.add(itemView);



        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Lower right cell, in the third band.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x - width3, height2));
        itemView.setCallback(callback);
        itemView.setX(width3);
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(1 / 5f);
        itemView.setBorderTopPercent(1 / 2f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(3 / 4f);
        addView(itemView);
        itemViews.add(itemView);






        // The bottom band's height is what the three upper bands leave: with y = 1002 each band is
        // 250 and height3 is 252.
        int height3 = y - height - height - height2;
        // Bottom band mirrors the top row, starting with a quarter-width cell.
        width1 = x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height + height + height2);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1 / 4f);
        itemView.setBorderRightPercent(1 / 5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);


        // width2 must take the quarter width before width1 is replaced by the central third, since
        // the next line reads both.
        width2 = width1;
        // Central third again, 166 for x = 1000, placed at X width2.
        width1 = (x - width1 - width2) / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        itemView.setCallback(callback);
        itemView.setX(width2);
        itemView.setY(height + height + height2);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1 / 4f);
        itemView.setBorderRightPercent(2 / 5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);



        // width2 advances to the next cell's X, 416 in the example.
        width2 = width2 + width1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        itemView.setCallback(callback);
        itemView.setX(width2);
        itemView.setY(height + height + height2);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1 / 4f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);


        // Remaining width for the final cell, computed before the fourth cell is placed: 1000 -
        // 416 - 332 = 252.
        width3 = x - width2 - width1 - width1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Fourth bottom cell, another central third at width2 + width1.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        itemView.setCallback(callback);
        itemView.setX(width2 + width1);
        itemView.setY(height + height + height2);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1 / 4f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);


        // Final cell ends exactly at x, at X width2 + 2 * width1, which is 748 in the example.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView.setCallback(callback);
        itemView.setX(width2 + width1 + width1);
        itemView.setY(height + height + height2);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1 / 4f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

    }
}
