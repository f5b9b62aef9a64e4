/*
 * Places eight cells of mixed sizes. A left column holds two cells, (int) (y * 0.38f) and (int) (y
 * * 0.34f) high. To its right is a top row of two cells (int) (y * 0.33f) high, with a square
 * below it. A strip under the left column and the square is split in two, and a right cell fills
 * what remains under the top row. Later sizes reuse the earlier truncated expressions so that
 * edges line up, and the square's side is computed from y alone. layoutItems sizes and places each
 * CommonItemView, gives it the shared callback and border percentages, and adds it as a child and
 * to itemViews in creation order. Outer edges take 1, and values meeting at an inner edge add up
 * to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout843View extends LayoutView {

    public Layout843View(Context context) {
        super(context);
    }

    /**
     * Each call adds eight new cells from the current x and y. The worked numbers below use a 1000
     * by 1000 area, which the eight cells tile exactly.
     */
    @Override
    protected void layoutItems() {
        // For 1000 by 1000 this cell is 330 by 380 at the origin.
        int width = (int) (x * 0.33f);
        int height = (int) (y * 0.38f);
        CommonItemView frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(0.33f);
        frameLayout.setBorderBottomPercent(0.33f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        width = (int) (x * 0.33f);
        height = (int) (y * 0.34f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        // The cell sits directly under the first one and is 340 high, so the left column ends at
        // 720.
        frameLayout.setY((int) (y * 0.38f));
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(0.67f);
        frameLayout.setBorderRightPercent(0.33f);
        frameLayout.setBorderBottomPercent(0.67f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        // The space right of the left column is halved by integer division, giving 670 / 2 = 335.
        // This row is only (int) (y * 0.33f) high, which is shorter than the first cell.
        width = (x - (int) (x * 0.33f)) / 2;
        height = (int) (y * 0.33f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.33f));
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(0.67f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(0.67f);
        frameLayout.setBorderBottomPercent(0.33f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // The second top cell takes what is left of x so that the row ends at x, giving 670 - 335
        // = 335.
        width = x - (int) (x * 0.33f) - (x - (int) (x * 0.33f)) / 2;
        height = (int) (y * 0.33f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(((x - (int) (x * 0.33f)) / 2) + (int) (x * 0.33f));
        frameLayout.setY(0);
        frameLayout.setBorderLeftPercent(0.33f);
        frameLayout.setBorderTopPercent(1f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(0.33f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        // Square cell: side spans from the top row's bottom to the left column's bottom
        width = (int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f);
        height = (int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        // The square sits at the corner where the left column and the top row end. Its side is 380
        // + 340 - 330 = 390, so it spans 330 to 720 on both axes.
        frameLayout.setX((int) (x * 0.33f));
        frameLayout.setY((int) (y * 0.33f));
        frameLayout.setBorderLeftPercent(0.67f);
        frameLayout.setBorderTopPercent(0.67f);
        frameLayout.setBorderRightPercent(0.67f);
        frameLayout.setBorderBottomPercent(0.67f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // The strip runs from 0 to (int) (x * 0.33f) plus the square side, and this first half is
        // 720 / 2 = 360 wide. Its height is y minus the left column's bottom, which is 280.
        width = ((int) (x * 0.33f) + (int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f)) / 2;
        height = y - (int) (y * 0.38f) - (int) (y * 0.34f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(0);
        frameLayout.setY((int) (y * 0.38f) + (int) (y * 0.34f));
        frameLayout.setBorderLeftPercent(1f);
        frameLayout.setBorderTopPercent(0.33f);
        frameLayout.setBorderRightPercent(0.33f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);

        // width still holds the first strip cell's width, so subtracting it leaves 720 - 360 =
        // 360. The height expression reduces to y minus the left column's bottom, matching the
        // first strip cell.
        width = ((int) (x * 0.33f) + (int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f)) - width;
        height = y - (int) (y * 0.33f) - ((int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f));
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX(((int) (x * 0.33f) + (int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f)) / 2);
        // (int) (y * 0.33f) plus the square side equals the left column's bottom, so both strip
        // cells share one top edge at 720.
        frameLayout.setY((int) (y * 0.33f) + ((int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f)));
        frameLayout.setBorderLeftPercent(0.67f);
        frameLayout.setBorderTopPercent(0.33f);
        frameLayout.setBorderRightPercent(0.67f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);


        // The right cell takes x minus the square's right edge and runs from the top row's bottom
        // down to y. That makes it 280 wide and 670 high at (720, 330).
        width = x - (int) (x * 0.33f) - ((int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f));
        height = y - (int) (y * 0.33f);
        frameLayout = new CommonItemView(getContext());
        frameLayout.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(width, height);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setCallback(callback);
        frameLayout.setX((int) (x * 0.33f) + ((int) (y * 0.38f) + (int) (y * 0.34f) - (int) (y * 0.33f)));
        frameLayout.setY((int) (y * 0.33f));
        frameLayout.setBorderLeftPercent(0.33f);
        frameLayout.setBorderTopPercent(0.67f);
        frameLayout.setBorderRightPercent(1f);
        frameLayout.setBorderBottomPercent(1f);
        this.addView(frameLayout);
        this.itemViews.add(frameLayout);
    }
}
