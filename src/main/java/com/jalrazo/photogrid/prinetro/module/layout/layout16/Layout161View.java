/*
 * Places sixteen non-overlapping image cells in three horizontal bands, reading x as the total
 * width and y as the total height. The top and bottom bands are each h = (int)(y * 0.28f) tall,
 * and the middle band gets the rest, y - 2h. Columns are cut at quarters of x, with the last
 * column taking the remainder. Within a band each column holds one full-height cell or is split in
 * two, except that cell eight covers both middle columns of the middle band. layoutItems builds
 * each cell, places it, sets its border percents, and appends it as a child and to the inherited
 * itemViews list in numbered order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout161View extends LayoutView {


    public Layout161View(Context context) {
        super(context);
    }

    /**
     * Heights hinge on h = (int)(y * 0.28f), which is recomputed inline wherever it is needed.
     * With y = 1000, h is 280, the middle band is 440 high, and the bottom band starts at 720.
     * Edge cells take the remainders, so the cells end exactly at x and y despite truncation.
     */
    @Override
    protected void layoutItems() {
        int tmpWidth, tmpHeight, tmpX, tmpY;
        CommonItemView itemView;

        //第一排第一张图片
        tmpX = 0;
        // First-column cell filling the whole top band, x/4 by h; that is 250 by 280 for x = 1000
        // and y = 1000.
        tmpY = 0;
        tmpWidth = x / 4;
        tmpHeight = (int) (y * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        // Outer edges of the whole area get 1f, and where two cells touch, their values on that
        // edge add up to 1; for example, this right 0.25f meets cell two's left 0.75f. The band
        // boundaries at h and y - h carry 0.5f on both sides.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.5f);
        // Children and itemViews entries are appended in block order, so reordering the blocks
        // changes which cell sits at which position.
        addView(itemView);
        itemViews.add(itemView);

        //第一排第二张图片
        tmpX = x / 4;
        tmpY = 0;
        tmpWidth = x / 4;
        // Reuses the tmpHeight left by the first cell, so the value is h/2 only while cell one is
        // laid out first with height h; that gives 140 for h = 280. Moving or changing the first
        // block changes this cell too.
        tmpHeight = tmpHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        //第三张图片
        tmpX = x / 4;
        // The lower half of the top band's second column starts at h/2 and is h - h/2 high, so an
        // odd h puts the extra pixel here: h = 281 gives heights of 140 and 141.
        tmpY = (int) (y * 0.28f) / 2;
        tmpWidth = x / 4;
        tmpHeight = (int) (y * 0.28f) - (int) (y * 0.28f) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第四张图片
        tmpX = (x / 4) * 2;
        // The third column holds one cell the full height of the top band.
        tmpY = 0;
        tmpWidth = x / 4;
        tmpHeight = (int) (y * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第五张图片
        tmpX = (x / 4) * 3;
        tmpY = 0;
        // The last column's width is x minus three quarters, so the rounding lands here: x = 1003
        // gives 250 per quarter and 253 for this column, running from 750 to 1003.
        tmpWidth = x - (x / 4) - (x / 4) - (x / 4);
        tmpHeight = (int) (y * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);


        //第六张图片
        tmpX = 0;
        // The middle band begins at h, and the first column's upper part there is h/2 high.
        tmpY = (int) (y * 0.28f);
        tmpWidth = x / 4;
        tmpHeight = (int) (y * 0.28f) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        //第七张图片
        tmpX = 0;
        tmpY = (int) (y * 0.28f) + (int) (y * 0.28f) / 2;
        tmpWidth = x / 4;
        // The lower part of the first middle column starts at h + h/2 and runs to y - h, with
        // height y - 2h - h/2. For y = 1000 it runs from 420 to 720 and is 300 high.
        tmpHeight = y - (int) (y * 0.28f) * 2 - ((int) (y * 0.28f) / 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);


        //第八张图片
        tmpX = x / 4;
        tmpY = (int) (y * 0.28f);
        // Cell eight starts at x/4, is x/2 wide to cover both middle columns, and is as tall as
        // the whole middle band, y - 2h.
        tmpWidth = x / 2;
        tmpHeight = y - (int) (y * 0.28f) - (int) (y * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第九张图片
        tmpX = x / 4 + x / 2;
        tmpY = (int) (y * 0.28f);
        // The right column of the middle band is placed at x/4 + x/2 and sized x - x/2 - x/4, so
        // it starts where cell eight ends and reaches x. For x = 1003 it starts at 751 and is 252
        // wide.
        tmpWidth = x - (x / 2) - (x / 4);
        tmpHeight = (int) (y * 0.28f) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        //第十张图片
        tmpX = x / 4 + x / 2;
        // Same split as cells six and seven, but in the right column, so it also ends at y - h.
        tmpY = (int) (y * 0.28f) + (int) (y * 0.28f) / 2;
        tmpWidth = x - (x / 2) - (x / 4);
        tmpHeight = y - (int) (y * 0.28f) * 2 - ((int) (y * 0.28f) / 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);


        //第十一张图片
        tmpX = 0;
        // The bottom band begins at y - h, which is 720 for y = 1000, so a band of height h ends
        // exactly at y.
        tmpY = y - (int) (y * 0.28f);
        tmpWidth = x / 4;
        tmpHeight = (int) (y * 0.28f) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        //第十二张图片
        tmpX = 0;
        // Lower part of the bottom band's first column. It starts h/2 below the band top and is h
        // - h/2 high, running from 860 to 1000 for y = 1000.
        tmpY = y - (int) (y * 0.28f) + (int) (y * 0.28f) / 2;
        tmpWidth = x / 4;
        tmpHeight = (int) (y * 0.28f) - (int) (y * 0.28f) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //第十三张图片
        tmpX = x / 4;
        // The second column of the bottom band holds one cell the full band height h.
        tmpY = y - (int) (y * 0.28f);
        tmpWidth = x / 4;
        tmpHeight = (int) (y * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //第十四张图片
        tmpX = x / 4 * 2;
        // The third column of the bottom band is split in the same way as the first.
        tmpY = y - (int) (y * 0.28f);
        tmpWidth = x / 4;
        tmpHeight = ((int) (y * 0.28f) / 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        //第十五张图片
        tmpX = x / 4 * 2;
        tmpY = y - (int) (y * 0.28f) + (int) (y * 0.28f) / 2;
        tmpWidth = x / 4;
        tmpHeight = (int) (y * 0.28f) - (int) (y * 0.28f) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //第十六张图片
        tmpX = x / 4 * 3;
        tmpY = y - (int) (y * 0.28f);
        // Bottom-right cell takes the remainder width and the full band height, closing the grid
        // at (x, y).
        tmpWidth = x - (x / 4) - (x / 4) - (x / 4);
        tmpHeight = (int) (y * 0.28f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

    }

}
