/*
 * Builds a sixteen-cell grid inside a LayoutView by overriding layoutItems. It splits y into four
 * rows and x into five columns, then places one CommonItemView per cell. The first and last rows
 * hold five cells each, while the two middle rows hold three, with the middle cell merged across
 * the three central columns. Each cell is sized through FrameLayout.LayoutParams, positioned with
 * setX and setY, and given the shared callback and four border percentages. It is then added as a
 * child and appended to itemViews, row by row from left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1623View extends LayoutView {
    public Layout1623View(Context context) {
        super(context);
    }

    /**
     * All sizes are computed once at the top, and each cell's position is the sum of the widths
     * and heights before it, so neighbouring cells meet with no gap or overlap. The creation order
     * fixes the order in itemViews: the first five entries added here are the first row, the next
     * three the second row, the next three the third row and the last five the fourth row.
     */
    @Override
    protected void layoutItems() {

        // 每行各占总高度的 1/4，最后一行取余下部分
        int y10 = y / 4;
        int y20 = y / 4;
        int y30 = y / 4;
        // Integer division can drop up to three units, so the last row takes what remains; with y
        // = 1001 the rows are 250, 250, 250 and 251, which sum back to 1001.
        int y40 = y - y10 - y20 - y30;
        int y11 = y10;
        // 左列占总宽度的 1/4，中间三列平分左右两列之外的宽度，右列取余下部分
        int x11 = x / 4;
        // The three central columns share what is left after reserving x11 twice; with x = 1000,
        // x11 = 250 and x12 = (1000 - 500) / 3 = 166.
        int x12 = (x - x11 * 2) / 3;
        // The right column absorbs the rounding, so it is never narrower than x11; with x = 1000
        // it is 1000 - 250 - 498 = 252.
        int x13 = x - x11 - x12 - x12 - x12;
        // 第2、3行中间合并三列的宽度
        int x14 = x12 + x12 + x12;
        // 第1行
        CommonItemView itemView11 = new CommonItemView(getContext());
        // Every cell below repeats these same steps in the same order; only the size, the position
        // and the four border values differ.
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
        itemView11.setCallback(callback);
        itemView11.setX(0);
        itemView11.setY(0);
        // Border values follow one pattern: an edge on the outside of the grid gets 1, and an
        // inner edge gets a fraction such that the two cells sharing it add up to 1, here 0.20
        // against 0.80 on the next cell's left edge. Vertical edges step by fifths across the five
        // columns and horizontal edges by quarters across the four rows, following the boundary's
        // index rather than its pixel position (the first boundary sits at 25% of x but carries
        // 0.20).
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(1);
        itemView11.setBorderRightPercent(0.20f);
        itemView11.setBorderBottomPercent(0.25f);
        addView(itemView11);
        // The cell is registered twice: addView makes it a child of this view, and itemViews
        // records it at its next index.
        itemViews.add(itemView11);

        CommonItemView itemView21 = new CommonItemView(getContext());
        itemView21.setScaleType(ImageView.ScaleType.MATRIX);
        itemView21.setLayoutParams(new FrameLayout.LayoutParams(x12, y11));
        itemView21.setCallback(callback);
        itemView21.setX(x11);
        itemView21.setY(0);
        itemView21.setBorderLeftPercent(0.80f);
        itemView21.setBorderTopPercent(1);
        itemView21.setBorderRightPercent(0.40f);
        itemView21.setBorderBottomPercent(0.25f);
        addView(itemView21);
        itemViews.add(itemView21);

        CommonItemView itemView31 = new CommonItemView(getContext());
        itemView31.setScaleType(ImageView.ScaleType.MATRIX);
        itemView31.setLayoutParams(new FrameLayout.LayoutParams(x12, y11));
        itemView31.setCallback(callback);
        itemView31.setX(x11 + x12);
        itemView31.setY(0);
        itemView31.setBorderLeftPercent(0.60f);
        itemView31.setBorderTopPercent(1);
        itemView31.setBorderRightPercent(0.60f);
        itemView31.setBorderBottomPercent(0.25f);
        addView(itemView31);
        itemViews.add(itemView31);

        CommonItemView itemView41 = new CommonItemView(getContext());
        itemView41.setScaleType(ImageView.ScaleType.MATRIX);
        itemView41.setLayoutParams(new FrameLayout.LayoutParams(x12, y11));
        itemView41.setCallback(callback);
        itemView41.setX(x11 + x12 + x12);
        itemView41.setY(0);
        itemView41.setBorderLeftPercent(0.40f);
        itemView41.setBorderTopPercent(1);
        itemView41.setBorderRightPercent(0.80f);
        itemView41.setBorderBottomPercent(0.25f);
        addView(itemView41);
        itemViews.add(itemView41);

        CommonItemView itemView51 = new CommonItemView(getContext());
        itemView51.setScaleType(ImageView.ScaleType.MATRIX);
        itemView51.setLayoutParams(new FrameLayout.LayoutParams(x13, y11));
        itemView51.setCallback(callback);
        // x11 + 3 * x12 is where the right column begins; with x = 1000 that is 748, and adding
        // the width of 252 lands exactly on 1000.
        itemView51.setX(x11 + x12 + x12 + x12);
        itemView51.setY(0);
        itemView51.setBorderLeftPercent(0.20f);
        itemView51.setBorderTopPercent(1);
        itemView51.setBorderRightPercent(1);
        itemView51.setBorderBottomPercent(0.25f);
        addView(itemView51);
        itemViews.add(itemView51);

        // 第2行
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(x11, y20));
        itemView12.setCallback(callback);
        itemView12.setX(0);
        // The second row starts at y10, directly under the first, and keeps the same outer column
        // widths, so its edge cells line up with the first row's.
        itemView12.setY(y10);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.75f);
        itemView12.setBorderRightPercent(0.20f);
        itemView12.setBorderBottomPercent(0.50f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView22 = new CommonItemView(getContext());
        itemView22.setScaleType(ImageView.ScaleType.MATRIX);
        // x14 spans the three central columns, so this cell ends where the right column begins;
        // its right border of 0.80 is the value for that fourth vertical boundary.
        itemView22.setLayoutParams(new FrameLayout.LayoutParams(x14, y20));
        itemView22.setCallback(callback);
        itemView22.setX(x11);
        itemView22.setY(y10);
        itemView22.setBorderLeftPercent(0.80f);
        itemView22.setBorderTopPercent(0.75f);
        itemView22.setBorderRightPercent(0.80f);
        itemView22.setBorderBottomPercent(0.50f);
        addView(itemView22);
        itemViews.add(itemView22);

        CommonItemView itemView32 = new CommonItemView(getContext());
        itemView32.setScaleType(ImageView.ScaleType.MATRIX);
        itemView32.setLayoutParams(new FrameLayout.LayoutParams(x13, y20));
        itemView32.setCallback(callback);
        // x11 + x14 equals x11 + 3 * x12, so this cell sits on the same right column as the first
        // and fourth rows.
        itemView32.setX(x11 + x14);
        itemView32.setY(y10);
        itemView32.setBorderLeftPercent(0.20f);
        itemView32.setBorderTopPercent(0.75f);
        itemView32.setBorderRightPercent(1);
        itemView32.setBorderBottomPercent(0.50f);
        addView(itemView32);
        itemViews.add(itemView32);

        // 第3行
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(x11, y30));
        itemView13.setCallback(callback);
        itemView13.setX(0);
        // The third row starts at y10 + y20 and repeats the second row's three-cell shape; its top
        // of 0.50 pairs with the second row's bottom of 0.50.
        itemView13.setY(y10 + y20);
        itemView13.setBorderLeftPercent(1);
        itemView13.setBorderTopPercent(0.50f);
        itemView13.setBorderRightPercent(0.20f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView23 = new CommonItemView(getContext());
        itemView23.setScaleType(ImageView.ScaleType.MATRIX);
        itemView23.setLayoutParams(new FrameLayout.LayoutParams(x14, y30));
        itemView23.setCallback(callback);
        itemView23.setX(x11);
        itemView23.setY(y10 + y20);
        itemView23.setBorderLeftPercent(0.80f);
        itemView23.setBorderTopPercent(0.50f);
        itemView23.setBorderRightPercent(0.80f);
        itemView23.setBorderBottomPercent(0.75f);
        addView(itemView23);
        itemViews.add(itemView23);


        CommonItemView itemView33 = new CommonItemView(getContext());
        itemView33.setScaleType(ImageView.ScaleType.MATRIX);
        itemView33.setLayoutParams(new FrameLayout.LayoutParams(x13, y30));
        itemView33.setCallback(callback);
        itemView33.setX(x11 + x14);
        itemView33.setY(y10 + y20);
        itemView33.setBorderLeftPercent(0.20f);
        itemView33.setBorderTopPercent(0.50f);
        itemView33.setBorderRightPercent(1);
        itemView33.setBorderBottomPercent(0.75f);
        addView(itemView33);
        itemViews.add(itemView33);

        // 第4行
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(x11, y40));
        itemView14.setCallback(callback);
        itemView14.setX(0);
        // The fourth row starts at y10 + y20 + y30 and uses y40, which holds the remainder, so its
        // cells end exactly at y.
        itemView14.setY(y10 + y20 + y30);
        itemView14.setBorderLeftPercent(1);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(0.20f);
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView24 = new CommonItemView(getContext());
        itemView24.setScaleType(ImageView.ScaleType.MATRIX);
        itemView24.setLayoutParams(new FrameLayout.LayoutParams(x12, y40));
        itemView24.setCallback(callback);
        itemView24.setX(x11);
        itemView24.setY(y10 + y20 + y30);
        // Bottom-row cells mirror the first row's column split and side borders; their top of 0.25
        // pairs with the third row's bottom of 0.75.
        itemView24.setBorderLeftPercent(0.80f);
        itemView24.setBorderTopPercent(0.25f);
        itemView24.setBorderRightPercent(0.40f);
        itemView24.setBorderBottomPercent(1);
        addView(itemView24);
        itemViews.add(itemView24);

        CommonItemView itemView34 = new CommonItemView(getContext());
        itemView34.setScaleType(ImageView.ScaleType.MATRIX);
        itemView34.setLayoutParams(new FrameLayout.LayoutParams(x12, y40));
        itemView34.setCallback(callback);
        itemView34.setX(x11 + x12);
        itemView34.setY(y10 + y20 + y30);
        itemView34.setBorderLeftPercent(0.60f);
        itemView34.setBorderTopPercent(0.25f);
        itemView34.setBorderRightPercent(0.60f);
        itemView34.setBorderBottomPercent(1);
        addView(itemView34);
        itemViews.add(itemView34);

        CommonItemView itemView44 = new CommonItemView(getContext());
        itemView44.setScaleType(ImageView.ScaleType.MATRIX);
        itemView44.setLayoutParams(new FrameLayout.LayoutParams(x12, y40));
        itemView44.setCallback(callback);
        itemView44.setX(x11 + x12 + x12);
        itemView44.setY(y10 + y20 + y30);
        itemView44.setBorderLeftPercent(0.40f);
        itemView44.setBorderTopPercent(0.25f);
        itemView44.setBorderRightPercent(0.80f);
        itemView44.setBorderBottomPercent(1);
        addView(itemView44);
        itemViews.add(itemView44);

        CommonItemView itemView54 = new CommonItemView(getContext());
        itemView54.setScaleType(ImageView.ScaleType.MATRIX);
        itemView54.setLayoutParams(new FrameLayout.LayoutParams(x13, y40));
        itemView54.setCallback(callback);
        itemView54.setX(x11 + x12 + x12 + x12);
        itemView54.setY(y10 + y20 + y30);
        itemView54.setBorderLeftPercent(0.20f);
        itemView54.setBorderTopPercent(0.25f);
        itemView54.setBorderRightPercent(1);
        itemView54.setBorderBottomPercent(1);
        addView(itemView54);
        // This is the sixteenth and last cell appended by this method, at the bottom right.
        itemViews.add(itemView54);
    }
}
