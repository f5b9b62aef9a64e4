/*
 * Fills the parent with 20 image cells on a grid of five columns of one fifth each. Every column
 * except the middle one holds four rows of one quarter each. The middle column is cut in two at
 * half the height, and each half is split unevenly around y / 3 so the four middle pieces mirror
 * each other top to bottom. layoutItems treats the inherited x and y as total width and height,
 * and the last column and last row take the integer-division remainder. Every cell is configured
 * in the same way, added as a child and appended to itemViews. Cells are created for the top half
 * first, then the bottom half, which fixes their list order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout20;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Twenty-cell layout with an unevenly split middle column; all of its work is in layoutItems,
 * which uses x, y, callback and itemViews from LayoutView.
 */
public class Layout2011View extends LayoutView {
    public Layout2011View(Context context) {
        super(context);
    }

    /**
     * Creates the cells in this order: left two columns for rows one and two, the two upper middle
     * pieces, the right two columns for rows one and two, then the same pattern for rows three and
     * four; each call appends 20 more children.
     */
    @Override
    protected void layoutItems() {

        // Column widths start as integer fifths; with x = 1003 each of the first four is 200.
        int red = x / 5;
        // Row heights for the four-row columns start as integer quarters of y.
        int rem = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix instead of fitting the picture
        // to its bounds.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(red, rem);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(this.callback);
        // Positions are absolute offsets from the parent's top-left, built as sums of the
        // preceding widths and heights.
        itemView.setX(0);
        itemView.setY(0);
        // Horizontal border values follow the column edges: left is 1 minus the fraction at which
        // the left edge sits, right is the fraction at which the right edge sits, in steps of 0.2.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        this.itemViews.add(itemView);
        // Second column width, recomputed as x / 5 and so equal to red.
        int area = x / 5;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(area, rem);
        itemView2.setLayoutParams(layoutParams1);
        itemView2.setCallback(this.callback);
        itemView2.setX(red);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.8f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.4f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        this.itemViews.add(itemView2);
        // Second row height, equal to rem.
        int sharp = y / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(red, sharp);
        itemView3.setLayoutParams(layoutParams2);
        itemView3.setCallback(this.callback);
        itemView3.setX(0);
        itemView3.setY(rem);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(0.2f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        this.itemViews.add(itemView3);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(area, sharp);
        itemView4.setLayoutParams(layoutParams3);
        itemView4.setCallback(this.callback);
        itemView4.setX(red);
        itemView4.setY(rem);
        itemView4.setBorderLeftPercent(0.8f);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.4f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        this.itemViews.add(itemView4);
        // Middle column width; j is the height of its top piece, a third of the total rather than
        // a quarter.
        int i = x / 5;
        int j = y / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(i, j);
        itemView5.setLayoutParams(layoutParams4);
        itemView5.setCallback(this.callback);
        // The middle column starts after the first two, at red + area.
        itemView5.setX(red + area);
        itemView5.setY(0);
        // The middle column's left and right values are both 0.6, since it spans 0.4 to 0.6 of the
        // width; its top and bottom values repeat the four-row sequence by the piece's order in
        // the column.
        itemView5.setBorderLeftPercent(0.6f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(0.6f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        this.itemViews.add(itemView5);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The second middle piece fills the rest of the upper half; with y = 800 the half is 400
        // and j is 266, so this piece is 134 high.
        ViewGroup.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(i, rem + sharp - j);
        itemView6.setLayoutParams(layoutParams5);
        itemView6.setCallback(this.callback);
        itemView6.setX(red + area);
        itemView6.setY(j);
        itemView6.setBorderLeftPercent(0.6f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.6f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        this.itemViews.add(itemView6);
        // Fourth column width, x / 5.
        int aux = x / 5;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(aux, rem);
        itemView7.setLayoutParams(layoutParams6);
        itemView7.setCallback(this.callback);
        itemView7.setX(red + area + i);
        itemView7.setY(0);
        itemView7.setBorderLeftPercent(0.4f);
        itemView7.setBorderTopPercent(1);
        itemView7.setBorderRightPercent(0.8f);
        itemView7.setBorderBottomPercent(0.25f);
        addView(itemView7);
        this.itemViews.add(itemView7);
        // The fifth column takes the remaining width so the columns sum to x; with x = 1003 it is
        // 1003 - 800 = 203.
        int safe = x - red - area - i - aux;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(safe, rem);
        itemView8.setLayoutParams(layoutParams7);
        itemView8.setCallback(this.callback);
        itemView8.setX(red + area + i + aux);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.2f);
        itemView8.setBorderTopPercent(1);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(0.25f);
        addView(itemView8);
        this.itemViews.add(itemView8);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(aux, sharp);
        itemView9.setLayoutParams(layoutParams8);
        itemView9.setCallback(this.callback);
        itemView9.setX(red + area + i);
        itemView9.setY(rem);
        itemView9.setBorderLeftPercent(0.4f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.8f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        this.itemViews.add(itemView9);
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(safe, sharp);
        itemView10.setLayoutParams(layoutParams9);
        itemView10.setCallback(this.callback);
        itemView10.setX(red + area + i + aux);
        itemView10.setY(rem);
        itemView10.setBorderLeftPercent(0.2f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(1);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        this.itemViews.add(itemView10);
        // Third row height, y / 4 again.
        int step = y / 4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(red, step);
        itemView11.setLayoutParams(layoutParams10);
        itemView11.setCallback(this.callback);
        itemView11.setX(0);
        itemView11.setY(rem + sharp);
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.2f);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        this.itemViews.add(itemView11);
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(area, step);
        itemView12.setLayoutParams(layoutParams11);
        itemView12.setCallback(this.callback);
        itemView12.setX(red);
        itemView12.setY(rem + sharp);
        itemView12.setBorderLeftPercent(0.8f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.4f);
        itemView12.setBorderBottomPercent(0.75f);
        addView(itemView12);
        this.itemViews.add(itemView12);
        // The bottom row takes the remaining height so the rows sum to y; with y = 802 the rows
        // are 200, 200, 200 and 202.
        int filter = y - rem - sharp - step;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams12 = new FrameLayout.LayoutParams(red, filter);
        itemView13.setLayoutParams(layoutParams12);
        itemView13.setCallback(this.callback);
        itemView13.setX(0);
        itemView13.setY(rem + sharp + step);
        itemView13.setBorderLeftPercent(1);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(0.2f);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        this.itemViews.add(itemView13);
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams13 = new FrameLayout.LayoutParams(area, filter);
        itemView14.setLayoutParams(layoutParams13);
        itemView14.setCallback(this.callback);
        itemView14.setX(red);
        itemView14.setY(rem + sharp + step);
        itemView14.setBorderLeftPercent(0.8f);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(0.4f);
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        this.itemViews.add(itemView14);
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        // The third middle piece starts at the half-way line and reuses the second piece's height,
        // mirroring it.
        ViewGroup.LayoutParams layoutParams14 = new FrameLayout.LayoutParams(i, rem + sharp - j);
        itemView15.setLayoutParams(layoutParams14);
        itemView15.setCallback(this.callback);
        itemView15.setX(red + area);
        itemView15.setY(rem + sharp);
        itemView15.setBorderLeftPercent(0.6f);
        itemView15.setBorderTopPercent(0.5f);
        itemView15.setBorderRightPercent(0.6f);
        itemView15.setBorderBottomPercent(0.75f);
        addView(itemView15);
        this.itemViews.add(itemView15);
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        // The last middle piece fills what is left of the lower half; with y = 800 this is 200 +
        // 200 - 134 = 266, matching the top piece.
        ViewGroup.LayoutParams layoutParams15 = new FrameLayout.LayoutParams(i, step + filter - (rem + sharp - j));
        itemView16.setLayoutParams(layoutParams15);
        itemView16.setCallback(this.callback);
        itemView16.setX(red + area);
        // Its top is the half-way line plus the third piece's height; with y = 800 that is 400 +
        // 134 = 534, and 534 + 266 reaches 800.
        itemView16.setY((rem + sharp) + (rem + sharp - j));
        itemView16.setBorderLeftPercent(0.6f);
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.6f);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        this.itemViews.add(itemView16);
        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams16 = new FrameLayout.LayoutParams(aux, step);
        itemView17.setLayoutParams(layoutParams16);
        itemView17.setCallback(this.callback);
        itemView17.setX(red + area + i);
        itemView17.setY(rem + sharp);
        itemView17.setBorderLeftPercent(0.4f);
        itemView17.setBorderTopPercent(0.5f);
        itemView17.setBorderRightPercent(0.8f);
        itemView17.setBorderBottomPercent(0.75f);
        addView(itemView17);
        this.itemViews.add(itemView17);
        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams17 = new FrameLayout.LayoutParams(safe, step);
        itemView18.setLayoutParams(layoutParams17);
        itemView18.setCallback(this.callback);
        itemView18.setX(red + area + i + aux);
        itemView18.setY(rem + sharp);
        itemView18.setBorderLeftPercent(0.2f);
        itemView18.setBorderTopPercent(0.5f);
        itemView18.setBorderRightPercent(1);
        itemView18.setBorderBottomPercent(0.75f);
        addView(itemView18);
        this.itemViews.add(itemView18);
        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams18 = new FrameLayout.LayoutParams(aux, filter);
        itemView19.setLayoutParams(layoutParams18);
        itemView19.setCallback(this.callback);
        itemView19.setX(red + area + i);
        itemView19.setY(rem + sharp + step);
        itemView19.setBorderLeftPercent(0.4f);
        itemView19.setBorderTopPercent(0.25f);
        itemView19.setBorderRightPercent(0.8f);
        itemView19.setBorderBottomPercent(1);
        addView(itemView19);
        this.itemViews.add(itemView19);
        CommonItemView itemView20 = new CommonItemView(getContext());
        itemView20.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams19 = new FrameLayout.LayoutParams(safe, filter);
        itemView20.setLayoutParams(layoutParams19);
        itemView20.setCallback(this.callback);
        // The bottom-right cell sits after all four preceding column widths and is the last of the
        // 20 cells added here.
        itemView20.setX(red + area + i + aux);
        itemView20.setY(rem + sharp + step);
        itemView20.setBorderLeftPercent(0.2f);
        itemView20.setBorderTopPercent(0.25f);
        itemView20.setBorderRightPercent(1);
        itemView20.setBorderBottomPercent(1);
        addView(itemView20);
        this.itemViews.add(itemView20);

    }
}
