/*
 * Splits an area x pixels wide and y pixels high into a grid of fourteen CommonItemView cells. The
 * grid has three rows of four columns, and the third and fourth columns of the bottom row are each
 * cut into an upper and a lower half. layoutItems builds every cell the same way: matrix scaling,
 * the shared callback, a size through FrameLayout params, a position through setX and setY, and
 * four border percentages. Each cell is then added as a child view and appended to itemViews, so
 * the list follows creation order. Integer division gives columns of x / 4 and rows of y / 3, and
 * the last column and the bottom row take the pixels that division leaves over.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1423View extends LayoutView {

    public Layout1423View(Context context) {
        super(context);
    }

    /**
     * Cells are created row by row, so itemViews holds row one at indices 0–3 and row two at 4–7.
     * The bottom row follows with its two full-height cells at 8 and 9, then column three's upper
     * and lower halves at 10 and 11, then column four's halves at 12 and 13.
     */
    @Override
    protected void layoutItems() {
        // Integer division truncates, so for x = 1002 and y = 1000 each of the first three columns
        // is 250 wide and each of the first two rows is 333 high.
        int width = x / 4;
        int height = y / 3;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Border values follow where each edge sits. Left is 1 minus the left edge's share of x
        // and right is the right edge's share, so outer edges get 1. Two neighbours meeting at an
        // edge get values that sum to 1, as here, where right is 0.25 and the next cell's left is
        // 0.75. Top and bottom follow the same rule in thirds of y.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        width = x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        // Placing at width works only because width still equals x / 4 at this point.
        itemView.setX(width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        width = x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // The last column absorbs the division remainder. For x = 1002 it is 1002 − 750 = 252
        // wide, so the four columns always add up to x.
        width = x - x / 4 - x / 4 - x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Second row: the same four columns shifted down by y / 3, with top and bottom borders at
        // 0.67.
        height = y / 3;
        width = x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        width = x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(width);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        width = x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 2);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        width = x - x / 4 - x / 4 - x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 3);
        itemView.setY(y / 3);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom row takes the height remainder. For y = 1000 it is 1000 − 666 = 334, so the
        // rows add up to y.
        height = y - y / 3 - y / 3;
        width = x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 3 * 2);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);


        height = y - y / 3 - y / 3;
        width = x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(width);
        itemView.setY(y / 3 * 2);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // the bottom row's two right columns are split in half vertically
        int width1 = height / 2;
        // width1 holds half the bottom-row height and the lower half gets height − width1. An odd
        // height therefore puts the extra pixel below, so 333 splits as 166 over 167. The halves
        // meet at border value 0.835, midway between 0.67 and 1.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // x / 4 gives the same width here, because width was last set to x / 4 before the second
        // bottom-row cell.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 4, width1));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 2);
        itemView.setY(y / 3 * 2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell starts width1 below the row top, so the two halves exactly fill the bottom row
        // of column three.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 4, height - width1));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 2);
        itemView.setY(y / 3 * 2 + width1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // width is reset to the last-column remainder so both halves of column four line up with
        // the column four cells above them.
        width = x - x / 4 - x / 4 - x / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, width1));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 3);
        itemView.setY(y / 3 * 2);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This height equals height − width1, because height has not changed since the bottom row
        // was sized. Column four's halves therefore match column three's.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, y - y / 3 - y / 3 - width1));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 3);
        itemView.setY(y / 3 * 2 + width1);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }

}
