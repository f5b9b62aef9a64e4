/*
 * Lays out seventeen picture tiles in six columns and three rows. The top and bottom rows each
 * hold six tiles. The middle row holds five, because columns two and three merge there into one
 * wide tile. layoutItems builds each tile in one pass, giving it a FrameLayout.LayoutParams size,
 * a setX/setY offset, the shared callback and four border fractions, then adds it as a child and
 * appends it to itemViews. That list therefore runs through the top row left to right, then the
 * middle row, then the bottom row. Columns are x/6 wide, with the last one taking the division
 * remainder. The top and bottom rows are each (int)(y * 0.3f) high, and the middle row takes the
 * rest.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1731View extends LayoutView {
    public Layout1731View(Context context) {
        super(context);
    }

    /**
     * Since middleHeight is y - 2 * height and bottomHeight works out to height, the middle row
     * absorbs any rounding, not the bottom row. The three rows always add up to y.
     */
    @Override
    protected void layoutItems() {
        // Six columns over three rows; the last column and row take the rounding remainder.
        int width = x / 6;
        // The float product is truncated: y = 1001 gives (int) 300.3 = 300.
        int height = (int) (y * 0.3f);
        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(callback);
        view.setX(0);
        view.setY(0);
        // The column edges use the same fractions as a six-column grid. The outer frame gets 1f,
        // and an inner edge at fraction p of x gives p before it and 1 - p after it. For the rows,
        // the top row's bottom edge gets 0.33, both edges of the middle row get 0.67, and the
        // bottom row's top edge gets 0.33.
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        int width2 = x / 6;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width2, height));
        view.setCallback(callback);
        view.setX(width);
        view.setY(0);
        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        int width3 = x / 6;
        // Each left offset adds up the widths before it, so the columns meet with no gap.
        int left3 = width + width2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        view.setCallback(callback);
        view.setX(left3);
        view.setY(0);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        int width4 = x / 6;
        int left4 = left3 + width3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width4, height));
        view.setCallback(callback);
        view.setX(left4);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        int width5 = x / 6;
        int left5 = left4 + width4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width5, height));
        view.setCallback(callback);
        view.setX(left5);
        view.setY(0);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        // lastWidth takes the remainder of x: x = 1003 gives 1003 - 5 * 167 = 168. For x below 6,
        // every other column is 0 wide and this one gets all of x.
        int lastWidth = x - width - width2 - width3 - width4 - width5;
        int lastLeft = left5 + width5;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, height));
        view.setCallback(callback);
        view.setX(lastLeft);
        view.setY(0);
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        // With y = 1001, the middle row is 1001 - 600 = 401 high.
        int middleHeight = y - height * 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, middleHeight));
        view.setCallback(callback);
        view.setX(0);
        view.setY(height);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width2, middleHeight));
        view.setCallback(callback);
        view.setX(width);
        view.setY(height);
        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // Columns two and three are merged into one tile here. Its left fraction, 0.67, matches
        // the edge at two sixths, and its right fraction, 0.67, matches the edge at four sixths.
        int middleWidth = width3 + width4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleHeight));
        view.setCallback(callback);
        view.setX(left3);
        view.setY(height);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // Because middleWidth equals width3 + width4, middleLeft5 lands on left5. Adding width5
        // then gives lastLeft, so the middle row lines up with the rows above and below.
        int middleLeft5 = left3 + middleWidth;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width5, middleHeight));
        view.setCallback(callback);
        view.setX(middleLeft5);
        view.setY(height);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, middleHeight));
        view.setCallback(callback);
        view.setX(middleLeft5 + width5);
        view.setY(height);
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        // This simplifies to y - height - (y - 2 * height) = height, so the bottom row is always
        // as high as the top row: 300 in the example.
        int bottomHeight = y - height - middleHeight;
        // bottomTop is 300 + 401 = 701 for y = 1001, and 701 + 300 reaches exactly y.
        int bottomTop = height + middleHeight;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, bottomHeight));
        view.setCallback(callback);
        view.setX(0);
        view.setY(bottomTop);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width2, bottomHeight));
        view.setCallback(callback);
        view.setX(width);
        view.setY(bottomTop);
        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // In the bottom row, columns two and three are separate tiles again, each x / 6 wide.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width3, bottomHeight));
        view.setCallback(callback);
        view.setX(left3);
        view.setY(bottomTop);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width4, bottomHeight));
        view.setCallback(callback);
        view.setX(left4);
        view.setY(bottomTop);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width5, bottomHeight));
        view.setCallback(callback);
        view.setX(left5);
        view.setY(bottomTop);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // The last tile fills the lower-right corner, lastWidth by bottomHeight at (lastLeft,
        // bottomTop). It closes the grid, giving 6 + 5 + 6 tiles in all.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, bottomHeight));
        view.setCallback(callback);
        view.setX(lastLeft);
        view.setY(bottomTop);
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);
    }
}
