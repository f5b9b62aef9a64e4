/*
 * Builds a ten-cell photo grid in layoutItems. Each cell is a CommonItemView sized from the x and
 * y extents and placed at absolute offsets; it is added as a child and appended to itemViews in
 * creation order. A left column of three stacked cells, a top strip of two cells and a right
 * column of two cells frame a pinwheel of four rectangles around a square, with one wide cell
 * beneath it. Every cell gets the shared callback and matrix scaling. Edges on the outer boundary
 * use a border percent of 1.0, and the facing edges of touching cells sum to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1326View extends LayoutView {

    public Layout1326View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        // The left column is 24% of the width and its top cell 30% of the height, giving 240 x
        // 300.
        int w13 = (int) (x * 0.24f);
        int h13 = (int) (y * 0.3f);

        CommonItemView view13 = new CommonItemView(getContext());
        view13.setScaleType(ImageView.ScaleType.MATRIX);
        view13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        view13.setCallback(callback);
        view13.setX(0 * w13);
        view13.setY(0 * h13);

        // The left and top edges lie on the grid boundary and get 1.0. The 0.2 right edge pairs
        // with the 0.8 left edges of the cells beside it, and the 0.33 bottom pairs with view14's
        // 0.67 top.
        view13.setBorderLeftPercent(1.0f);
        view13.setBorderTopPercent(1.0f);
        view13.setBorderRightPercent(0.2f);
        view13.setBorderBottomPercent(0.33f);

        addView(view13);
        // Appending in creation order fixes each cell's index in itemViews, so reordering these
        // blocks changes which index refers to which cell.
        itemViews.add(view13);

        // The middle cell takes what two top-sized cells leave, 1000 - 600 = 400.
        int h14 = y - h13 * 2;
        CommonItemView view14 = new CommonItemView(getContext());
        view14.setScaleType(ImageView.ScaleType.MATRIX);
        view14.setLayoutParams(new FrameLayout.LayoutParams(w13, h14));
        view14.setCallback(callback);
        view14.setX(0 * w13);
        view14.setY(h13);

        view14.setBorderLeftPercent(1.0f);
        view14.setBorderTopPercent(0.67f);
        view14.setBorderRightPercent(0.2f);
        view14.setBorderBottomPercent(0.67f);

        addView(view14);
        itemViews.add(view14);

        // This always equals h13, because y - h13 - (y - 2 * h13) = h13, so the column's three
        // heights sum exactly to y.
        int h15 = y - h13 - h14;
        CommonItemView view15 = new CommonItemView(getContext());
        view15.setScaleType(ImageView.ScaleType.MATRIX);
        view15.setLayoutParams(new FrameLayout.LayoutParams(w13, h15));
        view15.setCallback(callback);
        view15.setX(0 * w13);
        view15.setY(h13 + h14);

        view15.setBorderLeftPercent(1.0f);
        view15.setBorderTopPercent(0.33f);
        view15.setBorderRightPercent(0.2f);
        view15.setBorderBottomPercent(1.0f);

        addView(view15);
        itemViews.add(view15);

        // The top strip beside the left column is 44% wide and 26% tall, 440 x 260, at x offset
        // 240.
        int w21 = (int) (x * 0.44f);
        int h21 = (int) (y * 0.26f);
        CommonItemView view21 = new CommonItemView(getContext());
        view21.setScaleType(ImageView.ScaleType.MATRIX);
        view21.setLayoutParams(new FrameLayout.LayoutParams(w21, h21));
        view21.setCallback(callback);
        view21.setX(1 * w13);
        view21.setY(0 * h13);

        view21.setBorderLeftPercent(0.8f);
        view21.setBorderTopPercent(1.0f);
        view21.setBorderRightPercent(0.6f);
        view21.setBorderBottomPercent(0.2f);

        addView(view21);
        itemViews.add(view21);

        // The remaining width, 1000 - 240 - 440 = 320, lets the top strip reach the right edge.
        int w22 = x - w13 - w21;
        CommonItemView view22 = new CommonItemView(getContext());
        view22.setScaleType(ImageView.ScaleType.MATRIX);
        view22.setLayoutParams(new FrameLayout.LayoutParams(w22, h21));
        view22.setCallback(callback);
        view22.setX(1 * w13 + w21);
        view22.setY(0 * h13);

        view22.setBorderLeftPercent(0.4f);
        view22.setBorderTopPercent(1.0f);
        view22.setBorderRightPercent(1.0f);
        view22.setBorderBottomPercent(0.2f);

        addView(view22);
        itemViews.add(view22);

        // These start a pinwheel covering 52% by 52% of the grid, with arms half of (52% - 21%)
        // thick. Here w23 = 520 - 155 = 365 and h23 = 155, placed at (240, 260).
        int w23 = (int) (x * 0.52f - (x * 0.52f - x * 0.21f) / 2);
        int h23 = (int) ((y * 0.52f - y * 0.21f) / 2);
        CommonItemView view23 = new CommonItemView(getContext());
        view23.setScaleType(ImageView.ScaleType.MATRIX);
        view23.setLayoutParams(new FrameLayout.LayoutParams(w23, h23));
        view23.setCallback(callback);
        view23.setX(1 * w13);
        view23.setY(h21);

        view23.setBorderLeftPercent(0.8f);
        view23.setBorderTopPercent(0.8f);
        view23.setBorderRightPercent(0.6f);
        view23.setBorderBottomPercent(0.4f);

        addView(view23);
        itemViews.add(view23);

        // The left arm is the top arm transposed: 155 wide and 520 - 155 = 365 tall, starting
        // directly under view23.
        int w24 = (int) ((x * 0.52f - x * 0.21f) / 2);
        int h24 = (int) (y * 0.52f - h23);

        CommonItemView view24 = new CommonItemView(getContext());
        view24.setScaleType(ImageView.ScaleType.MATRIX);
        view24.setLayoutParams(new FrameLayout.LayoutParams(w24, h24));
        view24.setCallback(callback);
        view24.setX(1 * w13);
        view24.setY(h21 + h23);

        view24.setBorderLeftPercent(0.8f);
        view24.setBorderTopPercent(0.6f);
        view24.setBorderRightPercent(0.4f);
        view24.setBorderBottomPercent(0.8f);

        addView(view24);
        itemViews.add(view24);

        // The centre square's side is the top arm's length minus the left arm's width, 365 - 155 =
        // 210. It is used for both width and height, so the square sits at (395, 415) and its
        // right edge meets view26.
        int h25 = w23 - w24;
        CommonItemView view25 = new CommonItemView(getContext());
        view25.setScaleType(ImageView.ScaleType.MATRIX);
        view25.setLayoutParams(new FrameLayout.LayoutParams(h25, h25));
        view25.setCallback(callback);
        view25.setX(1 * w13 + w24);
        view25.setY(h21 + h23);

        view25.setBorderLeftPercent(0.6f);
        view25.setBorderTopPercent(0.6f);
        view25.setBorderRightPercent(0.6f);
        view25.setBorderBottomPercent(0.6f);

        addView(view25);
        itemViews.add(view25);

        // The right arm fills the rest of the 52% width, 520 - 365 = 155. Its height is the square
        // plus the top arm, 210 + 155 = 365, so it runs from view23's top to the square's bottom.
        int w26 = (int) (x * 0.52f - w23);
        int h26 = h25 + h23;
        CommonItemView view26 = new CommonItemView(getContext());
        view26.setScaleType(ImageView.ScaleType.MATRIX);
        view26.setLayoutParams(new FrameLayout.LayoutParams(w26, h26));
        view26.setCallback(callback);
        view26.setX(1 * w13 + w23);
        view26.setY(h21);

        view26.setBorderLeftPercent(0.4f);
        view26.setBorderTopPercent(0.8f);
        view26.setBorderRightPercent(0.8f);
        view26.setBorderBottomPercent(0.6f);

        addView(view26);
        itemViews.add(view26);

        // The bottom arm spans from the left arm to the right arm's outer edge, 365 + 155 - 155 =
        // 365 wide. Its height, 155 + 365 - 365 = 155, brings its bottom level with view24's.
        int w27 = w23 + w26 - w24;
        int h27 = h23 + h24 - h26;
        CommonItemView view27 = new CommonItemView(getContext());
        view27.setScaleType(ImageView.ScaleType.MATRIX);
        view27.setLayoutParams(new FrameLayout.LayoutParams(w27, h27));
        view27.setCallback(callback);
        view27.setX(1 * w13 + w24);
        view27.setY(h21 + h26);

        view27.setBorderLeftPercent(0.6f);
        view27.setBorderTopPercent(0.4f);
        view27.setBorderRightPercent(0.8f);
        view27.setBorderBottomPercent(0.8f);

        addView(view27);
        itemViews.add(view27);

        // The cell under the pinwheel gets the height left after the top strip and the pinwheel's
        // two stacked pieces, 1000 - 260 - 365 - 155 = 220. Its width spans both pinwheel columns,
        // 520.
        int h28 = y - h21 - h26 - h27;
        CommonItemView view28 = new CommonItemView(getContext());
        view28.setScaleType(ImageView.ScaleType.MATRIX);
        view28.setLayoutParams(new FrameLayout.LayoutParams(w23 + w26, h28));
        view28.setCallback(callback);
        view28.setX(1 * w13);
        view28.setY(h21 + h26 + h27);

        view28.setBorderLeftPercent(0.8f);
        view28.setBorderTopPercent(0.2f);
        view28.setBorderRightPercent(0.8f);
        view28.setBorderBottomPercent(1.0f);

        addView(view28);
        itemViews.add(view28);

        // The right column takes the width left by the left column and the pinwheel, 240. Its
        // upper cell is 44% tall and starts under the top strip.
        int w29 = x - w13 - (w23 + w26);
        int h29 = (int) (y * 0.44f);
        CommonItemView view29 = new CommonItemView(getContext());
        view29.setScaleType(ImageView.ScaleType.MATRIX);
        view29.setLayoutParams(new FrameLayout.LayoutParams(w29, h29));
        view29.setCallback(callback);
        view29.setX(1 * w13 + (w23 + w26));
        view29.setY(h21);

        view29.setBorderLeftPercent(0.2f);
        view29.setBorderTopPercent(0.8f);
        view29.setBorderRightPercent(1.0f);
        view29.setBorderBottomPercent(0.6f);

        addView(view29);
        itemViews.add(view29);

        // Because w24 + w27 equals w23 + w26, this cell lines up under view29 with the same 240
        // width. Its height, 1000 - 260 - 440 = 300, ends exactly at y.
        int w210 = x - w13 - w24 - w27;
        int h210 = y - h21 - h29;
        CommonItemView view210 = new CommonItemView(getContext());
        view210.setScaleType(ImageView.ScaleType.MATRIX);
        view210.setLayoutParams(new FrameLayout.LayoutParams(w210, h210));
        view210.setCallback(callback);
        view210.setX(1 * w13 + w24 + w27);
        view210.setY(h21 + h29);

        view210.setBorderLeftPercent(0.2f);
        view210.setBorderTopPercent(0.4f);
        view210.setBorderRightPercent(1.0f);
        view210.setBorderBottomPercent(1.0f);

        addView(view210);
        itemViews.add(view210);
    }
}
