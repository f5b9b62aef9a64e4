/*
 * Cuts the area given by the inherited x and y into twelve CommonItemView cells in three
 * horizontal bands over four columns, each cell with MATRIX scaling, the shared callback, fixed
 * FrameLayout.LayoutParams and absolute setX/setY offsets. The two left columns share 44% of rw
 * and, inside the middle band, are spanned by two stacked cells, while each of the two right
 * columns holds one cell covering that whole band. The middle band is 35% of rh, the top band half
 * of the rest, and the bottom band and rightmost column take the remainders, so truncation ends
 * exactly at rw and rh. Cells go into itemViews in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1212View extends LayoutView {
    public Layout1212View(Context context) {
        super(context);
    }

    /**
     * Sizes are derived from x as width and y as height, so both must hold the container size
     * before this runs.
     */
    @Override
    protected void layoutItems() {

        // Rows of four cells above and below a middle band of two stacked cells and two tall ones
        int rw = x;
        int rh = y;

        // iw is 44% of rw halved and truncated, e.g. 220 for rw = 1001, so the two left columns
        // end at iw1 = 440.
        int iw = (int) (rw * 0.44f / 2);
        // ig is the middle band as a float; the top band gets half of the rest, truncated: rh =
        // 1001 gives ig = 350.35 and gh = 325.
        float ig = rh * 0.35f;
        int gh = (int) ((rh - ig) / 2);

        CommonItemView child0 = new CommonItemView(getContext());
        child0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iw,gh);
        child0.setLayoutParams(layoutParams);
        child0.setCallback(callback);
        child0.setX(0);
        child0.setY(0);
        child0.setBorderLeftPercent(1f);
        child0.setBorderTopPercent(1f);
        // Outer edges get 1f; this 0.25f faces child1's 0.75f left and the 0.33f bottom faces
        // child4's 0.67f top, and every shared edge here pairs two values adding to 1f.
        child0.setBorderRightPercent(0.25f);
        child0.setBorderBottomPercent(0.33f);
        addView(child0);
        itemViews.add(child0);

        CommonItemView child1 = new CommonItemView(getContext());
        child1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(iw,gh);
        child1.setLayoutParams(layoutParams1);
        child1.setCallback(callback);
        child1.setX(iw);
        child1.setY(0);
        child1.setBorderLeftPercent(0.75f);
        child1.setBorderTopPercent(1f);
        child1.setBorderRightPercent(0.5f);
        child1.setBorderBottomPercent(0.33f);
        addView(child1);
        itemViews.add(child1);

        // igw1 halves the remaining 56% from the float product, not from iw1: for rw = 1001 it is
        // (1001 - 440.44) / 2 = 280.28, truncated to 280.
        int igw1 = (int) ((rw - rw * 0.44f) / 2);
        int iw1 = iw + iw;
        CommonItemView child2 = new CommonItemView(getContext());
        child2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(igw1,gh);
        child2.setLayoutParams(layoutParams2);
        child2.setCallback(callback);
        child2.setX(iw1);
        child2.setY(0);
        child2.setBorderLeftPercent(0.5f);
        child2.setBorderTopPercent(1f);
        child2.setBorderRightPercent(0.75f);
        child2.setBorderBottomPercent(0.33f);
        addView(child2);
        itemViews.add(child2);

        int igx1 = iw + iw + igw1;
        // The rightmost column takes rw minus the other three so the row ends at rw: 1001 - 440 -
        // 280 = 281. iw4 below is the same value.
        int iw2 = rw - iw - iw - igw1;
        CommonItemView child3 = new CommonItemView(getContext());
        child3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(iw2,gh);
        child3.setLayoutParams(layoutParams3);
        child3.setCallback(callback);
        child3.setX(igx1);
        child3.setY(0);
        child3.setBorderLeftPercent(0.25f);
        child3.setBorderTopPercent(1f);
        child3.setBorderRightPercent(1f);
        child3.setBorderBottomPercent(0.33f);
        addView(child3);
        itemViews.add(child3);

        // gh1 is half the middle band, truncated (175 for rh = 1001); child4 and child5 stack at
        // gh and gh + gh1, and gh2 = 2 * gh1 makes the tall right cells end where child5 ends.
        int gh1 = (int) (ig / 2);
        CommonItemView child4 = new CommonItemView(getContext());
        child4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(iw1,gh1);
        child4.setLayoutParams(layoutParams4);
        child4.setCallback(callback);
        child4.setX(0);
        child4.setY(gh);
        child4.setBorderLeftPercent(1f);
        child4.setBorderTopPercent(0.67f);
        child4.setBorderRightPercent(0.5f);
        child4.setBorderBottomPercent(0.5f);
        addView(child4);
        itemViews.add(child4);

        CommonItemView child5 = new CommonItemView(getContext());
        child5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(iw1,gh1);
        child5.setLayoutParams(layoutParams5);
        child5.setCallback(callback);
        child5.setX(0);
        child5.setY(gh + gh1);
        child5.setBorderLeftPercent(1f);
        child5.setBorderTopPercent(0.5f);
        child5.setBorderRightPercent(0.5f);
        child5.setBorderBottomPercent(0.67f);
        addView(child5);
        itemViews.add(child5);

        int gh2 = gh1 + gh1;
        CommonItemView child6 = new CommonItemView(getContext());
        child6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(igw1,gh2);
        child6.setLayoutParams(layoutParams6);
        child6.setCallback(callback);
        child6.setX(iw1);
        child6.setY(gh);
        child6.setBorderLeftPercent(0.5f);
        child6.setBorderTopPercent(0.67f);
        child6.setBorderRightPercent(0.75f);
        child6.setBorderBottomPercent(0.67f);
        addView(child6);
        itemViews.add(child6);

        int iw4 = rw - iw1 - igw1;
        CommonItemView child7 = new CommonItemView(getContext());
        child7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(iw4,gh2);
        child7.setLayoutParams(layoutParams7);
        child7.setCallback(callback);
        child7.setX(igx1);
        child7.setY(gh);
        child7.setBorderLeftPercent(0.25f);
        child7.setBorderTopPercent(0.67f);
        child7.setBorderRightPercent(1f);
        child7.setBorderBottomPercent(0.67f);
        addView(child7);
        itemViews.add(child7);

        // The bottom band is rh minus the top band and two truncated middle halves, so it absorbs
        // the rounding: 1001 - 325 - 175 - 175 = 326, one more than the top band. gh4, gh5 and gh6
        // repeat the value because gh2 is gh1 + gh1.
        int gh3 = rh - gh - gh1 - gh1;
        CommonItemView child8 = new CommonItemView(getContext());
        child8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(iw,gh3);
        child8.setLayoutParams(layoutParams8);
        child8.setCallback(callback);
        child8.setX(0);
        child8.setY(gh + gh1 + gh1);
        child8.setBorderLeftPercent(1f);
        child8.setBorderTopPercent(0.33f);
        child8.setBorderRightPercent(0.25f);
        child8.setBorderBottomPercent(1f);
        addView(child8);
        itemViews.add(child8);

        int gh4 = rh - gh - gh1 - gh1;
        CommonItemView child9 = new CommonItemView(getContext());
        child9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(iw,gh4);
        child9.setLayoutParams(layoutParams9);
        child9.setCallback(callback);
        child9.setX(iw);
        child9.setY(gh + gh1 + gh1);
        child9.setBorderLeftPercent(0.75f);
        child9.setBorderTopPercent(0.33f);
        child9.setBorderRightPercent(0.5f);
        child9.setBorderBottomPercent(1f);
        addView(child9);
        itemViews.add(child9);

        int gh5 = rh - gh - gh2;
        CommonItemView child10 = new CommonItemView(getContext());
        child10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(igw1,gh5);
        child10.setLayoutParams(layoutParams10);
        child10.setCallback(callback);
        child10.setX(iw1);
        // gh + gh2 equals the gh + gh1 + gh1 used for child8 and child9, so all four bottom cells
        // start on one line.
        child10.setY(gh + gh2);
        child10.setBorderLeftPercent(0.5f);
        child10.setBorderTopPercent(0.33f);
        child10.setBorderRightPercent(0.75f);
        child10.setBorderBottomPercent(1f);
        addView(child10);
        itemViews.add(child10);

        int gh6 = rh - gh - gh2;
        CommonItemView child11 = new CommonItemView(getContext());
        child11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(iw4,gh6);
        child11.setLayoutParams(layoutParams11);
        child11.setCallback(callback);
        child11.setX(igx1);
        child11.setY(gh + gh2);
        child11.setBorderLeftPercent(0.25f);
        child11.setBorderTopPercent(0.33f);
        child11.setBorderRightPercent(1f);
        child11.setBorderBottomPercent(1f);
        addView(child11);
        itemViews.add(child11);
    }
}
