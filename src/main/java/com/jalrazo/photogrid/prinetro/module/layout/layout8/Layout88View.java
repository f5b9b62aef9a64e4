/*
 * Builds a nine-cell collage frame of three stacked bands: one full-width cell on top, two halves
 * in the middle and five cells across the bottom. Each cell is a CommonItemView with MATRIX
 * scaling and the shared callback. It is added as a child and appended to itemViews, top to bottom
 * and left to right. Sizes derive from this.x and this.y as width and height. The last cell of
 * each band, and the bottom band itself, takes the integer-division remainder, so the cells tile
 * the frame with no gap or overlap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout88View extends LayoutView {



    public Layout88View(Context context) {
        super(context);
    }

    /**
     * Border percentages give 1.0 to any edge touching the frame boundary. Inner left and top
     * edges get one minus the cell's nominal starting fraction, and inner right and bottom edges
     * get its ending fraction. For example, the second bottom cell spans 0.2 to 0.4 of the width,
     * so it has left 0.8 and right 0.4, while the middle band gets top 0.67 and bottom 0.67.
     */
    @Override
    protected void layoutItems() {
        int width = this.x;
        // The top band is one third of the height; for y = 900 it is 300, and the middle band
        // starts at that same y/3.
        int height = this.y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(this.callback);
        itemView1.setX((float) 0);
        itemView1.setY((float) 0);
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(1.0F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemViews.add(itemView1);

        width = this.x / 2;
        height = this.y / 3;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView3.setCallback(this.callback);
        commonItemView3.setX((float) 0);
        commonItemView3.setY((float) (this.y / 3));
        commonItemView3.setBorderLeftPercent(1.0F);
        commonItemView3.setBorderTopPercent(0.67F);
        commonItemView3.setBorderRightPercent(0.5F);
        commonItemView3.setBorderBottomPercent(0.67F);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        // The right half is x - x/2, which absorbs the extra pixel for odd widths: x = 1001 gives
        // halves of 500 and 501.
        width = this.x - this.x / 2;
        height = this.y / 3;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView4.setCallback(this.callback);
        commonItemView4.setX((float) (this.x / 2));
        commonItemView4.setY((float) (this.y / 3));
        commonItemView4.setBorderLeftPercent(0.5F);
        commonItemView4.setBorderTopPercent(0.67F);
        commonItemView4.setBorderRightPercent(1.0F);
        commonItemView4.setBorderBottomPercent(0.67F);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        // The bottom band is split into fifths. The first four cells are each x/5 wide, and each
        // one's X is the sum of the x/5 widths before it, so neighbours meet exactly.
        width = this.x / 5;
        // The bottom band height is the remainder after two thirds, so it reaches y exactly: y =
        // 1000 gives bands of 333, 333 and 334.
        height = this.y - this.y / 3 - this.y / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(this.callback);
        itemView5.setX((float) 0);
        itemView5.setY((float) (this.y / 3 + this.y / 3));
        itemView5.setBorderLeftPercent(1.0F);
        itemView5.setBorderTopPercent(0.33F);
        itemView5.setBorderRightPercent(0.2F);
        itemView5.setBorderBottomPercent(1.0F);
        addView(itemView5);
        itemViews.add(itemView5);

        width = this.x/5;
        height = this.y - this.y / 3 - this.y / 3;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView6.setCallback(this.callback);
        commonItemView6.setX((float) (this.x/5));
        commonItemView6.setY((float) (this.y / 3 + this.y / 3));
        commonItemView6.setBorderLeftPercent(0.8F);
        commonItemView6.setBorderTopPercent(0.33F);
        commonItemView6.setBorderRightPercent(0.4F);
        commonItemView6.setBorderBottomPercent(1.0F);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        width = this.x/5;
        height = this.y - this.y / 3 - this.y / 3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(this.callback);
        itemView7.setX((float) (this.x/5+this.x/5));
        itemView7.setY((float) (this.y / 3 + this.y / 3));
        itemView7.setBorderLeftPercent(0.6F);
        itemView7.setBorderTopPercent(0.33F);
        itemView7.setBorderRightPercent(0.6F);
        itemView7.setBorderBottomPercent(1.0F);
        addView(itemView7);
        itemViews.add(itemView7);

        width = this.x/5;
        height = this.y - this.y / 3 - this.y / 3;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView8.setCallback(this.callback);
        commonItemView8.setX((float) (this.x/5 + this.x/5 + this.x/5));
        commonItemView8.setY((float) (this.y / 3 + this.y / 3));
        commonItemView8.setBorderLeftPercent(0.4F);
        commonItemView8.setBorderTopPercent(0.33F);
        commonItemView8.setBorderRightPercent(0.8F);
        commonItemView8.setBorderBottomPercent(1.0F);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        // The fifth cell takes the width left after four x/5 cells; for x = 1003 each fifth is
        // 200, and this cell is 203 wide, starting at 800.
        width = this.x - this.x / 5 - this.x / 5 - this.x / 5 - this.x / 5;
        height = this.y - this.y / 3 - this.y / 3;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView9.setCallback(this.callback);
        // The position adds up the four preceding widths, so the cell starts exactly where the
        // fourth one ends.
        itemView9.setX((float) ((this.x / 5 + this.x / 5 + this.x / 5) + this.x / 5));
        itemView9.setY((float) (this.y / 3 + this.y / 3));
        itemView9.setBorderLeftPercent(0.2F);
        itemView9.setBorderTopPercent(0.33F);
        itemView9.setBorderRightPercent(1.0F);
        itemView9.setBorderBottomPercent(1.0F);
        addView(itemView9);
        itemViews.add(itemView9);
    }
}
