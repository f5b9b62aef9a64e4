/*
 * Divides an area x wide and y high into thirteen image cells on a grid of four quarter-width
 * columns. The first row is about 28% of y high, and the second and third rows are y / 4 each.
 * Three cells merge grid squares: one spans the two middle columns in the third row, one spans the
 * same columns in the bottom row, and one in the right column covers the second and third rows.
 * layoutItems computes column and row edges with integer arithmetic, then for each cell creates a
 * CommonItemView, gives it a size, an x/y position and four border percentages, attaches it with
 * addView and appends it to itemViews. The right column and the bottom row take what is left of x
 * and y, so the cells end exactly at the outer edges.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1318View extends LayoutView {

    /**
     * Creates no cells itself; every cell is built in layoutItems.
     */
    public Layout1318View(Context context) {
        super(context);
    }

    /**
     * Cells are created in this order: the four top cells; the three left cells of the second row;
     * the third-row cell and the wide cell beside it; the tall right-hand cell; then the bottom
     * three. itemViews indexes follow that order, so index 9 is the tall cell even though its top
     * lies in the second row.
     */
    @Override
    protected void layoutItems() {
        // The product is truncated: x = y = 1000 gives columns of 250 and a first row of 280, and
        // y = 1003 gives 280 as well.
        int hWidth = x / 4;
        int hHeight = (int) (y * 0.28f);

        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scaling leaves the picture's placement to the view's image matrix instead of a
        // built-in fit; every cell in this layout uses it.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        // Outer edges use 1.0, and across each shared edge the two facing percentages add up to
        // 1.0, such as 0.25 on this right side against 0.75 on the left of the next cell.
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight));
        commonItemView1.setCallback(callback);
        commonItemView1.setX(hWidth);
        commonItemView1.setY(0);
        commonItemView1.setBorderLeftPercent(0.75f);
        commonItemView1.setBorderTopPercent(1.0f);
        commonItemView1.setBorderRightPercent(0.5f);
        commonItemView1.setBorderBottomPercent(0.25f);
        addView(commonItemView1);
        itemViews.add(commonItemView1);

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight));
        commonItemView2.setCallback(callback);
        commonItemView2.setX(hWidth * 2);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.5f);
        commonItemView2.setBorderTopPercent(1.0f);
        commonItemView2.setBorderRightPercent(0.75f);
        commonItemView2.setBorderBottomPercent(0.25f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        // The fourth column takes the remainder, so x = 1002 gives 250, 250, 250 and 252, and the
        // row ends exactly at x.
        int hWidth2 = x - hWidth - hWidth - hWidth;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(hWidth2, hHeight));
        commonItemView3.setCallback(callback);
        commonItemView3.setX((hWidth * 2) + hWidth);
        commonItemView3.setY(0);
        commonItemView3.setBorderLeftPercent(0.25f);
        commonItemView3.setBorderTopPercent(1.0f);
        commonItemView3.setBorderRightPercent(1.0f);
        commonItemView3.setBorderBottomPercent(0.25f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        // The middle rows are a plain quarter of y and are not derived from hHeight; for y = 1000
        // each is 250, starting at 280.
        int hHeight2 = y / 4;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight2));
        commonItemView4.setCallback(callback);
        commonItemView4.setX(0);
        commonItemView4.setY(hHeight);
        commonItemView4.setBorderLeftPercent(1.0f);
        commonItemView4.setBorderTopPercent(0.75f);
        commonItemView4.setBorderRightPercent(0.25f);
        commonItemView4.setBorderBottomPercent(0.5f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight2));
        commonItemView5.setCallback(callback);
        commonItemView5.setX(hWidth);
        commonItemView5.setY(hHeight);
        commonItemView5.setBorderLeftPercent(0.75f);
        commonItemView5.setBorderTopPercent(0.75f);
        commonItemView5.setBorderRightPercent(0.5f);
        commonItemView5.setBorderBottomPercent(0.5f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight2));
        commonItemView6.setCallback(callback);
        commonItemView6.setX(hWidth * 2);
        commonItemView6.setY(hHeight);
        commonItemView6.setBorderLeftPercent(0.5f);
        commonItemView6.setBorderTopPercent(0.75f);
        commonItemView6.setBorderRightPercent(0.75f);
        commonItemView6.setBorderBottomPercent(0.5f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        int hHeight3 = y / 4;

        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight3));
        commonItemView7.setCallback(callback);
        commonItemView7.setX(0);
        // The third row starts at hHeight + hHeight2, which is 530 for y = 1000.
        commonItemView7.setY(hHeight + hHeight2);
        commonItemView7.setBorderLeftPercent(1.0f);
        commonItemView7.setBorderTopPercent(0.5f);
        commonItemView7.setBorderRightPercent(0.25f);
        commonItemView7.setBorderBottomPercent(0.75f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // A width of hWidth * 2 makes this cell span the second and third columns. Its left and
        // right are both 0.75, complementing the 0.25 on the facing sides of commonItemView7 and
        // commonItemView9. Its 0.5 top meets the 0.5 bottoms of the two cells above.
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(hWidth * 2, hHeight3));
        commonItemView8.setCallback(callback);
        commonItemView8.setX(hWidth);
        commonItemView8.setY(hHeight + hHeight2);
        commonItemView8.setBorderLeftPercent(0.75f);
        commonItemView8.setBorderTopPercent(0.5f);
        commonItemView8.setBorderRightPercent(0.75f);
        commonItemView8.setBorderBottomPercent(0.75f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        int hWidth3 = x - hWidth - hWidth - hWidth;

        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // A height of hHeight2 + hHeight3 makes this right-hand cell cover the second and third
        // rows. It starts at y = hHeight, directly under commonItemView3, and its 0.75 top meets
        // that cell's 0.25 bottom.
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(hWidth3, hHeight2 + hHeight3));
        commonItemView9.setCallback(callback);
        commonItemView9.setX((hWidth * 2) + hWidth);
        commonItemView9.setY(hHeight);
        commonItemView9.setBorderLeftPercent(0.25f);
        commonItemView9.setBorderTopPercent(0.75f);
        commonItemView9.setBorderRightPercent(1.0f);
        commonItemView9.setBorderBottomPercent(0.75f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);

        // The bottom row takes what is left: y = 1000 gives 1000 - 280 - 250 - 250 = 220, and y =
        // 1003 gives 223, so the grid ends exactly at y.
        int hHeight4 = y - hHeight - hHeight2 - hHeight3;

        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight4));
        commonItemView10.setCallback(callback);
        commonItemView10.setX(0);
        commonItemView10.setY(hHeight + hHeight2 + hHeight3);
        commonItemView10.setBorderLeftPercent(1.0f);
        commonItemView10.setBorderTopPercent(0.25f);
        commonItemView10.setBorderRightPercent(0.25f);
        commonItemView10.setBorderBottomPercent(1.0f);
        addView(commonItemView10);
        itemViews.add(commonItemView10);

        // Same expression as hHeight4, keeping the bottom row one height.
        int hHeight5 = y - hHeight - hHeight2 - hHeight3;

        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // Like the wide third-row cell above it, this bottom cell is two columns wide and starts
        // at hWidth.
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(hWidth * 2, hHeight5));
        commonItemView11.setCallback(callback);
        commonItemView11.setX(hWidth);
        commonItemView11.setY(hHeight + hHeight2 + hHeight3);
        commonItemView11.setBorderLeftPercent(0.75f);
        commonItemView11.setBorderTopPercent(0.25f);
        commonItemView11.setBorderRightPercent(0.75f);
        commonItemView11.setBorderBottomPercent(1.0f);
        addView(commonItemView11);
        itemViews.add(commonItemView11);

        // x - hWidth - hWidth * 2 is the same remainder as hWidth2 and hWidth3, keeping the
        // bottom-right cell aligned with the fourth column above it.
        int hWidth4 = x - hWidth - hWidth * 2;
        int hHeight6 = y - hHeight - hHeight2 - hHeight3;

        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(hWidth4, hHeight6));
        commonItemView12.setCallback(callback);
        commonItemView12.setX((hWidth * 2) + hWidth);
        commonItemView12.setY(hHeight + hHeight2 + hHeight3);
        // The 0.25 left and top meet 0.75 on the right of commonItemView11 and on the bottom of
        // commonItemView9.
        commonItemView12.setBorderLeftPercent(0.25f);
        commonItemView12.setBorderTopPercent(0.25f);
        commonItemView12.setBorderRightPercent(1.0f);
        commonItemView12.setBorderBottomPercent(1.0f);
        addView(commonItemView12);
        itemViews.add(commonItemView12);

    }
}
