/*
 * Builds a photo grid of ten cells, two columns by five rows, by creating one CommonItemView per
 * cell in layoutItems and placing each at an absolute offset computed from the inherited x and y
 * values. Each block sizes its cell with FrameLayout.LayoutParams, moves it with setX and setY,
 * gives it the shared callback and four border percentages, then passes it to addView and
 * itemViews.add, so the block order is the order in which cells enter both. Integer division can
 * leave a remainder, so the right column and the bottom row take whatever is left, and the cells
 * tile the area with no gap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * +--------------+--------------+
 * |              |              |
 * +--------------+--------------+
 * |              |              |
 * +--------------+--------------+
 * |              |              |
 * +--------------+--------------+
 * |              |              |
 * +--------------+--------------+
 * |              |              |
 * +--------------+--------------+
 * Two columns of five rows; the last row takes the remaining height.
 */
public class Layout1010View extends LayoutView {

    /**
     * Only forwards the context; no cells exist until layoutItems runs.
     */
    public Layout1010View(Context context) {
        super(context);
    }

    /**
     * Creates all ten cells on every call, and nothing here removes cells added earlier, so
     * running it twice would add a second set to the view and to itemViews. Border percentages
     * follow one rule: outer edges use 1, and on each shared edge the two touching cells' values
     * add up to 1, for example a top-row bottom of 0.2 meeting a second-row top of 0.8.
     */
    @Override
    protected void layoutItems() {
        // Reused for every cell; each block assigns a new instance before configuring it.
        CommonItemView commonItemView;

        {
            // Left column width; with x = 1001, x / 2 gives 500, and the right column gets the
            // other 501.
            int w = x / 2;
            // Rows use y / 5, which is 200 for y = 1003; offsets are built as multiples of this
            // same truncated value, so the rows meet exactly.
            int h = y / 5;

            commonItemView = new CommonItemView(getContext());
            // MATRIX leaves image placement to the view's image matrix instead of fitting the
            // image automatically.
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(0);
            // The left and top edges are outer edges and get 1; the right edge is shared with the
            // right column and the bottom edge with the second row, so those take partial values.
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(0.5F);
            commonItemView.setBorderBottomPercent(0.2F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            // Subtracting the left width instead of using x / 2 again covers odd widths: 1001 -
            // 500 = 501, ending exactly at 1001.
            int w = x - x / 2;
            int h = y / 5;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            // Starts where the left column ends, at the same truncated x / 2.
            commonItemView.setX(x / 2);
            commonItemView.setY(0);
            // This 0.5 plus the left cell's right 0.5 makes the shared vertical edge add up to 1.
            commonItemView.setBorderLeftPercent(0.5F);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.2F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = x / 2;
            int h = y / 5;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(y / 5);
            commonItemView.setBorderLeftPercent(1);
            // 0.8 pairs with the first row's bottom 0.2, and the bottom 0.4 pairs with the next
            // row's top 0.6, so the split along each horizontal edge moves by 0.2 per row.
            commonItemView.setBorderTopPercent(0.8F);
            commonItemView.setBorderRightPercent(0.5F);
            commonItemView.setBorderBottomPercent(0.4F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = x - x / 2;
            int h = y / 5;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 2);
            commonItemView.setY(y / 5);
            commonItemView.setBorderLeftPercent(0.5F);
            commonItemView.setBorderTopPercent(0.8F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.4F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = x / 2;
            int h = y / 5;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            // y / 5 * 2 evaluates as (y / 5) * 2 under integer rules, so with y = 1003 this is
            // 400, directly under the previous row's 200 + 200.
            commonItemView.setY(y / 5 * 2);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.6F);
            commonItemView.setBorderRightPercent(0.5F);
            commonItemView.setBorderBottomPercent(0.6F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = x - x / 2;
            int h = y / 5;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 2);
            commonItemView.setY(y / 5 * 2);
            commonItemView.setBorderLeftPercent(0.5F);
            commonItemView.setBorderTopPercent(0.6F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.6F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = x / 2;
            int h = y / 5;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(y / 5 * 3);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.4F);
            commonItemView.setBorderRightPercent(0.5F);
            commonItemView.setBorderBottomPercent(0.8F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = x - x / 2;
            int h = y / 5;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 2);
            commonItemView.setY(y / 5 * 3);
            commonItemView.setBorderLeftPercent(0.5F);
            commonItemView.setBorderTopPercent(0.4F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.8F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = x / 2;
            // The last row takes the remainder, 1003 - 800 = 203, three pixels taller than the
            // others, so the grid reaches y exactly.
            int h = y - y / 5 * 4;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(y / 5 * 4);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.2F);
            commonItemView.setBorderRightPercent(0.5F);
            // The bottom edge is an outer edge, hence 1; the top 0.2 pairs with the fourth row's
            // bottom 0.8.
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }


        {
            int w = x - x / 2;
            // The bottom-right cell combines both remainders and is 501 by 203 in the example.
            int h = y - y / 5 * 4;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(x / 2);
            commonItemView.setY(y / 5 * 4);
            commonItemView.setBorderLeftPercent(0.5F);
            commonItemView.setBorderTopPercent(0.2F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

    }

}
