/*
 * Builds an eight-cell collage frame in three rows: three cells across the top, two halves across
 * the middle and three cells across the bottom. Each cell is a CommonItemView that is added as a
 * child and appended to itemViews in creation order. Sizes come from this.x and this.y, used as
 * the frame's width and height. The last cell in each row, and the bottom row itself, takes the
 * integer-division remainder, so the cells tile the frame with no gap or overlap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout87View extends LayoutView {


    public Layout87View(Context context) {
        super(context);
    }

    /**
     * Creates and places all eight cells in one pass. Every cell uses the MATRIX scale type, so
     * its image is drawn through the view's image matrix rather than fitted automatically, and
     * every cell shares this.callback. Border percentages follow one pattern: edges on the frame's
     * outer boundary get 1.0. Inner left and top edges get one minus the cell's nominal starting
     * fraction, and inner right and bottom edges get its nominal ending fraction.
     */
    @Override
    protected void layoutItems() {
        // The top and bottom rows share this height, 28 percent of the frame truncated to an int;
        // for y = 1000 it is 280.
        int width = this.x / 4;
        int height = (int) ((float) this.y * 0.28f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(this.callback);
        itemView1.setX((float) 0);
        itemView1.setY((float) 0);
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(0.25F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemViews.add(itemView1);

        // Written as x/2 - x/4 so this cell ends exactly at x/2, where the middle and bottom rows
        // split. For x = 1002 this is 501 - 250 = 251, which puts the right edge at 501.
        width = this.x / 2 - this.x / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(this.callback);
        itemView2.setX((float) (this.x / 4));
        itemView2.setY((float) 0);
        itemView2.setBorderLeftPercent(0.75F);
        itemView2.setBorderTopPercent(1.0F);
        itemView2.setBorderRightPercent(0.5F);
        itemView2.setBorderBottomPercent(0.33F);
        addView(itemView2);
        itemViews.add(itemView2);

        // The third top cell takes whatever width is left, so the row sums to exactly x; for x =
        // 1002 that is 1002 - 250 - 251 = 501, starting at 501.
        width = this.x - this.x / 4 - (this.x / 2 - this.x / 4);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(this.callback);
        itemView3.setX((float) ((this.x / 2 - this.x / 4) + this.x / 4));
        itemView3.setY((float) 0);
        itemView3.setBorderLeftPercent(0.5F);
        itemView3.setBorderTopPercent(1.0F);
        itemView3.setBorderRightPercent(1.0F);
        itemView3.setBorderBottomPercent(0.33F);
        addView(itemView3);
        itemViews.add(itemView3);

        // The middle row height is what remains after two rows of the top-row height; for y =
        // 1000, 1000 - 280 - 280 = 440.
        int  height1 = this.y - height - height;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(this.x / 2, height1));
        commonItemView4.setCallback(this.callback);
        commonItemView4.setX((float) 0);
        commonItemView4.setY((float) height);
        commonItemView4.setBorderLeftPercent(1.0F);
        commonItemView4.setBorderTopPercent(0.67F);
        commonItemView4.setBorderRightPercent(0.5F);
        commonItemView4.setBorderBottomPercent(0.67F);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        // The right half is x - x/2, so for an odd width such as 1001 it is 501 wide while the
        // left half is 500.
        width = this.x - this.x / 2;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView5.setCallback(this.callback);
        itemView5.setX((float) (this.x / 2));
        itemView5.setY((float) height);
        itemView5.setBorderLeftPercent(0.5F);
        itemView5.setBorderTopPercent(0.67F);
        itemView5.setBorderRightPercent(1.0F);
        itemView5.setBorderBottomPercent(0.67F);
        addView(itemView5);
        itemViews.add(itemView5);

        // The bottom row height is derived as the remainder after the top and middle rows. It
        // always equals the top-row height, but deriving it this way makes the last row end
        // exactly at y; for y = 1000 the cell is anchored at 1000 - 280 = 720.
        int height2 = this.y - height - height1;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(this.x / 2, height2));
        itemView6.setCallback(this.callback);
        itemView6.setX((float) 0);
        itemView6.setY((float) (this.y - height2));
        itemView6.setBorderLeftPercent(1.0F);
        itemView6.setBorderTopPercent(0.33F);
        itemView6.setBorderRightPercent(0.5F);
        itemView6.setBorderBottomPercent(1.0F);
        addView(itemView6);
        itemViews.add(itemView6);

        height2 = this.y - height - height1;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle bottom cell starts at x/2 and is a quarter of the width wide; the last bottom
        // cell picks up the rest.
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(this.x / 4, height2));
        commonItemView7.setCallback(this.callback);
        commonItemView7.setX((float) (this.x / 2));
        commonItemView7.setY((float) (this.y - height2));
        commonItemView7.setBorderLeftPercent(0.5F);
        commonItemView7.setBorderTopPercent(0.33F);
        commonItemView7.setBorderRightPercent(0.75F);
        commonItemView7.setBorderBottomPercent(1.0F);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        // The last bottom cell fills from x/2 + x/4 to the right edge; for x = 1000 that is 250
        // wide at 750, and for x = 1003 it is 1003 - 751 = 252.
        width = this.x - (this.x / 2 + this.x / 4);
        height2 = this.y - height - height1;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView8.setCallback(this.callback);
        itemView8.setX((float) (this.x / 2 + this.x / 4));
        itemView8.setY((float) (this.y - height2));
        itemView8.setBorderLeftPercent(0.25F);
        itemView8.setBorderTopPercent(0.33F);
        itemView8.setBorderRightPercent(1.0F);
        itemView8.setBorderBottomPercent(1.0F);
        addView(itemView8);
        itemViews.add(itemView8);
    }
}
