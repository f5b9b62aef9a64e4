/*
 * Cuts the area given by the inherited x and y into twelve CommonItemView cells across three
 * columns, each with MATRIX scaling, the shared callback, fixed FrameLayout.LayoutParams and
 * absolute setX/setY offsets. The middle column's width is a 35% share, the left column gets half
 * of the rest, and the right column is whatever rw leaves, so truncation never opens a gap at the
 * right edge. The left and middle columns meet the same cut lines from 2 * gh down, while the
 * right column steps by its own 24% and 29% of rh. Cells go into itemViews in creation order,
 * which is not reading order: indices 8 to 11 are the right column.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1211View extends LayoutView {
    public Layout1211View(Context context) {
        super(context);
    }

    /**
     * Reads x as the total width and y as the total height; every size below is a fraction or
     * remainder of them.
     */
    @Override
    protected void layoutItems() {

        // Left and right columns of four cells, middle column with two cells above two stacked ones
        int rw = x;
        int rh = y;

        // ig is the middle share as a float; iw halves the other 65% and truncates, so rw = 1001
        // gives ig = 350.35 and iw = 325.
        float ig = rw * 0.35f;
        int iw = (int) ((rw - ig) / 2);

        // gh is 24% of rh, truncated; the left column's first two cells are gh tall each while the
        // middle pair spans gh1 = 2 * gh, e.g. 240 and 480 for rh = 1001.
        int gh = (int) (rh * 0.24f);
        CommonItemView child0 = new CommonItemView(getContext());
        child0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iw,gh);
        child0.setLayoutParams(layoutParams);
        child0.setCallback(callback);
        child0.setX(0);
        child0.setY(0);
        child0.setBorderLeftPercent(1f);
        child0.setBorderTopPercent(1f);
        // Outer edges get 1f; this 0.33f faces child2's 0.67f left, and across every shared edge
        // here the two percents add up to 1f, so change both sides together.
        child0.setBorderRightPercent(0.33f);
        child0.setBorderBottomPercent(0.25f);
        addView(child0);
        itemViews.add(child0);

        CommonItemView child1 = new CommonItemView(getContext());
        child1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(iw,gh);
        child1.setLayoutParams(layoutParams1);
        child1.setCallback(callback);
        child1.setX(0);
        child1.setY(gh);
        child1.setBorderLeftPercent(1f);
        child1.setBorderTopPercent(0.75f);
        child1.setBorderRightPercent(0.33f);
        child1.setBorderBottomPercent(0.5f);
        addView(child1);
        itemViews.add(child1);

        int igx = iw;
        // iw1 is computed from rw in double arithmetic (0.35, not 0.35f) rather than from ig; for
        // rw = 1001 it is 175, so the middle column spans igx1 = 350.
        int iw1 = (int) (rw * 0.35 / 2);
        int gh1 = gh + gh;
        CommonItemView child2 = new CommonItemView(getContext());
        child2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(iw1,gh1);
        child2.setLayoutParams(layoutParams2);
        child2.setCallback(callback);
        child2.setX(igx);
        child2.setY(0);
        child2.setBorderLeftPercent(0.67f);
        child2.setBorderTopPercent(1f);
        child2.setBorderRightPercent(0.5f);
        child2.setBorderBottomPercent(0.5f);
        addView(child2);
        itemViews.add(child2);

        CommonItemView child3 = new CommonItemView(getContext());
        child3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(iw1,gh1);
        child3.setLayoutParams(layoutParams3);
        child3.setCallback(callback);
        child3.setX(igx + iw1);
        child3.setY(0);
        child3.setBorderLeftPercent(0.5f);
        child3.setBorderTopPercent(1f);
        child3.setBorderRightPercent(0.67f);
        child3.setBorderBottomPercent(0.5f);
        addView(child3);
        itemViews.add(child3);

        int igx1 = iw1 + iw1;
        // The height under the top pair is halved by integer division and the lower cell gets the
        // rest: rh = 1001 leaves 521, so igy = 260 and igy1 = 261.
        int igy = (rh - gh - gh) / 2;
        CommonItemView child4 = new CommonItemView(getContext());
        child4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(iw,igy);
        child4.setLayoutParams(layoutParams4);
        child4.setCallback(callback);
        child4.setX(0);
        child4.setY(gh1);
        child4.setBorderLeftPercent(1f);
        child4.setBorderTopPercent(0.5f);
        child4.setBorderRightPercent(0.33f);
        child4.setBorderBottomPercent(0.75f);
        addView(child4);
        itemViews.add(child4);

        CommonItemView child5 = new CommonItemView(getContext());
        child5.setScaleType(ImageView.ScaleType.MATRIX);
        // child5 is igx1 wide, spanning the full middle column beneath both top cells.
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(igx1,igy);
        child5.setLayoutParams(layoutParams5);
        child5.setCallback(callback);
        child5.setX(igx);
        child5.setY(gh1);
        child5.setBorderLeftPercent(0.67f);
        child5.setBorderTopPercent(0.5f);
        child5.setBorderRightPercent(0.67f);
        child5.setBorderBottomPercent(0.75f);
        addView(child5);
        itemViews.add(child5);

        int igy1 = rh - gh - gh - igy;
        CommonItemView child6 = new CommonItemView(getContext());
        child6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(iw,igy1);
        child6.setLayoutParams(layoutParams6);
        child6.setCallback(callback);
        child6.setX(0);
        child6.setY(gh1 + igy);
        child6.setBorderLeftPercent(1f);
        child6.setBorderTopPercent(0.25f);
        child6.setBorderRightPercent(0.33f);
        child6.setBorderBottomPercent(1f);
        addView(child6);
        itemViews.add(child6);

        // igy2 equals igy1 because gh1 is gh + gh, so the left and middle bottom cells end on the
        // same line.
        int igy2 = rh - gh1 - igy;
        CommonItemView child7 = new CommonItemView(getContext());
        child7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(igx1,igy2);
        child7.setLayoutParams(layoutParams7);
        child7.setCallback(callback);
        child7.setX(igx);
        child7.setY(gh1 + igy);
        child7.setBorderLeftPercent(0.67f);
        child7.setBorderTopPercent(0.25f);
        child7.setBorderRightPercent(0.67f);
        child7.setBorderBottomPercent(1f);
        addView(child7);
        itemViews.add(child7);

        // The right column's width is the remainder after the left and middle columns, so the
        // widths sum to rw: 1001 - 325 - 175 - 175 = 326. igx3, igx4 and igx5 repeat the same
        // value.
        int igx2 = rw - iw - iw1 - iw1;
        CommonItemView child8 = new CommonItemView(getContext());
        child8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(igx2,gh);
        child8.setLayoutParams(layoutParams8);
        child8.setCallback(callback);
        child8.setX(igx + iw1 + iw1);
        child8.setY(0);
        child8.setBorderLeftPercent(0.33f);
        child8.setBorderTopPercent(1f);
        child8.setBorderRightPercent(1f);
        child8.setBorderBottomPercent(0.25f);
        addView(child8);
        itemViews.add(child8);

        int igx3 = rw - iw - iw1 - iw1;
        // gh2 is 29% of rh, so the right column's second cut falls at gh + gh2, 530 for rh = 1001,
        // not on the 480 line of the other columns.
        int gh2 = (int) (rh * 0.29f);
        CommonItemView child9 = new CommonItemView(getContext());
        child9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(igx3,gh2);
        child9.setLayoutParams(layoutParams9);
        child9.setCallback(callback);
        child9.setX(igx + iw1 + iw1);
        child9.setY(gh);
        child9.setBorderLeftPercent(0.33f);
        child9.setBorderTopPercent(0.75f);
        child9.setBorderRightPercent(1f);
        child9.setBorderBottomPercent(0.5f);
        addView(child9);
        itemViews.add(child9);

        int igx4 = rw - iw - igx1;
        // The right column's leftover height is halved with integer division and the last cell
        // takes the rest: 1001 - 240 - 290 = 471 gives 235 and 236.
        int igy3 = (rh - gh - gh2) / 2;
        CommonItemView child10 = new CommonItemView(getContext());
        child10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(igx4,igy3);
        child10.setLayoutParams(layoutParams10);
        child10.setCallback(callback);
        // iw + igx1 equals the igx + iw1 + iw1 used for child8 and child9, since igx is iw, so the
        // right column stays aligned.
        child10.setX(iw + igx1);
        child10.setY(gh + gh2);
        child10.setBorderLeftPercent(0.33f);
        child10.setBorderTopPercent(0.5f);
        child10.setBorderRightPercent(1f);
        child10.setBorderBottomPercent(0.75f);
        addView(child10);
        itemViews.add(child10);

        int igx5 = rw - iw - igx1;
        int igy4 = rh - gh - gh2 - igy3;
        CommonItemView child11 = new CommonItemView(getContext());
        child11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(igx5,igy4);
        child11.setLayoutParams(layoutParams11);
        child11.setCallback(callback);
        child11.setX(iw + igx1);
        child11.setY(gh + gh2 + igy3);
        child11.setBorderLeftPercent(0.33f);
        child11.setBorderTopPercent(0.25f);
        child11.setBorderRightPercent(1f);
        child11.setBorderBottomPercent(1f);
        addView(child11);
        itemViews.add(child11);
    }
}
