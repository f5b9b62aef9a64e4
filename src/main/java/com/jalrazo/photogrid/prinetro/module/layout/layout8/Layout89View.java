/*
 * Builds an eight-cell collage frame: a grid of two columns by three rows of equal cells on the
 * left, and a right column split into two stacked cells. The two left columns are each 32 percent
 * of this.x, truncated, and the right column takes the rest. The grid rows are thirds of this.y,
 * while the right column splits at y/2, so its seam does not line up with the grid's. Every cell
 * is a CommonItemView with MATRIX scaling and the shared callback. Each is added as a child and
 * appended to itemViews, grid cells first row by row, then the right column top to bottom.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout89View extends LayoutView {


    public Layout89View(Context context) {
        super(context);
    }

    /**
     * Border percentages use 1.0 on edges touching the frame boundary. Inner edges are given on a
     * nominal thirds grid across and per split down: left and top are one minus the starting
     * fraction, right and bottom are the ending fraction. So the right column, starting near two
     * thirds, gets left 0.33, and its lower cell gets top 0.5.
     */
    @Override
    protected void layoutItems() {
        // The column width truncates x * 0.32f; for x = 1000 it is 320. The same expression is
        // recomputed for every grid cell and offset, so all of them agree on the column edges.
        int width = (int) ((float) this.x * 0.32f);
        int height = this.y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(this.callback);
        itemView1.setX((float) 0);
        itemView1.setY((float) 0);
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(0.33F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemViews.add(itemView1);

        width = (int) ((float) this.x * 0.32f);
        height = this.y / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(this.callback);
        // The second column starts where the first one ends, at the same truncated 32 percent
        // offset.
        itemView2.setX((float) (int) ((float) this.x * 0.32f));
        itemView2.setY((float) 0);
        itemView2.setBorderLeftPercent(0.67F);
        itemView2.setBorderTopPercent(1.0F);
        itemView2.setBorderRightPercent(0.67F);
        itemView2.setBorderBottomPercent(0.33F);
        addView(itemView2);
        itemViews.add(itemView2);

        width = (int) ((float) this.x * 0.32f);
        height = this.y / 3;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView3.setCallback(this.callback);
        commonItemView3.setX((float) 0);
        // The middle grid row starts at y/3, matching the height given to the top row.
        commonItemView3.setY((float) (this.y / 3));
        commonItemView3.setBorderLeftPercent(1.0F);
        commonItemView3.setBorderTopPercent(0.67F);
        commonItemView3.setBorderRightPercent(0.33F);
        commonItemView3.setBorderBottomPercent(0.67F);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        width = (int) ((float) this.x * 0.32f);
        height = this.y / 3;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView4.setCallback(this.callback);
        commonItemView4.setX((float) (int) ((float) this.x * 0.32f));
        commonItemView4.setY((float) (this.y / 3));
        commonItemView4.setBorderLeftPercent(0.67F);
        commonItemView4.setBorderTopPercent(0.67F);
        commonItemView4.setBorderRightPercent(0.67F);
        commonItemView4.setBorderBottomPercent(0.67F);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        width = (int) ((float) this.x * 0.32f);
        // The bottom grid row takes the height left after two thirds, so it ends at y: y = 1000
        // gives rows of 333, 333 and 334.
        height = this.y - this.y / 3 - this.y / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(this.callback);
        itemView5.setX((float) 0);
        itemView5.setY((float) (this.y / 3 + this.y / 3));
        itemView5.setBorderLeftPercent(1.0F);
        itemView5.setBorderTopPercent(0.33F);
        itemView5.setBorderRightPercent(0.33F);
        itemView5.setBorderBottomPercent(1.0F);
        addView(itemView5);
        itemViews.add(itemView5);

        width = (int) ((float) this.x * 0.32f);
        height = this.y - this.y / 3 - this.y / 3;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView6.setCallback(this.callback);
        commonItemView6.setX((float) (int) ((float) this.x * 0.32f));
        commonItemView6.setY((float) (this.y / 3 + this.y / 3));
        commonItemView6.setBorderLeftPercent(0.67F);
        commonItemView6.setBorderTopPercent(0.33F);
        commonItemView6.setBorderRightPercent(0.67F);
        commonItemView6.setBorderBottomPercent(1.0F);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        // The right column gets the width left after two truncated columns; for x = 1000, 1000 -
        // 320 - 320 = 360, placed at 640.
        width = this.x - (int) ((float) this.x * 0.32f) - (int) ((float) this.x * 0.32f);
        // The upper right cell is half the frame height, truncated; for y = 901 it is 450.
        height = this.y / 2;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView7.setCallback(this.callback);
        commonItemView7.setX((float) ((int) ((float) this.x * 0.32f) + (int) ((float) this.x * 0.32f)));
        commonItemView7.setY((float) 0);
        commonItemView7.setBorderLeftPercent(0.33F);
        commonItemView7.setBorderTopPercent(1.0F);
        commonItemView7.setBorderRightPercent(1.0F);
        commonItemView7.setBorderBottomPercent(0.5F);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        width = this.x - (int) ((float) this.x * 0.32f) - (int) ((float) this.x * 0.32f);
        // The lower right cell takes y - y/2 and starts at y/2, so the pair fills the column
        // exactly: for y = 901 the heights are 450 and 451.
        height = this.y - this.y / 2;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(this.callback);
        itemView8.setX((float) ((int) ((float) this.x * 0.32f) + (int) ((float) this.x * 0.32f)));
        itemView8.setY((float) (this.y / 2));
        itemView8.setBorderLeftPercent(0.33F);
        itemView8.setBorderTopPercent(0.5F);
        itemView8.setBorderRightPercent(1.0F);
        itemView8.setBorderBottomPercent(1.0F);
        addView(itemView8);
        itemViews.add(itemView8);
    }
}
