/*
 * Builds a fixed photo grid of thirteen CommonItemView cells inside the inherited LayoutView,
 * treating its x and y as the total width and height. A top row of four equal cells spans 28% of
 * the height. Below it, a left block of four cells and a right block of five cells fill the
 * remaining height. Each cell is sized with FrameLayout parameters, placed absolutely with
 * setX/setY, given the inherited callback, added as a child and appended to itemViews, so the
 * order of creation is the order of that list.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout138View extends LayoutView {

    public Layout138View(Context context) {
        super(context);
    }

    /**
     * Places every cell in one pass. Offsets below the top row come from the same cast of y*0.28f
     * plus the current width and height, so changing one fraction moves every cell placed relative
     * to it.
     */
    @Override
    protected void layoutItems() {
        /*********************第一行开始****************************/
        int height = (int) (y * 0.28f);
        // Integer division can leave up to three pixels over, and the fourth cell takes them. With
        // x=1002, width is 250 and the last cell is 1002-750=252 wide.
        int width = x / 4;

        CommonItemView item = new CommonItemView(getContext());
        // MATRIX scaling lets the item position its image through its own matrix instead of a
        // fixed fit mode.
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(0);
        // Border percents are 1 exactly on the sides that touch the container edge, here left and
        // top. Inner sides get fractions that differ from cell to cell.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(width);
        item.setY(0);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(width + width);
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(x - width - width - width, height));
        item.setCallback(callback);
        item.setX(width + width + width);
        item.setY(0);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        /*********************第一行结束****************************/


        /*********************左下区域开始****************************/
        height = (int) (y * 0.16f);
        // The left block is 32% of the width, and each of its upper two cells is 16% of the
        // height. With x=y=1000 these cells are 320 by 160.
        width = (int) (x * 0.32f);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(0);
        // The top row height is recomputed with the same cast instead of being stored, so this
        // cell starts exactly where the row ends, at 280 in the example.
        item.setY((int) (y * 0.28f));
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(0);
        // Stacked directly below the previous cell, at 280+160=440.
        item.setY((int) (y * 0.28f) + height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom pair splits the block width in half and takes whatever height is left:
        // 1000-280-160-160=400, starting at y=600. With an odd width the right cell gets the extra
        // pixel through width - width/2.
        item.setLayoutParams(new FrameLayout.LayoutParams(width / 2, y - (int) (y * 0.28f) - height - height));
        item.setCallback(callback);
        item.setX(0);
        item.setY((int) (y * 0.28f) + height + height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.165f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width - (width / 2), y - (int) (y * 0.28f) - height - height));
        item.setCallback(callback);
        item.setX(width / 2);
        item.setY((int) (y * 0.28f) + height + height);
        item.setBorderLeftPercent(0.835f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
        /*********************左下区域结束****************************/


        /*********************右下区域开始****************************/
        height = (int) (y * 0.24f);
        // The same 32% width makes this block start exactly where the left block ends, at x=320 in
        // the example. The height now becomes 24%, which changes every vertical offset in this
        // block.
        width = (int) (x * 0.32f);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(width);
        item.setY((int) (y * 0.28f));
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the rest of the width: 1000-640=360 in the example.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - width - width, height));
        item.setCallback(callback);
        item.setX(width + width);
        item.setY((int) (y * 0.28f));
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(width);
        item.setY((int) (y * 0.28f) + height);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // Height left below the top row and two 24% cells: 1000-280-240-240=240, starting at
        // y=760.
        item.setLayoutParams(new FrameLayout.LayoutParams(width, y - (int) (y * 0.28f) - height - height));
        item.setCallback(callback);
        // width/2 + (width - width/2) always equals width in integer arithmetic, so this cell sits
        // in the same column as the two above it.
        item.setX(width / 2 + (width - width / 2));
        item.setY((int) (y * 0.28f) + height + height);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans two rows of the right column, from y=520 to the bottom, so its height is
        // 1000-280-240=480 and it is 360 wide.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - width - width, y - (int) (y * 0.28f) - height));
        item.setCallback(callback);
        item.setX(width + width);
        item.setY((int) (y * 0.28f) + height);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
        /*********************右下区域结束****************************/
    }
}
