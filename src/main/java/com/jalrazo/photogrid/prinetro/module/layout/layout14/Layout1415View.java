/*
 * Splits the area given by the inherited x and y into fourteen image cells in three vertical
 * bands. The left band has a top cell, two rows split unevenly into two cells each, and two
 * full-width rows. The middle band stacks three cells and the right band four. Each CommonItemView
 * gets matrix scaling, the shared callback, a size, absolute setX/setY offsets and four border
 * percents, then is added as a child and appended to itemViews. The order written fixes each
 * cell's index.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1415View extends LayoutView {

    public Layout1415View(Context context) {
        super(context);

    }

    /**
     * Worked through with x = y = 1000: the left band is 530 wide with heights 260, 173, 173, 173
     * and 221, its split rows being 350+180 then 180+350. The middle band is 235 wide with
     * 500/220/280, and the right band is 235 wide with 330/170/170/330.
     */
    @Override
    protected void layoutItems() {

        final int width0 = (int)(x * 0.53f);
        final int height0 = (int)(y * 0.26f);

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width0, height0));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges get 1f. Across each shared edge here the two cells' percents add up to 1,
        // like this bottom 0.2 against 0.8 on the tops of the cells below.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.2f);
        addView(itemView);
        itemViews.add(itemView);

        final int width1 = (int)(x * 0.35f);
        // The three middle rows share what is left after height0 and a 0.22y reserve, e.g. (1000 -
        // 260 - 220) / 3 truncates to 173; the reserve goes to the bottom cell.
        final int height1 = (int)((y - height0 - y * 0.22f) / 3f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.8f);
        // 0.165 here and 0.835 on the neighbour likewise sum to 1 across their shared vertical
        // edge.
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.4f);
        addView(itemView);
        itemViews.add(itemView);

        // width2 is the narrow piece beside the first cell, 530 - 350 = 180 in the example.
        final int width2 = width0 - width1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height1));
        itemView.setCallback(callback);
        itemView.setX(width1);
        itemView.setY(height0);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.4f);
        addView(itemView);
        itemViews.add(itemView);


        // The second split row swaps the two widths, narrow piece first at x = 0, so the inner
        // vertical lines of the two rows do not line up.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height0 + height1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.6f);
        addView(itemView);
        itemViews.add(itemView);

        // Gives back width1 (350 in the example) while keeping the two pieces summing exactly to
        // width0.
        final int width3 = width0 - width2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height1));
        itemView.setCallback(callback);
        itemView.setX(width2);
        itemView.setY(height0 + height1);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.6f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width0, height1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height0 + height1 + height1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.8f);
        addView(itemView);
        itemViews.add(itemView);

        // Remainder height for the bottom cell, 1000 - 260 - 3 * 173 = 221 in the example,
        // absorbing the truncation of height1.
        final int height2 = y - height0 - height1 - height1 - height1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width0, height2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height0 + height1 + height1 + height1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // The middle band is half of what the left band leaves, e.g. (1000 - 530) / 2 = 235, and
        // its top cell is half of y.
        final int width4 = (x - width0) / 2;
        final int height3 = y / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width4, height3));
        itemView.setCallback(callback);
        itemView.setX(width0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        final int height4 = (int)(y * 0.22f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView.setCallback(callback);
        // width2 + width3 equals width0, so this cell lines up with the other middle cells.
        itemView.setX(width2 + width3);
        itemView.setY(height3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom middle cell takes what is left, 1000 - 500 - 220 = 280 in the example.
        final int height5 = y - height3 - height4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width4, height5));
        itemView.setCallback(callback);
        itemView.setX(width0);
        itemView.setY(height3 + height4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // The right band takes the rest of x, so an odd leftover pixel lands here and the bands
        // end exactly at x.
        final int width6 = x - width0 - width4;
        // Reserves 0.34 of y and gives the top right cell half of the rest, (1000 - 340) / 2 = 330
        // in the example.
        final int height6 = (int)((y-y*0.17f*2f) / 2f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView.setCallback(callback);
        itemView.setX(width0 + width4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The two middle right cells are each height3 - height6 tall, so the upper one ends
        // exactly at y / 2, level with the bottom of the middle band's top cell; 500 - 330 = 170
        // in the example.
        final int height7 = height3 - height6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height7));
        itemView.setCallback(callback);
        itemView.setX(width0 + width4);
        itemView.setY(height6);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height7));
        itemView.setCallback(callback);
        itemView.setX(width0 + width4);
        itemView.setY(height6 + height7);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // Remainder height, 1000 - 330 - 170 - 170 = 330 in the example, ending the right band
        // exactly at y.
        final int height8 = y - height6 - height7 - height7;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height8));
        itemView.setCallback(callback);
        itemView.setX(width0 + width4);
        itemView.setY(height6 + height7 + height7);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
