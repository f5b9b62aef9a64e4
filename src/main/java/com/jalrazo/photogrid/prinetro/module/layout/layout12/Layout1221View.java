/*
 * Splits the area given by the inherited x and y into twelve CommonItemView cells. A left block
 * has two columns, each 0.57 * x / 2 wide, and a right column takes the rest. Rows are a quarter,
 * a quarter, a fifth and whatever remains of y. In the top half the left block has a double-height
 * cell in its second column and the right column holds two single cells, while the bottom row
 * splits the right column in two. Every cell gets matrix scaling, the shared callback, a fixed
 * size, an absolute position and border values, and is appended to itemViews in build order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1221View extends LayoutView {
    public Layout1221View(Context context) {
        super(context);
    }

    /**
     * Example with x = 1000 and y = 1000: ix is 285, so the left columns start at 0 and 285 and
     * the right column starts at 570, 430 wide. Rows start at 0, 250, 500 and 700, and the last
     * row is 300 tall.
     */
    @Override
    protected void layoutItems() {
        int ix;
        int iy;
        CommonItemView layoutView;

        // The float product is truncated by the int cast. Both left columns use the same value, so
        // any leftover pixel of x falls to the right column.
        ix = (int) (x * 0.57f / 2);
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(0);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(0.25f);
        layoutView.setBorderBottomPercent(0.25f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(iy);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.75f);
        layoutView.setBorderRightPercent(0.250f);
        layoutView.setBorderBottomPercent(0.500f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height iy + iy lets this second left column cover the first two rows, beside the two
        // single cells stacked in the first column.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy + iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix);
        layoutView.setY(0);
        layoutView.setBorderLeftPercent(0.75f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(0.5f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width x - ix * 2 makes the right column end exactly at x.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 2,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2);
        layoutView.setY(0);
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(1f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.25f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = y / 4;

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 2,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2);
        layoutView.setY(iy);
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(0.75f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.5f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        // The third row is 0.2 * y truncated, 200 for y = 1000, and starts at twice y/4, where the
        // top rows end.
        iy = (int) (y * 0.2f);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(y / 4 + y / 4);
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.5f);
        layoutView.setBorderRightPercent(0.25f);
        layoutView.setBorderBottomPercent(0.75f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = (int) (y * 0.2f);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix);
        layoutView.setY(y / 4 + y / 4);
        layoutView.setBorderLeftPercent(0.75f);
        layoutView.setBorderTopPercent(0.5f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(0.75f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = (int) (y * 0.2f);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 2,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2);
        layoutView.setY(y / 4 + y / 4);
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(0.5f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(0.75f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        // The last row's height is y minus two quarters and the truncated fifth, so its cells end
        // exactly at y; it starts at the offset given to setY below.
        iy = y - y / 4 - y / 4 - (int) (y * 0.2f);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(0);
        layoutView.setY(y / 4 + y / 4 + (int) (y * 0.2f));
        layoutView.setBorderLeftPercent(1f);
        layoutView.setBorderTopPercent(0.25f);
        layoutView.setBorderRightPercent(0.25f);
        layoutView.setBorderBottomPercent(1f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = y - y / 4 - y / 4 - (int) (y * 0.2f);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(ix,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix);
        layoutView.setY(y / 4 + y / 4 + (int) (y * 0.2f));
        layoutView.setBorderLeftPercent(0.75f);
        layoutView.setBorderTopPercent(0.25f);
        layoutView.setBorderRightPercent(0.5f);
        layoutView.setBorderBottomPercent(1f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = y - y / 4 - y / 4 - (int) (y * 0.2f);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column is halved for the last row: (x - ix * 2) / 2 is 215 for x = 1000.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams((x - ix * 2) / 2,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2);
        layoutView.setY(y / 4 + y / 4 + (int) (y * 0.2f));
        layoutView.setBorderLeftPercent(0.5f);
        layoutView.setBorderTopPercent(0.25f);
        layoutView.setBorderRightPercent(0.75f);
        layoutView.setBorderBottomPercent(1f);
        addView(layoutView);
        itemViews.add(layoutView);

        ix = (int) (x * 0.57f / 2);
        iy = y - y / 4 - y / 4 - (int) (y * 0.2f);

        layoutView = new CommonItemView(getContext());
        layoutView.setScaleType(ImageView.ScaleType.MATRIX);
        // The final cell takes the right column minus that half and starts right after it, so an
        // odd width goes to this cell and it ends at x. A 431-pixel column splits into 215 and
        // 216.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 2 - (x - ix * 2) / 2,
                iy));
        layoutView.setCallback(callback);
        layoutView.setX(ix * 2 + (x - ix * 2) / 2);
        layoutView.setY(y / 4 + y / 4 + (int) (y * 0.2f));
        layoutView.setBorderLeftPercent(0.25f);
        layoutView.setBorderTopPercent(0.25f);
        layoutView.setBorderRightPercent(1f);
        layoutView.setBorderBottomPercent(1f);
        addView(layoutView);
        itemViews.add(layoutView);
    }
}
