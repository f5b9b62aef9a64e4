/*
 * Splits an area x wide and y high into thirteen image cells. A large cell sits in the top-left
 * corner, about 59% of the width and 53% of the height. Twelve smaller cells complete a
 * four-column, four-row grid whose top-left two-by-two block is the large cell. layoutItems works
 * out every column and row edge with integer arithmetic, then for each cell creates a
 * CommonItemView, sizes it with FrameLayout.LayoutParams, places it with setX and setY, sets its
 * four border percentages, attaches it with addView and appends it to itemViews. The last column
 * and the last row take whatever is left of x or y, so integer rounding cannot leave a gap at the
 * right or bottom edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1317View extends LayoutView {

    /**
     * Creates no cells itself; every cell is built in layoutItems.
     */
    public Layout1317View(Context context) {
        super(context);
    }

    /**
     * Cells are created in reading order: the large cell, then the two-by-two block to its right
     * (top pair, then lower pair), then the two rows beneath, left to right. So itemViews index 0
     * is the large cell and index 12 is the bottom-right one. Column edges are 0, width / 2,
     * width, width + hWidth and x; row edges are 0, height / 2, height, height + hHeight3 and y.
     */
    @Override
    protected void layoutItems() {
        // The casts truncate toward zero: x = y = 1000 gives a 590 by 530 large cell, and y = 1001
        // still gives 530 because 530.53 is cut to 530.
        int height = (int) (y * 0.53f);
        int width = (int) (x * 0.59f);

        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scaling leaves the picture's placement to the view's image matrix instead of a
        // built-in fit; all thirteen cells here use it.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // The same callback field is handed to every cell, so all of them report to one object.
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer edges get 1.0, and on every edge shared by two cells the two facing percentages
        // add up to 1.0. Here the 0.5 on the right meets 0.5 on the left of the cell beside it.
        // The 0.5 below meets 0.5 on the tops of the two cells underneath.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);
        // addView attaches the cell to this layout, while itemViews records it in creation order;
        // every cell goes through both steps.
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The strip to the right of the large cell is halved both ways; for x = y = 1000, hWidth =
        // (1000 - 590) / 2 = 205 and hHeight = 530 / 2 = 265.
        int hWidth = (x - width) / 2;
        int hHeight = height / 2;

        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight));
        commonItemView1.setCallback(callback);
        commonItemView1.setX(width);
        commonItemView1.setY(0);
        commonItemView1.setBorderLeftPercent(0.5f);
        commonItemView1.setBorderTopPercent(1.0f);
        commonItemView1.setBorderRightPercent(0.75f);
        commonItemView1.setBorderBottomPercent(0.25f);
        addView(commonItemView1);
        itemViews.add(commonItemView1);

        // Using the remainder instead of hWidth again absorbs the odd pixel: for x = 1001, width =
        // 590, hWidth = 205 and hWidth2 = 206, so this cell ends exactly at x.
        int hWidth2 = x - width - hWidth;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(hWidth2, hHeight));
        commonItemView2.setCallback(callback);
        commonItemView2.setX(width + hWidth);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.25f);
        commonItemView2.setBorderTopPercent(1.0f);
        commonItemView2.setBorderRightPercent(1.0f);
        commonItemView2.setBorderBottomPercent(0.25f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        // The remainder of height makes the lower pair end where the large cell ends even when
        // height is odd: 531 splits into 265 and 266.
        int hHeight2 = height - hHeight;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight2));
        commonItemView3.setCallback(callback);
        commonItemView3.setX(width);
        commonItemView3.setY(hHeight);
        commonItemView3.setBorderLeftPercent(0.5f);
        commonItemView3.setBorderTopPercent(0.75f);
        commonItemView3.setBorderRightPercent(0.75f);
        commonItemView3.setBorderBottomPercent(0.5f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        // Same expression as hWidth2, so this cell keeps the width of the one above it.
        int hWidth3 = x - width - hWidth;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(hWidth3, hHeight2));
        commonItemView4.setCallback(callback);
        commonItemView4.setX(width + hWidth);
        commonItemView4.setY(hHeight);
        commonItemView4.setBorderLeftPercent(0.25f);
        commonItemView4.setBorderTopPercent(0.75f);
        commonItemView4.setBorderRightPercent(1.0f);
        commonItemView4.setBorderBottomPercent(0.5f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        // Below the large cell, the leftover height y - height is split into two rows, and the
        // large cell's width into two columns; x = y = 1000 gives cells of 295 by 235.
        int hWidth4 = width / 2;
        int hHeight3 = (y - height) / 2;

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(hWidth4, hHeight3));
        commonItemView5.setCallback(callback);
        commonItemView5.setX(0);
        commonItemView5.setY(height);
        commonItemView5.setBorderLeftPercent(1.0f);
        commonItemView5.setBorderTopPercent(0.5f);
        commonItemView5.setBorderRightPercent(0.25f);
        commonItemView5.setBorderBottomPercent(0.75f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        // hWidth5 is what remains of width, so the two lower-left columns end at width, the same
        // edge where the large cell and the block above begin and end.
        int hWidth5 = width - hWidth4;

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(hWidth5, hHeight3));
        commonItemView6.setCallback(callback);
        commonItemView6.setX(hWidth4);
        commonItemView6.setY(height);
        commonItemView6.setBorderLeftPercent(0.75f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.5f);
        commonItemView6.setBorderBottomPercent(0.75f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight3));
        commonItemView7.setCallback(callback);
        // hWidth4 + hWidth5 equals width and hHeight + hHeight2 equals height. This cell therefore
        // sits directly under commonItemView3 and reuses its column width hWidth.
        commonItemView7.setX(hWidth4 + hWidth5);
        commonItemView7.setY(hHeight + hHeight2);
        commonItemView7.setBorderLeftPercent(0.5f);
        commonItemView7.setBorderTopPercent(0.5f);
        commonItemView7.setBorderRightPercent(0.75f);
        commonItemView7.setBorderBottomPercent(0.75f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        // This reduces to x - width - hWidth, the same right-column width as hWidth2.
        int hWidth6 = x - hWidth4 - hWidth5 - hWidth;

        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(hWidth6, hHeight3));
        commonItemView8.setCallback(callback);
        commonItemView8.setX(hWidth4 + hWidth5 + hWidth);
        commonItemView8.setY(hHeight + hHeight2);
        commonItemView8.setBorderLeftPercent(0.25f);
        commonItemView8.setBorderTopPercent(0.5f);
        commonItemView8.setBorderRightPercent(1.0f);
        commonItemView8.setBorderBottomPercent(0.75f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        // The last row takes the remainder: for y = 1001 the large cell is 530 high, and the rows
        // below are 235 and 236, ending exactly at y.
        int hHeight4 = y - height - hHeight3;

        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(hWidth4, hHeight4));
        commonItemView9.setCallback(callback);
        commonItemView9.setX(0);
        commonItemView9.setY(height + hHeight3);
        commonItemView9.setBorderLeftPercent(1.0f);
        commonItemView9.setBorderTopPercent(0.25f);
        commonItemView9.setBorderRightPercent(0.25f);
        commonItemView9.setBorderBottomPercent(1.0f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);

        int hHeight5 = y - height - hHeight3;

        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(hWidth5, hHeight5));
        commonItemView10.setCallback(callback);
        commonItemView10.setX(hWidth4);
        commonItemView10.setY(height + hHeight3);
        commonItemView10.setBorderLeftPercent(0.75f);
        commonItemView10.setBorderTopPercent(0.25f);
        commonItemView10.setBorderRightPercent(0.5f);
        commonItemView10.setBorderBottomPercent(1.0f);
        addView(commonItemView10);
        itemViews.add(commonItemView10);

        // Since hHeight + hHeight2 equals height, this is the same value as hHeight4 and hHeight5.
        int hHeight6 = y - hHeight - hHeight2 - hHeight3;

        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight6));
        commonItemView11.setCallback(callback);
        commonItemView11.setX(hWidth4 + hWidth5);
        commonItemView11.setY(hHeight + hHeight2 + hHeight3);
        commonItemView11.setBorderLeftPercent(0.5f);
        commonItemView11.setBorderTopPercent(0.25f);
        commonItemView11.setBorderRightPercent(0.75f);
        commonItemView11.setBorderBottomPercent(1.0f);
        addView(commonItemView11);
        itemViews.add(commonItemView11);

        // Both sizes of the bottom-right cell are remainders, so its right and bottom sides land
        // on x and y.
        int hWidth7 = x - hWidth4 - hWidth5 - hWidth;
        int hHeight7 = y - hHeight - hHeight2 - hHeight3;

        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(hWidth7, hHeight7));
        commonItemView12.setCallback(callback);
        commonItemView12.setX(hWidth4 + hWidth5 + hWidth);
        commonItemView12.setY(hHeight + hHeight2 + hHeight3);
        // This is the one cell with 1.0 on both its right and bottom sides, matching its place at
        // the outer corner.
        commonItemView12.setBorderLeftPercent(0.25f);
        commonItemView12.setBorderTopPercent(0.25f);
        commonItemView12.setBorderRightPercent(1.0f);
        commonItemView12.setBorderBottomPercent(1.0f);
        addView(commonItemView12);
        itemViews.add(commonItemView12);
    }
}
