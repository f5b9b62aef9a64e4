/*
 * Builds a fixed grid of fifteen picture cells over an area of x by y, in four equal-width
 * columns, where the upper 66% of the height holds uneven stacks and the lower part fills what
 * remains. Every cell is a CommonItemView that gets the shared callback, an absolute X/Y offset, a
 * fixed size in FrameLayout params and four border fractions. Each cell is then added both as a
 * child view and to itemViews. Offsets are sums of earlier sizes, so the sizes must be computed
 * before the cells that depend on them.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout151View extends LayoutView {
    public Layout151View(Context context) {
        super(context);
    }

    /**
     * Places every cell from the current x and y, so both must already hold the final extents.
     * Nothing here removes earlier children, so each call adds another fifteen cells.
     */
    @Override
    protected void layoutItems() {
        // Top-left cell. With x = y = 1000: width = 250 and height = (int)(660 * 0.43) = 283.
        int width = x / 4;
        int height = (int) (y * 0.66f * 0.43f);

        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX scaling draws the image through the view's own image matrix instead of a fitted
        // scale.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the outer frame get 1 and inner edges get a fraction, a pattern every cell in
        // this method follows.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        // The order of these add calls fixes each cell's index in itemViews.
        itemViews.add(itemView);

        int width1 = x / 4;
        // Splits what is left of the 66% band under the first cell in half, truncated: (660 - 283)
        // / 2 = 188.
        int height1 = (int) ((y * 0.66f - height) / 2f);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(height);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(0.75f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        int width2 = x / 4;
        // Takes the remainder of the band so the three left cells fill it exactly: 660 - 283 - 188
        // = 189.
        int height2 = (int) (y * 0.66f - height - height1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(height + height1);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.25f);
        itemView2.setBorderBottomPercent(0.75f);
        addView(itemView2);
        itemViews.add(itemView2);

        int width3 = x / 4;
        // Top cell of the second column uses 27% of the band: (int)(660 * 0.27) = 178.
        int height3 = (int) (y * 0.66f * 0.27f);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(callback);
        itemView3.setX(width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.75f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemViews.add(itemView3);


        int width4 = x / 4;
        // Middle cell takes whatever puts the second column's bottom on the same line as the first
        // column's third cell: 660 - 178 - 189 = 293.
        int height4 = (int) (y * 0.66f - height3 - height2);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(callback);
        itemView4.setX(width);
        itemView4.setY(height3);
        itemView4.setBorderLeftPercent(0.75f);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        int width5 = x / 4;
        int height5 = height2;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView5.setCallback(callback);
        // width2 equals width (both x / 4), so this cell sits in the second column, under the
        // middle cell, with the same height as the first column's third cell.
        itemView5.setX(width2);
        itemView5.setY(height3 + height4);
        itemView5.setBorderLeftPercent(0.75f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.75f);
        addView(itemView5);
        itemViews.add(itemView5);


        int width6 = x / 4;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height));
        itemView6.setCallback(callback);
        // Third column, same height as the top-left cell.
        itemView6.setX(width + width3);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(1);
        itemView6.setBorderRightPercent(0.75f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);

        // The fourth column takes x minus the three quarter-widths, so truncation of x / 4 lands
        // here. With x = 1001 it is 251, not 250.
        int width7 = x - width - width3 - width6;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell and the next split the top-left cell's height in two, each height / 2 (141
        // when height is 283).
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width7, height / 2));
        itemView7.setCallback(callback);
        itemView7.setX(width + width3 + width6);
        itemView7.setY(0);
        itemView7.setBorderLeftPercent(0.25f);
        itemView7.setBorderTopPercent(1);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.25f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(width7, height / 2));
        itemView10.setCallback(callback);
        // width4 and width3 are both x / 4, so this X matches the cell above it.
        itemView10.setX(width + width4 + width6);
        itemView10.setY(height / 2);
        itemView10.setBorderLeftPercent(0.25f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemViews.add(itemView10);

        // Wide cell spanning the third and fourth columns, from the bottom of the top row to the
        // end of the 66% band: 1000 - 500 = 500 wide, (int)(660 - 283) = 377 high.
        int width11 = x - width1 - width4;
        int height11 = (int) (y * 0.66f - height);
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width11, height11));
        itemView11.setCallback(callback);
        itemView11.setX(width1 + width4);
        itemView11.setY(height);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        itemViews.add(itemView11);


        int width12 = x / 4;
        // Bottom-left cell takes all height left under the first column: 1000 - 283 - 188 - 189 =
        // 340.
        int height12 = y - height - height1 - height2;

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(width12, height12));
        itemView12.setCallback(callback);
        itemView12.setX(0);
        itemView12.setY(height + height1 + height2);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.25f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemViews.add(itemView12);

        int width13 = x / 4;
        // Second column's lower part is split 40/60. Here (int)((1000 - 178 - 293 - 189) * 0.4) =
        // 136.
        int height13 = (int) ((y - height3 - height4 - height2) * 0.4f);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(width13, height13));
        itemView13.setCallback(callback);
        itemView13.setX(width12);
        itemView13.setY(height3 + height4 + height2);
        itemView13.setBorderLeftPercent(0.75f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(0.5f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemViews.add(itemView13);

        int width14 = x / 4;
        // Takes the rest of that space, 340 - 136 = 204, so the second column reaches y.
        int height14 = y - height3 - height4 - height2 - height13;

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(width14, height14));
        itemView14.setCallback(callback);
        itemView14.setX(width12);
        itemView14.setY(height3 + height4 + height2 + height13);
        itemView14.setBorderLeftPercent(0.75f);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(0.5f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemViews.add(itemView14);

        int width15 = x / 4;

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(width15, height12));
        itemView15.setCallback(callback);
        itemView15.setX(width12 + width13);
        // height + height11 gives the same line as the bottom of the first column's stack, 283 +
        // 377 = 660.
        itemView15.setY(height + height11);
        itemView15.setBorderLeftPercent(0.5f);
        itemView15.setBorderTopPercent(0.25f);
        itemView15.setBorderRightPercent(0.75f);
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemViews.add(itemView15);

        // Last column again absorbs the rounding left over from the x / 4 widths.
        int width16 = x - width12 - width13 - width15;
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(width16, height12));
        itemView16.setCallback(callback);
        itemView16.setX(width12 + width13 + width15);
        itemView16.setY(height + height11);
        itemView16.setBorderLeftPercent(0.25f);
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(1f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemViews.add(itemView16);
    }

}
