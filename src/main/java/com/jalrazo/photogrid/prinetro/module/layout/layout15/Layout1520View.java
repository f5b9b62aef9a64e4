/*
 * Builds a symmetric grid of fifteen picture cells over an area of x by y. The grid has a full top
 * row of four, a middle band with one large centre cell flanked by stacked pairs, and a bottom row
 * whose two middle columns are split in half. Each CommonItemView is sized by FrameLayout params
 * and placed by absolute X/Y. It also gets the shared callback and four border fractions, and is
 * added both as a child and to itemViews in creation order. Later offsets are sums of earlier
 * sizes, so the computation order matters.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1520View extends LayoutView {
    public Layout1520View(Context context) {
        super(context);
    }


    /**
     * Sizes come from x and y when this runs. The method adds cells without clearing old ones, so
     * each call appends fifteen more.
     */
    @Override
    protected void layoutItems() {
        int width = x / 4;
        // Top row height is 32% of y. With x = y = 1000 each column is 250 wide and the row is 320
        // high.
        int height = (int) (y * 0.32f);

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        // Outer-frame edges get 1 and inner edges a fraction, and every cell below keeps this
        // pattern.
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        int width1 = x / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView1.setCallback(callback);
        itemView1.setX(width);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        int width2 = x / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height));
        itemView2.setCallback(callback);
        itemView2.setX(width + width1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);


        // The right column takes x minus three quarter-widths, so the rounding of x / 4 ends up
        // here.
        int width3 = x - width - width1 - width2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        itemView3.setCallback(callback);
        itemView3.setX(width + width1 + width2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);

        // Two middle rows share what is left after reserving a top-row height for both top and
        // bottom: (1000 - 640) / 2 = 180.
        int height4 = (y - 2 * height) / 2;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(height);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        itemView5.setCallback(callback);
        itemView5.setX(0);
        itemView5.setY(height + height4);
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);


        // Centre cell spans the two middle columns and both middle rows, 500 by 360 in the
        // example, and touches no outer edge.
        int width6 = width1 + width2;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height4 + height4));
        itemView6.setCallback(callback);
        itemView6.setX(width);
        itemView6.setY(height);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(0.67f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemViews.add(itemView6);


        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        itemView7.setCallback(callback);
        // width6 + width equals the sum of the first three column widths, so this lines up with
        // the top-right cell.
        itemView7.setX(width6 + width);
        itemView7.setY(height);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        itemView8.setCallback(callback);
        itemView8.setX(width6 + width);
        itemView8.setY(height + height4);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemViews.add(itemView8);

        // The bottom row takes all remaining height. This keeps its bottom on y when the divisions
        // round down: with y = 1001 it is 1001 - 320 - 360 = 321.
        int height3 = y - height - height4 - height4;


        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView11.setCallback(callback);
        itemView11.setX(0);
        itemView11.setY(height + height4 + height4);
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(0.33f);
        itemView11.setBorderRightPercent(0.33f);
        itemView11.setBorderBottomPercent(1);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // The two middle bottom cells split height3 with integer division. The lower halves below
        // get height3 - height3 / 2, so an odd height3 such as 321 splits as 160 over 161.
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(width1, height3 / 2));
        itemView12.setCallback(callback);
        itemView12.setX(width);
        itemView12.setY(height + height4 + height4);
        itemView12.setBorderLeftPercent(0.67f);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(0.5f);
        itemView12.setBorderBottomPercent(0.835f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(width2, height3 / 2));
        itemView13.setCallback(callback);
        itemView13.setX(width + width1);
        itemView13.setY(height + height4 + height4);
        itemView13.setBorderLeftPercent(0.5f);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(0.67f);
        itemView13.setBorderBottomPercent(0.835f);
        addView(itemView13);
        itemViews.add(itemView13);


        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(width1, height3 - height3 / 2));
        itemView14.setCallback(callback);
        itemView14.setX(width);
        // Starts right under the upper half, at the same height3 / 2 used for that half's size, so
        // the two meet with no gap.
        itemView14.setY(height + height4 + height4 + height3 / 2);
        itemView14.setBorderLeftPercent(0.67f);
        itemView14.setBorderTopPercent(0.165f);
        itemView14.setBorderRightPercent(0.5f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(width2, height3 - height3 / 2));
        itemView15.setCallback(callback);
        itemView15.setX(width + width1);
        itemView15.setY(height + height4 + height4 + height3 / 2);
        itemView15.setBorderLeftPercent(0.5f);
        itemView15.setBorderTopPercent(0.165f);
        itemView15.setBorderRightPercent(0.67f);
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemViews.add(itemView15);

        // Bottom-right cell spans the full bottom-row height, like the bottom-left one.
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView16.setCallback(callback);
        itemView16.setX(width + width1 + width2);
        itemView16.setY(height + height4 + height4);
        itemView16.setBorderLeftPercent(0.33f);
        itemView16.setBorderTopPercent(0.33f);
        itemView16.setBorderRightPercent(1);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        itemViews.add(itemView16);
    }

}
