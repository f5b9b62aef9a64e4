/*
 * Fills the parent with 20 image cells on a four-by-four grid of quarter-size columns and rows,
 * where the two inner columns of the second and third rows are each split into an upper and a
 * lower half. layoutItems treats the inherited x and y as the total width and height. Every cell
 * is built the same way: a CommonItemView with MATRIX scaling, fixed-size
 * FrameLayout.LayoutParams, the shared callback, an absolute X/Y offset and four border
 * percentages. Each cell is added both as a child and to itemViews, so creation order fixes its
 * index in that list. The last column and last row absorb the integer-division remainder so the
 * cells span the whole area.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout20;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Twenty-cell grid layout; its only behaviour is the cell construction in layoutItems, and it
 * relies on LayoutView for x, y, callback and itemViews.
 */
public class Layout2010View extends LayoutView {
    public Layout2010View(Context context) {
        super(context);
    }

    /**
     * Builds all 20 cells in one pass, going row by row from the top and left to right, and adding
     * a split column's upper half before its lower half; nothing is cleared first, so each call
     * appends another 20 children and 20 list entries.
     */
    @Override
    protected void layoutItems() {

        // Column widths and row heights all start as integer quarters of the total; with x = 1003
        // each of the first three columns is 250 wide.
        int red = x / 4;
        int rem = y / 4;
        // Each cell repeats the same steps: create, set scaling, size it, share the callback,
        // place it, set its borders, then register it twice.
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix instead of scaling the picture
        // to fit the view bounds.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(red, rem);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(this.callback);
        // setX and setY set the view's absolute position from the parent's top-left corner, so
        // every offset below is a running sum of the widths or heights before it.
        itemView.setX(0);
        itemView.setY(0);
        // Border values follow one pattern across the grid: left and top are 1 minus the fraction
        // of the whole at which that edge sits, right and bottom are the fraction at which that
        // edge sits, so edges on the outer frame get 1.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        // Adding to the view tree and to itemViews together keeps the child order and the list
        // order the same.
        addView(itemView);
        this.itemViews.add(itemView);
        // Second column width; it is recomputed as x / 4 rather than reused, so it equals red.
        int bulk = x / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(bulk, rem);
        itemView2.setLayoutParams(layoutParams1);
        itemView2.setCallback(this.callback);
        itemView2.setX(red);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        this.itemViews.add(itemView2);
        // Third column width, also x / 4.
        int g = x / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(g, rem);
        itemView3.setLayoutParams(layoutParams2);
        itemView3.setCallback(this.callback);
        itemView3.setX(red + bulk);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        this.itemViews.add(itemView3);
        // The fourth column takes what is left so the columns sum exactly to x; with x = 1003 it
        // is 1003 - 750 = 253, while the others are 250.
        int r = x - red - bulk - g;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(r, rem);
        itemView4.setLayoutParams(layoutParams3);
        itemView4.setCallback(this.callback);
        itemView4.setX(red + bulk + g);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        this.itemViews.add(itemView4);
        // Second row height, equal to rem since both are y / 4.
        int sharp = y / 4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(red, sharp);
        itemView5.setLayoutParams(layoutParams4);
        itemView5.setCallback(this.callback);
        itemView5.setX(0);
        itemView5.setY(rem);
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        this.itemViews.add(itemView5);
        // The second row's inner columns are split in two; with y = 806 the row is 201 high, so
        // the upper half is 100 and the lower half is 201 - 100 = 101.
        int area = sharp / 2;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(bulk, area);
        itemView6.setLayoutParams(layoutParams5);
        itemView6.setCallback(this.callback);
        itemView6.setX(red);
        itemView6.setY(rem);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.5f);
        // 0.375 is the fraction for an edge halfway down the second row: 1/4 + 1/8.
        itemView6.setBorderBottomPercent(0.375f);
        addView(itemView6);
        this.itemViews.add(itemView6);
        // The lower half takes sharp - area rather than area again, so an odd row height still
        // closes without a gap.
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(bulk, sharp - area);
        itemView7.setLayoutParams(layoutParams6);
        itemView7.setCallback(this.callback);
        itemView7.setX(red);
        itemView7.setY(rem + area);
        itemView7.setBorderLeftPercent(0.75f);
        // 0.625 is 1 - 0.375, the top edge of the lower half in the same scheme.
        itemView7.setBorderTopPercent(0.625f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        this.itemViews.add(itemView7);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(g, area);
        itemView8.setLayoutParams(layoutParams7);
        itemView8.setCallback(this.callback);
        itemView8.setX(red + bulk);
        itemView8.setY(rem);
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(0.375f);
        addView(itemView8);
        this.itemViews.add(itemView8);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(g, sharp - area);
        itemView9.setLayoutParams(layoutParams8);
        itemView9.setCallback(this.callback);
        itemView9.setX(red + bulk);
        itemView9.setY(rem + area);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.625f);
        itemView9.setBorderRightPercent(0.75f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        this.itemViews.add(itemView9);
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth column is not split here; its cell spans the full second-row height.
        ViewGroup.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(r, sharp);
        itemView10.setLayoutParams(layoutParams9);
        itemView10.setCallback(this.callback);
        itemView10.setX(red + bulk + g);
        itemView10.setY(rem);
        itemView10.setBorderLeftPercent(0.25f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(1);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        this.itemViews.add(itemView10);
        // Third row height, again y / 4.
        int inc = y / 4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(red, inc);
        itemView11.setLayoutParams(layoutParams10);
        itemView11.setCallback(this.callback);
        itemView11.setX(0);
        itemView11.setY(rem + sharp);
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.25f);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        this.itemViews.add(itemView11);
        // The third row's inner columns are split the same way, with the lower half taking inc -
        // jump.
        int jump = inc / 2;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(bulk, jump);
        itemView12.setLayoutParams(layoutParams11);
        itemView12.setCallback(this.callback);
        itemView12.setX(red);
        itemView12.setY(rem + sharp);
        itemView12.setBorderLeftPercent(0.75f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.5f);
        // The split line sits at 1/2 + 1/8 = 0.625 of the height, so the upper half's bottom is
        // 0.625 and the lower half's top is 0.375.
        itemView12.setBorderBottomPercent(0.625f);
        addView(itemView12);
        this.itemViews.add(itemView12);
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams12 = new FrameLayout.LayoutParams(bulk, inc - jump);
        itemView13.setLayoutParams(layoutParams12);
        itemView13.setCallback(this.callback);
        itemView13.setX(red);
        itemView13.setY(rem + sharp + jump);
        itemView13.setBorderLeftPercent(0.75f);
        itemView13.setBorderTopPercent(0.375f);
        itemView13.setBorderRightPercent(0.5f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        this.itemViews.add(itemView13);
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams13 = new FrameLayout.LayoutParams(g, jump);
        itemView14.setLayoutParams(layoutParams13);
        itemView14.setCallback(this.callback);
        itemView14.setX(red + bulk);
        itemView14.setY(rem + sharp);
        itemView14.setBorderLeftPercent(0.5f);
        itemView14.setBorderTopPercent(0.5f);
        itemView14.setBorderRightPercent(0.75f);
        itemView14.setBorderBottomPercent(0.625f);
        addView(itemView14);
        this.itemViews.add(itemView14);
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams14 = new FrameLayout.LayoutParams(g, inc - jump);
        itemView15.setLayoutParams(layoutParams14);
        itemView15.setCallback(this.callback);
        itemView15.setX(red + bulk);
        itemView15.setY(rem + sharp + jump);
        itemView15.setBorderLeftPercent(0.5f);
        itemView15.setBorderTopPercent(0.375f);
        itemView15.setBorderRightPercent(0.75f);
        itemView15.setBorderBottomPercent(0.75f);
        addView(itemView15);
        this.itemViews.add(itemView15);
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams15 = new FrameLayout.LayoutParams(r, inc);
        itemView16.setLayoutParams(layoutParams15);
        itemView16.setCallback(this.callback);
        itemView16.setX(red + bulk + g);
        itemView16.setY(rem + sharp);
        itemView16.setBorderLeftPercent(0.25f);
        itemView16.setBorderTopPercent(0.5f);
        itemView16.setBorderRightPercent(1);
        itemView16.setBorderBottomPercent(0.75f);
        addView(itemView16);
        this.itemViews.add(itemView16);
        // The bottom row takes the vertical remainder so the rows sum exactly to y; with y = 806
        // it is 806 - 603 = 203.
        int var = y - rem - sharp - inc;
        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams16 = new FrameLayout.LayoutParams(red, var);
        itemView17.setLayoutParams(layoutParams16);
        itemView17.setCallback(this.callback);
        itemView17.setX(0);
        itemView17.setY(rem + sharp + inc);
        itemView17.setBorderLeftPercent(1);
        itemView17.setBorderTopPercent(0.25f);
        itemView17.setBorderRightPercent(0.25f);
        // Bottom-row cells touch the outer frame, so their bottom value is 1.
        itemView17.setBorderBottomPercent(1);
        addView(itemView17);
        this.itemViews.add(itemView17);
        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams17 = new FrameLayout.LayoutParams(bulk, var);
        itemView18.setLayoutParams(layoutParams17);
        itemView18.setCallback(this.callback);
        itemView18.setX(red);
        itemView18.setY(rem + sharp + inc);
        itemView18.setBorderLeftPercent(0.75f);
        itemView18.setBorderTopPercent(0.25f);
        itemView18.setBorderRightPercent(0.5f);
        itemView18.setBorderBottomPercent(1);
        addView(itemView18);
        this.itemViews.add(itemView18);
        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams18 = new FrameLayout.LayoutParams(g, var);
        itemView19.setLayoutParams(layoutParams18);
        itemView19.setCallback(this.callback);
        itemView19.setX(red + bulk);
        itemView19.setY(rem + sharp + inc);
        itemView19.setBorderLeftPercent(0.5f);
        itemView19.setBorderTopPercent(0.25f);
        itemView19.setBorderRightPercent(0.75f);
        itemView19.setBorderBottomPercent(1);
        addView(itemView19);
        this.itemViews.add(itemView19);
        CommonItemView itemView20 = new CommonItemView(getContext());
        itemView20.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams19 = new FrameLayout.LayoutParams(r, var);
        itemView20.setLayoutParams(layoutParams19);
        itemView20.setCallback(this.callback);
        itemView20.setX(red + bulk + g);
        itemView20.setY(rem + sharp + inc);
        itemView20.setBorderLeftPercent(0.25f);
        itemView20.setBorderTopPercent(0.25f);
        // The bottom-right cell is the only one with both right and bottom set to 1; it is added
        // last, at index 19 of the cells added here.
        itemView20.setBorderRightPercent(1);
        itemView20.setBorderBottomPercent(1);
        addView(itemView20);
        this.itemViews.add(itemView20);
    }
}
