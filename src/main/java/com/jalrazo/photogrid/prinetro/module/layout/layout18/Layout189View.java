/*
 * Tiles a rectangle of x by y pixels with an 18-cell grid. Full six-column rows at the top and
 * bottom surround two three-cell middle rows, and each middle row's centre cell spans the four
 * inner columns. The left column and top row are fixed fractions of x and y (0.23 and 0.29). The
 * inner columns and middle rows split what remains evenly, while the right column and bottom row
 * take whatever is left, so the cells cover x and y exactly. layoutItems builds each
 * CommonItemView with matrix scaling and the shared callback and appends it to the children and to
 * itemViews in row-major order: six, three, three, six.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout189View extends LayoutView {
    /**
     * Creates no cells itself; the cells are built only when layoutItems runs.
     */
    public Layout189View(Context context) {
        super(context);
    }

    /**
     * Offsets are absolute pixel positions set with setX and setY, each the sum of the sizes
     * before it, so a changed size must be matched in every later offset of its row or column.
     */
    @Override
    protected void layoutItems() {
        // The float product is truncated by the cast: x = 1001 gives (int) 230.23 = 230.
        int width1 = (int) (x * 0.23f);
        // y = 1001 gives (int) 290.29 = 290; this top-row height also fixes the two middle rows
        // below.
        int height1 = (int) (y * 0.29f);
        CommonItemView view1 = new CommonItemView(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        view1.setCallback(callback);
        view1.setX(0);
        view1.setY(0);
        // Outer edges get 1.000, and shared edges are split so neighbours add to 1.000. Vertically
        // the four rows step top/bottom through 1.000/0.250, 0.750/0.500, 0.500/0.750 and
        // 0.250/1.000, so each horizontal seam also sums to 1.000.
        view1.setBorderLeftPercent(1.000f);
        view1.setBorderTopPercent(1.000f);
        view1.setBorderRightPercent(0.165f);
        view1.setBorderBottomPercent(0.250f);
        addView(view1);
        // itemViews index 0 to 5 is the top row, 6 to 8 and 9 to 11 are the middle rows (left,
        // centre, right), and 12 to 17 is the bottom row.
        itemViews.add(view1);

        // The four inner columns share x minus two left-column widths, truncated: (1001 - 460) / 4
        // = 135 each.
        int width2 = (x - width1 * 2) / 4;
        int height2 = (int) (y * 0.29f);
        CommonItemView view2 = new CommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        view2.setCallback(callback);
        view2.setX(width1);
        view2.setY(0);
        view2.setBorderLeftPercent(0.835f);
        view2.setBorderTopPercent(1.000f);
        view2.setBorderRightPercent(0.330f);
        view2.setBorderBottomPercent(0.250f);
        addView(view2);
        itemViews.add(view2);

        int width3 = (x - width1 * 2) / 4;
        int height3 = (int) (y * 0.29f);
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        view3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        view3.setCallback(callback);
        view3.setX(width1 + width2);
        view3.setY(0);
        view3.setBorderLeftPercent(0.670f);
        view3.setBorderTopPercent(1.000f);
        view3.setBorderRightPercent(0.500f);
        view3.setBorderBottomPercent(0.250f);
        addView(view3);
        itemViews.add(view3);

        int width4 = (x - width1 * 2) / 4;
        int height4 = (int) (y * 0.29f);
        CommonItemView view4 = new CommonItemView(getContext());
        view4.setScaleType(ImageView.ScaleType.MATRIX);
        view4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        view4.setCallback(callback);
        view4.setX(width1 + width2 + width3);
        view4.setY(0);
        view4.setBorderLeftPercent(0.500f);
        view4.setBorderTopPercent(1.000f);
        view4.setBorderRightPercent(0.670f);
        view4.setBorderBottomPercent(0.250f);
        addView(view4);
        itemViews.add(view4);

        int width5 = (x - width1 * 2) / 4;
        int height5 = (int) (y * 0.29f);
        CommonItemView view5 = new CommonItemView(getContext());
        view5.setScaleType(ImageView.ScaleType.MATRIX);
        view5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        view5.setCallback(callback);
        view5.setX(width1 + width2 + width3 + width4);
        view5.setY(0);
        view5.setBorderLeftPercent(0.330f);
        view5.setBorderTopPercent(1.000f);
        view5.setBorderRightPercent(0.835f);
        view5.setBorderBottomPercent(0.250f);
        addView(view5);
        itemViews.add(view5);

        // The right column is the remainder, close to width1: 1001 - 230 - 4 * 135 = 231, so the
        // row ends exactly at x.
        int width6 = x - width1 - width2 - width3 - width4 - width5;
        int height6 = (int) (y * 0.29f);
        CommonItemView view6 = new CommonItemView(getContext());
        view6.setScaleType(ImageView.ScaleType.MATRIX);
        view6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        view6.setCallback(callback);
        view6.setX(width1 + width2 + width3 + width4 + width5);
        view6.setY(0);
        view6.setBorderLeftPercent(0.165f);
        view6.setBorderTopPercent(1.000f);
        view6.setBorderRightPercent(1.000f);
        view6.setBorderBottomPercent(0.250f);
        addView(view6);
        itemViews.add(view6);

        // width7 is the combined span of the four inner columns (540 in the example) and sizes the
        // centre cells of both middle rows, while view7 itself uses width1.
        int width7 = width2 + width3 + width4 + width5;
        // The two middle rows split what is left after two top-row heights: (1001 - 580) / 2 = 210
        // each, truncated.
        int height7 = (y - height1 * 2) / 2;
        CommonItemView view7 = new CommonItemView(getContext());
        view7.setScaleType(ImageView.ScaleType.MATRIX);
        view7.setLayoutParams(new FrameLayout.LayoutParams(width1, height7));
        view7.setCallback(callback);
        view7.setX(0);
        view7.setY(height1);
        view7.setBorderLeftPercent(1.000f);
        view7.setBorderTopPercent(0.750f);
        view7.setBorderRightPercent(0.165f);
        view7.setBorderBottomPercent(0.500f);
        addView(view7);
        itemViews.add(view7);

        int height8 = (y - height1 * 2) / 2;
        CommonItemView view8 = new CommonItemView(getContext());
        view8.setScaleType(ImageView.ScaleType.MATRIX);
        view8.setLayoutParams(new FrameLayout.LayoutParams(width7, height8));
        view8.setCallback(callback);
        view8.setX(width1);
        view8.setY(height1);
        // The left cell's right 0.165 meets this centre cell's left 0.835, and its right 0.835
        // meets the right cell's left 0.165.
        view8.setBorderLeftPercent(0.835f);
        view8.setBorderTopPercent(0.750f);
        view8.setBorderRightPercent(0.835f);
        view8.setBorderBottomPercent(0.500f);
        addView(view8);
        itemViews.add(view8);

        // The right cells of the middle rows reuse the top row's remainder width, so their right
        // edge sits at x.
        int width9 = width6;
        int height9 = (y - height1 * 2) / 2;
        CommonItemView view9 = new CommonItemView(getContext());
        view9.setScaleType(ImageView.ScaleType.MATRIX);
        view9.setLayoutParams(new FrameLayout.LayoutParams(width9, height9));
        view9.setCallback(callback);
        view9.setX(width1 + width7);
        view9.setY(height1);
        view9.setBorderLeftPercent(0.165f);
        view9.setBorderTopPercent(0.750f);
        view9.setBorderRightPercent(1.000f);
        view9.setBorderBottomPercent(0.500f);
        addView(view9);
        itemViews.add(view9);

        int width10 = width1;
        int height10 = (y - height1 * 2) / 2;
        CommonItemView view10 = new CommonItemView(getContext());
        view10.setScaleType(ImageView.ScaleType.MATRIX);
        view10.setLayoutParams(new FrameLayout.LayoutParams(width10, height10));
        view10.setCallback(callback);
        view10.setX(0);
        // The second middle row starts one middle-row height below the first; height10 equals
        // height7 because both come from the same expression.
        view10.setY(height1 + height10);
        view10.setBorderLeftPercent(1.000f);
        view10.setBorderTopPercent(0.500f);
        view10.setBorderRightPercent(0.165f);
        view10.setBorderBottomPercent(0.750f);
        addView(view10);
        itemViews.add(view10);

        int width11 = width7;
        int height11 = (y - height1 * 2) / 2;
        CommonItemView view11 = new CommonItemView(getContext());
        view11.setScaleType(ImageView.ScaleType.MATRIX);
        view11.setLayoutParams(new FrameLayout.LayoutParams(width11, height11));
        view11.setCallback(callback);
        view11.setX(width1);
        view11.setY(height1 + height10);
        view11.setBorderLeftPercent(0.835f);
        view11.setBorderTopPercent(0.500f);
        view11.setBorderRightPercent(0.835f);
        view11.setBorderBottomPercent(0.750f);
        addView(view11);
        itemViews.add(view11);

        int width12 = width9;
        int height12 = (y - height1 * 2) / 2;
        CommonItemView view12 = new CommonItemView(getContext());
        view12.setScaleType(ImageView.ScaleType.MATRIX);
        view12.setLayoutParams(new FrameLayout.LayoutParams(width12, height12));
        view12.setCallback(callback);
        // width1 + width11 equals width1 + width7, the same offset as view9 above.
        view12.setX(width1 + width11);
        view12.setY(height1 + height10);
        view12.setBorderLeftPercent(0.165f);
        view12.setBorderTopPercent(0.500f);
        view12.setBorderRightPercent(1.000f);
        view12.setBorderBottomPercent(0.750f);
        addView(view12);
        itemViews.add(view12);

        // The bottom row takes the rest of y: 1001 - 290 - 2 * 210 = 291, one pixel more than the
        // top row here because the truncation remainders collect in it.
        int height13 = y - height1 - height10 - height10;
        CommonItemView view13 = new CommonItemView(getContext());
        view13.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom cells reuse the top row's widths and x offsets, so the columns line up across
        // the grid.
        view13.setLayoutParams(new FrameLayout.LayoutParams(width1, height13));
        view13.setCallback(callback);
        view13.setX(0);
        view13.setY(height1 + height10 + height10);
        view13.setBorderLeftPercent(1.000f);
        view13.setBorderTopPercent(0.250f);
        view13.setBorderRightPercent(0.165f);
        view13.setBorderBottomPercent(1.000f);
        addView(view13);
        itemViews.add(view13);

        CommonItemView view14 = new CommonItemView(getContext());
        view14.setScaleType(ImageView.ScaleType.MATRIX);
        view14.setLayoutParams(new FrameLayout.LayoutParams(width2, height13));
        view14.setCallback(callback);
        view14.setX(width1);
        view14.setY(height1 + height10 + height10);
        view14.setBorderLeftPercent(0.835f);
        view14.setBorderTopPercent(0.250f);
        view14.setBorderRightPercent(0.330f);
        view14.setBorderBottomPercent(1.000f);
        addView(view14);
        itemViews.add(view14);

        CommonItemView view15 = new CommonItemView(getContext());
        view15.setScaleType(ImageView.ScaleType.MATRIX);
        view15.setLayoutParams(new FrameLayout.LayoutParams(width3, height13));
        view15.setCallback(callback);
        view15.setX(width1 + width2);
        view15.setY(height1 + height10 + height10);
        view15.setBorderLeftPercent(0.670f);
        view15.setBorderTopPercent(0.250f);
        view15.setBorderRightPercent(0.500f);
        view15.setBorderBottomPercent(1.000f);
        addView(view15);
        itemViews.add(view15);

        CommonItemView view16 = new CommonItemView(getContext());
        view16.setScaleType(ImageView.ScaleType.MATRIX);
        view16.setLayoutParams(new FrameLayout.LayoutParams(width4, height13));
        view16.setCallback(callback);
        view16.setX(width1 + width2 + width3);
        view16.setY(height1 + height10 + height10);
        view16.setBorderLeftPercent(0.500f);
        view16.setBorderTopPercent(0.250f);
        view16.setBorderRightPercent(0.670f);
        view16.setBorderBottomPercent(1.000f);
        addView(view16);
        itemViews.add(view16);

        CommonItemView view17 = new CommonItemView(getContext());
        view17.setScaleType(ImageView.ScaleType.MATRIX);
        view17.setLayoutParams(new FrameLayout.LayoutParams(width5, height13));
        view17.setCallback(callback);
        view17.setX(width1 + width2 + width3 + width4);
        view17.setY(height1 + height10 + height10);
        view17.setBorderLeftPercent(0.330f);
        view17.setBorderTopPercent(0.250f);
        view17.setBorderRightPercent(0.835f);
        view17.setBorderBottomPercent(1.000f);
        addView(view17);
        itemViews.add(view17);

        CommonItemView view18 = new CommonItemView(getContext());
        view18.setScaleType(ImageView.ScaleType.MATRIX);
        // Recomputes the remainder width rather than reading width6; the value is the same, 231 in
        // the example.
        view18.setLayoutParams(new FrameLayout.LayoutParams(x - width1 - width2 - width3 - width4 - width5, height13));
        view18.setCallback(callback);
        view18.setX(width1 + width2 + width3 + width4 + width5);
        view18.setY(height1 + height10 + height10);
        view18.setBorderLeftPercent(0.165f);
        view18.setBorderTopPercent(0.250f);
        view18.setBorderRightPercent(1.000f);
        // Right and bottom percents of 1.000 make this the outer corner of the grid.
        view18.setBorderBottomPercent(1.000f);
        addView(view18);
        itemViews.add(view18);
    }
}
