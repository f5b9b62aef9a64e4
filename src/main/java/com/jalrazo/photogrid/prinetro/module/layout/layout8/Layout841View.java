/*
 * Builds eight cells in four rows of two. The first and last rows split at (int) (x * 0.32f) and
 * the two middle rows split at (int) (x * 0.6f). layoutItems gives each CommonItemView its size
 * through FrameLayout.LayoutParams, its position through setX/setY, the shared callback and border
 * percentages. It then adds the cell as a child and to itemViews, row by row from left to right.
 * Outer edges take a border value of 1, and the values meeting at any inner edge add up to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout841View extends LayoutView {

    public Layout841View(Context context) {
        super(context);
    }

    /**
     * Each call adds eight new cells, and all geometry comes from x and y as they are at the time
     * of the call.
     */
    @Override
    protected void layoutItems() {
        // The cast truncates the float product. For x = 1000 this cell is 320 wide.
        int width = (int) (x * 0.32f);
        int height = y / 4;
        CommonItemView frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(0.5f);
        frameLayout.setBorderBottomPercent(0.25f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // Subtracting the truncated left width from x, rather than computing x * 0.68f, keeps the
        // row exactly x wide. For x = 1000 this cell is 680 wide.
        width = x - (int) (x * 0.32f);
        height = y / 4;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        // The cell starts where the first one ends, using the same truncated expression so that
        // the two edges meet exactly.
        frameLayout.setX((int) (x * 0.32f));
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(0.5f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(0.25f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // The middle rows split at 0.6 of x instead. For x = 1000 the cells are 600 and 400 wide.
        width = (int) (x * 0.6f);
        height = y / 4;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        // The second row starts at y / 4, which is the height of the first row.
        frameLayout.setY(y / 4);
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(0.75f);
        frameLayout.setBorderRightPercent(0.5f);
        frameLayout.setBorderBottomPercent(0.5f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        width = x - (int) (x * 0.6f);
        height = y / 4;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.6f));
        frameLayout.setY(y / 4);
        frameLayout.setBorderLeftPercent(0.5f);
        frameLayout.setBorderTopPercent(0.75f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(0.5f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = (int) (x * 0.6f);
        height = y / 4;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        // The offset is two stacked y / 4 rows rather than y / 2, so the cell meets the row above
        // exactly. For y = 1003 it gives 500, where y / 2 would give 501.
        frameLayout.setY(y / 4 + y / 4);
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(0.5f);
        frameLayout.setBorderRightPercent(0.5f);
        frameLayout.setBorderBottomPercent(0.75f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = x - (int) (x * 0.6f);
        height = y / 4;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.6f));
        frameLayout.setY(y / 4 + y / 4);
        frameLayout.setBorderLeftPercent(0.5f);
        frameLayout.setBorderTopPercent(0.5f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(0.75f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        width = (int) (x * 0.32f);
        // The last row takes whatever the three y / 4 rows leave. For y = 1003 the row heights are
        // 250, 250, 250 and 253.
        height = y - y / 4 - y / 4 - y / 4;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        // The offset equals the total height of the three rows above.
        frameLayout.setY(y / 4 + y / 4 + y / 4);
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(0.25f);
        frameLayout.setBorderRightPercent(0.5f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = x - (int) (x * 0.32f);
        height = y - y / 4 - y / 4 - y / 4;
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.32f));
        frameLayout.setY(y / 4 + y / 4 + y / 4);
        frameLayout.setBorderLeftPercent(0.5f);
        frameLayout.setBorderTopPercent(0.25f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);
    }
}
