/*
 * Splits the area given by the inherited x and y into fourteen image cells in three vertical
 * bands. The left band has one wide cell above two side-by-side stacks of three, the middle band a
 * stack of four and the right band a stack of three. Each cell is a CommonItemView with matrix
 * scaling, the shared callback, FrameLayout.LayoutParams for its size, absolute setX/setY offsets
 * and four border percents. It is then added as a child and appended to itemViews, so the order of
 * the blocks fixes each cell's index.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1413View  extends LayoutView {

    public Layout1413View(Context context) {
        super(context);

    }

    /**
     * Worked through with x = y = 1000: the left band is 460 wide with a 460x280 top cell. The two
     * 230-wide stacks below it are 240/240/240 and 270/225/225. The middle band is 270 wide with
     * 320/180/200/300, and the right band is 270 wide with 280/420/300. Each stack sums back to
     * 1000 because its bottom cell is sized by subtraction.
     */
    @Override
    protected void layoutItems() {

        // Fractions are multiplied as floats and truncated by the cast, so these sizes can fall up
        // to a pixel short of the exact share; later remainders make up the difference.
        final int width0 = (int)(x * 0.46f);
        final int height0 = (int)(y * 0.28f);

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width0, height0));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the outer boundary get 1f and inner edges a fraction. In this method the cells
        // on either side of a shared edge carry percents that add up to 1, like this bottom 0.25
        // against 0.75 on the tops of both cells below.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The space under the top cell is split into two equal-width stacks, and this first stack
        // divides the remaining height into thirds by integer division, e.g. (1000 - 280) / 3 =
        // 240.
        final int width1 = width0 / 2;
        final int height1 = (y - height0) / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height0 + height1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom cell takes the leftover height instead of another third: with y = 1001,
        // height0 is 280, the thirds are 240 each and this cell gets 241, ending the stack exactly
        // at y.
        final int height2 = y - height0 - height1 - height1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height0 + height1 + height1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Subtracting instead of halving again keeps any odd pixel: width0 = 461 gives 230 and
        // 231, so the two stacks exactly fill the top cell's width.
        final int width3 = width0 - width1;
        // This stack starts with its own fraction of y, so its inner row lines do not line up with
        // the neighbouring stack's. Its last two cells share the rest, with the bottom one again
        // taking the remainder.
        final int height3 = (int)(y * 0.27f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView.setCallback(callback);
        itemView.setX(width1);
        itemView.setY(height0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        final int height4 = (y - height0 - height3) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        itemView.setCallback(callback);
        itemView.setX(width1);
        itemView.setY(height0 + height3);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        final int height5 = y - height0 - height3 - height4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height5));
        itemView.setCallback(callback);
        itemView.setX(width1);
        itemView.setY(height0 + height3 + height4);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // The middle band is half of what the left band leaves horizontally, and its first three
        // heights are fixed fractions of y (0.32, 0.18, 0.2), leaving about 0.3 of y for its
        // fourth cell.
        final int width6 = (x - width0) / 2;
        final int height6 = (int)(y * 0.32f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView.setCallback(callback);
        itemView.setX(width0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        final int height7 = (int)(y * 0.18f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height7));
        itemView.setCallback(callback);
        // width1 + width3 equals width0, so these middle cells start at the same x as the first
        // one.
        itemView.setX(width1 + width3);
        itemView.setY(height6);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        final int height8 = (int)(y * 0.2f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height8));
        itemView.setCallback(callback);
        itemView.setX(width1 + width3);
        itemView.setY(height6 + height7);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // Remainder height for the last middle cell, 1000 - 320 - 180 - 200 = 300 in the example.
        final int height9 = y - height6 - height7 - height8;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height9));
        itemView.setCallback(callback);
        itemView.setX(width1 + width3);
        itemView.setY(height6 + height7 + height8);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // The right band takes everything left of x: with x = 1001, width0 is 460 and width6 270,
        // so this gets 271 and the bands end exactly at x.
        final int width10 = x - width0 - width6;
        // Reusing height0 puts this cell's lower edge on the same line as the wide top cell of the
        // left band.
        final int height10 = height0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width10, height10));
        itemView.setCallback(callback);
        itemView.setX(width0 + width6);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Subtracting height9 leaves the bottom right cell exactly as tall as the last middle
        // cell, so the two share a top edge; with y = 1000 this cell gets 1000 - 280 - 300 = 420.
        final int height11 = y - height0 - height9;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width10, height11));
        itemView.setCallback(callback);
        itemView.setX(width0 + width6);
        itemView.setY(height0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Works out to height9 again, so the cell runs from y - height9 down to y.
        final int height12 = y - height0 - height11;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width10, height12));
        itemView.setCallback(callback);
        itemView.setX(width0 + width6);
        itemView.setY(height0 + height11);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
