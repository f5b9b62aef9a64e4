/*
 * Builds a three-column photo grid of fourteen CommonItemView cells inside the inherited
 * LayoutView, treating its x and y as the total width and height. Each outer column is 36% of the
 * width and split into five rows of y/5. The middle column takes the width left between them and
 * is split into four rows of y/4. Each cell is sized with FrameLayout parameters, placed
 * absolutely with setX/setY, given the inherited callback, added as a child and appended to
 * itemViews. The creation order (left column top to bottom, then middle, then right) is therefore
 * the list order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1410View extends LayoutView {

    public Layout1410View(Context context) {
        super(context);
    }

    /**
     * Each cell's size and position depend only on x, y and its column, so the three columns can
     * be changed independently as long as the outer widths stay equal.
     */
    @Override
    protected void layoutItems() {
        /*********************左侧开始****************************/
        int width = (int) (x * 0.36f);
        int height = y / 5;

        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(0);
        // Border percents are 1 only on sides touching the container edge. This column keeps 0.33
        // on its inner right side, while top and bottom step by 0.2 from row to row.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.2f);
        addView(item);
        itemViews.add(item);

        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(y / 5);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.8f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.4f);
        addView(item);
        itemViews.add(item);

        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(y / 5 + y / 5);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.6f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.6f);
        addView(item);
        itemViews.add(item);

        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(y / 5 + y / 5 + y / 5);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.4f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.8f);
        addView(item);
        itemViews.add(item);

        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // The fifth row uses the remaining height instead of y/5, so the column reaches the bottom
        // exactly. With y=1002 the rows are 200 tall and the last is 1002-800=202.
        item.setLayoutParams(new FrameLayout.LayoutParams(width, y - height - height - height - height));
        item.setCallback(callback);
        item.setX(0);
        item.setY(y / 5 + y / 5 + y / 5 + y / 5);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.2f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
        /*********************左侧结束****************************/


        /*********************中间开始****************************/
        int gap = x - width * 2;
        // Four rows of y/4. With y=1000 they are 250 tall and start at 0, 250, 500 and 750.
        height = y / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(gap, height));
        item.setCallback(callback);
        item.setX(width);
        item.setY(0);
        // Both middle side percents stay at 0.67, while top and bottom step by 0.25 per row to
        // match the four rows.
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        height = y / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(gap, height));
        item.setCallback(callback);
        item.setX(width);
        item.setY(y / 4);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        height = y / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(gap, height));
        item.setCallback(callback);
        item.setX(width);
        item.setY(y / 4 + y / 4);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // The last middle cell takes y-3*(y/4), so with y=1002 the rows are 250 and the last is
        // 252 tall.
        item.setLayoutParams(new FrameLayout.LayoutParams(gap, y - y / 4 - y / 4 - y / 4));
        item.setCallback(callback);
        item.setX(width);
        item.setY(y / 4 + y / 4 + y / 4);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
        /*********************中间结束****************************/


        /*********************右侧开始****************************/
        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // x - width - gap reduces to width, so the right column mirrors the left at 360 wide,
        // starting at x=640.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - width - gap, height));
        item.setCallback(callback);
        item.setX(width + gap);
        item.setY(0);
        // Rows line up with the left column's y/5 boundaries and reuse its top and bottom
        // percents, with the 1 moved to the right side.
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.2f);
        addView(item);
        itemViews.add(item);

        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(x - width - gap, height));
        item.setCallback(callback);
        item.setX(width + gap);
        item.setY(y / 5);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.8f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.4f);
        addView(item);
        itemViews.add(item);

        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(x - width - gap, height));
        item.setCallback(callback);
        item.setX(width + gap);
        item.setY(y / 5 + y / 5);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.6f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.6f);
        addView(item);
        itemViews.add(item);

        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(x - width - gap, height));
        item.setCallback(callback);
        item.setX(width + gap);
        item.setY(y / 5 + y / 5 + y / 5);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.4f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.8f);
        addView(item);
        itemViews.add(item);

        height = y / 5;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // The same remainder rule as the left column's last cell keeps both outer columns flush
        // with the bottom edge.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - width - gap, y - height - height - height - height));
        item.setCallback(callback);
        item.setX(width + gap);
        item.setY(y / 5 + y / 5 + y / 5 + y / 5);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.2f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
        /*********************右侧结束****************************/

    }
}
