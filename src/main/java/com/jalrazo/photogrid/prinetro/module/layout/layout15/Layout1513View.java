/*
 * Builds a fifteen-cell photo grid of five columns with three cells each, where columns one, three
 * and five stack two short cells over a tall one and columns two and four put the tall cell on
 * top, giving a staggered brick pattern. The overridden layoutItems hook does all the work. It
 * derives cell sizes from the inherited x and y, places each CommonItemView at an absolute
 * position with setX/setY, and gives it border percentages tied to its column and row plus the
 * shared callback. It then appends the cell to both the view hierarchy and the inherited itemViews
 * list in column-major order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 3行5列
 */
public class Layout1513View extends LayoutView {

    public Layout1513View(Context context) {
        super(context);
    }

    /**
     * Cells are created column by column, top to bottom, so the index of a cell in itemViews is
     * column*3+row. Every column's heights sum exactly to y, and the five widths sum exactly to x,
     * because the last piece of each is computed as a remainder rather than as another fraction.
     */
    @Override
    protected void layoutItems() {
        // Integer division drops the remainder, so x2 can be up to four pixels short of a fifth.
        // The last column (x7) picks up whatever is left.
        int x2 = x / 5;
        // The cast truncates toward zero. For y=1000 this gives y2=290, the height of each short
        // cell.
        int y2 = (int) (0.29f*y);

        CommonItemView itemView01 = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix rather than a fitting rule, and
        // the callback field is shared by all fifteen cells.
        itemView01.setScaleType(ImageView.ScaleType.MATRIX);
        itemView01.setLayoutParams(new FrameLayout.LayoutParams(x2,y2));
        itemView01.setCallback(callback);
        itemView01.setX(0);
        itemView01.setY(0);
        // Left percent steps down by 0.2 per column (1, 0.8, 0.6, 0.4, 0.2) while right steps up
        // by 0.2. Top and bottom follow the row index (1/0.33, 0.67/0.67, 0.33/1), whatever the
        // cell's actual height.
        itemView01.setBorderLeftPercent(1f);
        itemView01.setBorderTopPercent(1f);
        itemView01.setBorderRightPercent(0.2f);
        itemView01.setBorderBottomPercent(0.33f);
        // Adding to itemViews as well as to the view keeps both lists in the same column-major
        // order.
        addView(itemView01);
        itemViews.add(itemView01);

        CommonItemView itemView02 = new CommonItemView(getContext());
        itemView02.setScaleType(ImageView.ScaleType.MATRIX);
        itemView02.setLayoutParams(new FrameLayout.LayoutParams(x2,y2));
        itemView02.setCallback(callback);
        itemView02.setX(0);
        itemView02.setY(y2);
        itemView02.setBorderLeftPercent(1f);
        itemView02.setBorderTopPercent(0.67f);
        itemView02.setBorderRightPercent(0.2f);
        itemView02.setBorderBottomPercent(0.67f);
        addView(itemView02);
        itemViews.add(itemView02);

        // The tall cell takes what the two short ones leave. For y=1000, y3 = 1000-290-290 = 420.
        int y3 = y-y2-y2;
        CommonItemView itemView03 = new CommonItemView(getContext());
        itemView03.setScaleType(ImageView.ScaleType.MATRIX);
        itemView03.setLayoutParams(new FrameLayout.LayoutParams(x2,y3));
        itemView03.setCallback(callback);
        itemView03.setX(0);
        itemView03.setY(y2+y2);
        itemView03.setBorderLeftPercent(1f);
        itemView03.setBorderTopPercent(0.33f);
        itemView03.setBorderRightPercent(0.2f);
        itemView03.setBorderBottomPercent(1f);
        addView(itemView03);
        itemViews.add(itemView03);

        // Same value as x2, so the second column has the same width as the first.
        int x4 = x / 5;
        CommonItemView itemView04 = new CommonItemView(getContext());
        itemView04.setScaleType(ImageView.ScaleType.MATRIX);
        itemView04.setLayoutParams(new FrameLayout.LayoutParams(x4,y3));
        itemView04.setCallback(callback);
        itemView04.setX(x2);
        // Placed at the top with the tall height y3, which inverts the first column's order and
        // produces the stagger.
        itemView04.setY(0);
        itemView04.setBorderLeftPercent(0.8f);
        itemView04.setBorderTopPercent(1f);
        itemView04.setBorderRightPercent(0.4f);
        itemView04.setBorderBottomPercent(0.33f);
        addView(itemView04);
        itemViews.add(itemView04);

        CommonItemView itemView05 = new CommonItemView(getContext());
        itemView05.setScaleType(ImageView.ScaleType.MATRIX);
        itemView05.setLayoutParams(new FrameLayout.LayoutParams(x4,y2));
        itemView05.setCallback(callback);
        itemView05.setX(x2);
        // Starts where the tall cell ends, at y3 (420 for y=1000).
        itemView05.setY(y3);
        itemView05.setBorderLeftPercent(0.8f);
        itemView05.setBorderTopPercent(0.67f);
        itemView05.setBorderRightPercent(0.4f);
        itemView05.setBorderBottomPercent(0.67f);
        addView(itemView05);
        itemViews.add(itemView05);

        // Algebraically y4 equals y2 (1000-420-290 = 290), but computing it as a remainder
        // guarantees this column also ends exactly at y.
        int y4 = y-y3-y2;
        CommonItemView itemView06 = new CommonItemView(getContext());
        itemView06.setScaleType(ImageView.ScaleType.MATRIX);
        itemView06.setLayoutParams(new FrameLayout.LayoutParams(x4,y4));
        itemView06.setCallback(callback);
        itemView06.setX(x2);
        itemView06.setY(y3+y2);
        itemView06.setBorderLeftPercent(0.8f);
        itemView06.setBorderTopPercent(0.33f);
        itemView06.setBorderRightPercent(0.4f);
        itemView06.setBorderBottomPercent(1f);
        addView(itemView06);
        itemViews.add(itemView06);

        int x5 = x/5;
        CommonItemView itemView07 = new CommonItemView(getContext());
        itemView07.setScaleType(ImageView.ScaleType.MATRIX);
        itemView07.setLayoutParams(new FrameLayout.LayoutParams(x5,y2));
        itemView07.setCallback(callback);
        // x offset is the running sum of earlier widths, so the columns abut without gaps or
        // overlap.
        itemView07.setX(x2+x4);
        itemView07.setY(0);
        itemView07.setBorderLeftPercent(0.6f);
        itemView07.setBorderTopPercent(1f);
        itemView07.setBorderRightPercent(0.6f);
        // Bottom percent is still 0.33 here, as for every top-row cell regardless of column.
        itemView07.setBorderBottomPercent(0.33f);
        addView(itemView07);
        itemViews.add(itemView07);

        CommonItemView itemView08 = new CommonItemView(getContext());
        itemView08.setScaleType(ImageView.ScaleType.MATRIX);
        itemView08.setLayoutParams(new FrameLayout.LayoutParams(x5,y2));
        itemView08.setCallback(callback);
        itemView08.setX(x2+x4);
        itemView08.setY(y2);
        itemView08.setBorderLeftPercent(0.6f);
        itemView08.setBorderTopPercent(0.67f);
        itemView08.setBorderRightPercent(0.6f);
        itemView08.setBorderBottomPercent(0.67f);
        addView(itemView08);
        itemViews.add(itemView08);

        CommonItemView itemView09 = new CommonItemView(getContext());
        itemView09.setScaleType(ImageView.ScaleType.MATRIX);
        itemView09.setLayoutParams(new FrameLayout.LayoutParams(x5,y3));
        itemView09.setCallback(callback);
        itemView09.setX(x2+x4);
        itemView09.setY(y2+y2);
        itemView09.setBorderLeftPercent(0.6f);
        itemView09.setBorderTopPercent(0.33f);
        itemView09.setBorderRightPercent(0.6f);
        itemView09.setBorderBottomPercent(1f);
        addView(itemView09);
        itemViews.add(itemView09);

        // Fourth column repeats the tall-on-top arrangement of the second column.
        int x6 = x/5;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(x6,y3));
        itemView10.setCallback(callback);
        itemView10.setX(x2+x4+x5);
        itemView10.setY(0);
        itemView10.setBorderLeftPercent(0.4f);
        itemView10.setBorderTopPercent(1f);
        itemView10.setBorderRightPercent(0.8f);
        itemView10.setBorderBottomPercent(0.33f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(x6,y2));
        itemView11.setCallback(callback);
        itemView11.setX(x2+x4+x5);
        itemView11.setY(y3);
        itemView11.setBorderLeftPercent(0.4f);
        itemView11.setBorderTopPercent(0.67f);
        itemView11.setBorderRightPercent(0.8f);
        itemView11.setBorderBottomPercent(0.67f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(x6,y4));
        itemView12.setCallback(callback);
        itemView12.setX(x2+x4+x5);
        itemView12.setY(y3+y2);
        itemView12.setBorderLeftPercent(0.4f);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(0.8f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemViews.add(itemView12);

        // The last column absorbs the rounding loss of the four x/5 columns. For x=1083, each
        // fifth is 216 and x7 = 1083-864 = 219.
        int x7 = x-x2-x4-x5-x6;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(x7,y2));
        itemView13.setCallback(callback);
        itemView13.setX(x2+x4+x5+x6);
        itemView13.setY(0);
        itemView13.setBorderLeftPercent(0.2f);
        itemView13.setBorderTopPercent(1f);
        // Right percent reaches 1 only in this outermost column, mirroring the left percent of 1
        // in the first column.
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(0.33f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(x7,y2));
        itemView14.setCallback(callback);
        itemView14.setX(x2+x4+x5+x6);
        itemView14.setY(y2);
        itemView14.setBorderLeftPercent(0.2f);
        itemView14.setBorderTopPercent(0.67f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(0.67f);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(x7,y3));
        itemView15.setCallback(callback);
        itemView15.setX(x2+x4+x5+x6);
        // Bottom cell starts at 2*y2 and has height y3, so it ends exactly at y.
        itemView15.setY(y2+y2);
        itemView15.setBorderLeftPercent(0.2f);
        itemView15.setBorderTopPercent(0.33f);
        itemView15.setBorderRightPercent(1f);
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemViews.add(itemView15);

    }
}
