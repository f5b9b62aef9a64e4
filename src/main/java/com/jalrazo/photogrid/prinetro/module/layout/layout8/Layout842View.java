/*
 * Lays out eight cells in three bands. The top and bottom bands each hold a left cell (int) (x *
 * 0.28f) wide and a wider right cell. The middle band holds a left cell of the same width followed
 * by three equal columns across the rest. The top and bottom bands are both (int) (y * 0.28f)
 * high, and the middle band takes the rest of y. layoutItems gives each CommonItemView its size
 * through FrameLayout.LayoutParams and its position through setX/setY, along with the shared
 * callback and four border percentages. It then adds the cell as a child and to itemViews, band by
 * band from left to right. Outer edges take a border value of 1, and the values meeting at an
 * inner edge add up to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout842View extends LayoutView {

    public Layout842View(Context context) {
        super(context);
    }

    /**
     * Each call adds eight new cells built from the current x and y.
     */
    @Override
    protected void layoutItems() {
        // The cast truncates the float product. For x = 1001 and y = 1000 the top-left cell is 280
        // by 280.
        int width = (int) (x * 0.28f);
        int height = (int) (y * 0.28f);
        CommonItemView frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(0.25f);
        frameLayout.setBorderBottomPercent(0.33f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // Subtracting the truncated left width from x keeps the band exactly x wide. For x = 1001
        // this cell is 721 wide.
        width = x - (int) (x * 0.28f);
        height = (int) (y * 0.28f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.28f));
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(0.75f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(0.33f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        width = (int) (x * 0.28f);
        // The middle band height is y minus two top-band heights. For y = 1000 it is 440.
        height = y - 2 * (int) (y * 0.28f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        frameLayout.setY((int) (y * 0.28f));
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(0.67f);
        frameLayout.setBorderRightPercent(0.25f);
        frameLayout.setBorderBottomPercent(0.67f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // The area to the right of the left column is split into three by integer division. For x
        // = 1001 that is 721 / 3 = 240.
        width = (x - (int) (x * 0.28f)) / 3;
        height = y - 2 * (int) (y * 0.28f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.28f));
        frameLayout.setY((int) (y * 0.28f));
        frameLayout.setBorderLeftPercent(0.75f);
        frameLayout.setBorderTopPercent(0.67f);
        frameLayout.setBorderRightPercent(0.5f);
        frameLayout.setBorderBottomPercent(0.67f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = (x - (int) (x * 0.28f)) / 3;
        height = y - 2 * (int) (y * 0.28f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        // width still holds one column width here, so the second column starts one column past the
        // left column.
        frameLayout.setX((int) (x * 0.28f) + width);
        frameLayout.setY((int) (y * 0.28f));
        frameLayout.setBorderLeftPercent(0.5f);
        frameLayout.setBorderTopPercent(0.67f);
        frameLayout.setBorderRightPercent(0.75f);
        frameLayout.setBorderBottomPercent(0.67f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // The third column takes the remainder so the band ends exactly at x. For x = 1001 it is
        // 721 - 480 = 241.
        width = x - (int) (x * 0.28f) - 2 * ((x - (int) (x * 0.28f)) / 3);
        height = y - 2 * (int) (y * 0.28f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.28f) + 2 * ((x - (int) (x * 0.28f)) / 3));
        frameLayout.setY((int) (y * 0.28f));
        frameLayout.setBorderLeftPercent(0.25f);
        frameLayout.setBorderTopPercent(0.67f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(0.67f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = (int) (x * 0.28f);
        // This simplifies to (int) (y * 0.28f), so the bottom band matches the top band. For y =
        // 1000 it is 280 high and starts at 720.
        height = y - (int) (y * 0.28f) - (y - 2 * (int) (y * 0.28f));
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        // The start is the top band height plus the middle band height, which is y minus the
        // bottom band height.
        frameLayout.setY((int) (y * 0.28f) + (y - 2 * (int) (y * 0.28f)));
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(0.33f);
        frameLayout.setBorderRightPercent(0.25f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        // This cell spans the full width to the right of the left column, the same as the
        // top-right cell.
        width = x - (int) (x * 0.28f);
        height = y - (int) (y * 0.28f) - (y - 2 * (int) (y * 0.28f));
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.28f));
        frameLayout.setY((int) (y * 0.28f) + (y - 2 * (int) (y * 0.28f)));
        frameLayout.setBorderLeftPercent(0.75f);
        frameLayout.setBorderTopPercent(0.33f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);
    }
}
