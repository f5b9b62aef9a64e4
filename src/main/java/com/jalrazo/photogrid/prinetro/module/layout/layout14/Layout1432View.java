/*
 * Builds a 14-cell photo grid by creating CommonItemView children in layoutItems. Each child is
 * sized with FrameLayout.LayoutParams and placed absolutely with setX and setY, using values
 * derived from x and y, which the code treats as the container's width and height. The grid has
 * three bands: a top row of three cells, a middle band of five columns whose three inner columns
 * are each split in two, and a bottom row that mirrors the top. Each cell is added both as a child
 * view and to itemViews, so list order follows the numbered comments. Every size is either a
 * fraction of x or y or a remainder of earlier sizes, so the cells cover the area edge to edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1432View extends LayoutView {

    public Layout1432View(Context context) {
        super(context);
    }

    /**
     * Each cell gets the same setup: MATRIX scale type, so the image is drawn through its image
     * matrix rather than fitted automatically, the shared callback, an absolute position and four
     * border fractions. Edges on the outer boundary use 1.0. On every inner seam the two
     * neighbours' fractions add up to 1.0 (0.33 and 0.67, 0.2 and 0.8, 0.4 and 0.6, 0.5 and 0.5),
     * so changing one cell's border means changing the adjoining cell's too.
     */
    @Override protected void layoutItems() {
        //左列第1张图
        int leftColW =  (int) (x * 0.26f);
        // The top and bottom rows' side columns are 26% of the width, and the top row is 26% of
        // the height, both truncated to int; x = y = 1000 gives 260 by 260.
        int topRowH = (int) (y * 0.26f);
        int topRowX = 0;
        int topRowY = 0;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftColW, topRowH));
        itemView.setCallback(callback);
        itemView.setX(topRowX);
        itemView.setY(topRowY);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        //第2张图
        int middleColW = x - 2 * leftColW;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle cell takes the width the two side columns leave, x - 2 * leftColW, which is
        // 480 at x = 1000, so any truncation from the 26% product ends up here.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleColW, topRowH));
        itemView.setCallback(callback);
        itemView.setX(topRowX + leftColW);
        itemView.setY(topRowY);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        //第3张图
        int rightColW =  x - leftColW -  middleColW;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // rightColW works out equal to leftColW, but computing it as the remainder makes the three
        // widths sum to exactly x.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightColW, topRowH));
        itemView.setCallback(callback);
        itemView.setX(topRowX +  leftColW + middleColW);
        itemView.setY(topRowY);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        //第4张图
        int left2ColW = x / 5;
        // The middle band is the height left after the top row and an equally tall bottom row, y -
        // 2 * topRowH, which is 480 at y = 1000. Its five columns are each x / 5 wide (200 at x =
        // 1000), except the last one, which takes the remainder.
        int left2HRow1H = y - 2 * topRowH;
        int left2RowY = topRowH;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(left2ColW, left2HRow1H));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(left2RowY);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //第5张图
        int left3ColCommW = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 5 is a square with side x / 5 at the top of the band's second column, and cell 6
        // below it fills the rest of the band height.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(left3ColCommW, left3ColCommW));
        itemView.setCallback(callback);
        itemView.setX(left2ColW);
        itemView.setY(left2RowY);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第6张图
        int commonH2 = left2HRow1H - left3ColCommW;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // commonH2 is the band height minus the square's side, 480 - 200 = 280 at 1000 by 1000. It
        // stays positive only while x / 5 is below the band height of about 0.48y, so x must be
        // under roughly 2.4 times y.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(left3ColCommW, commonH2));
        itemView.setCallback(callback);
        itemView.setX(left2ColW);
        itemView.setY(left2RowY + left3ColCommW);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //第7张图
        int left4ColCommonW1 = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The third column flips the second column's split: the commonH2 cell sits on top, so
        // adjacent inner columns never share a horizontal seam.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(left4ColCommonW1, commonH2));
        itemView.setCallback(callback);
        itemView.setX(left2ColW + left3ColCommW);
        itemView.setY(left2RowY);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第8张图
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // left2HRow1H - commonH2 equals left3ColCommW, 200 at x = 1000, so the lower cell of this
        // column matches the square's height.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(left4ColCommonW1, left2HRow1H - commonH2));
        itemView.setCallback(callback);
        itemView.setX(left2ColW + left3ColCommW);
        itemView.setY(left2RowY + commonH2);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //第9张图
        int left5ColCommonW = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth column repeats the second column's split, a square with side x / 5 above a
        // commonH2 cell, so the seams run at 200, 280 and 200 from the band's top across the three
        // inner columns.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(left5ColCommonW, left3ColCommW));
        itemView.setCallback(callback);
        itemView.setX(left2ColW + left3ColCommW + left4ColCommonW1);
        itemView.setY(left2RowY);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第10张图
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(left5ColCommonW, commonH2));
        itemView.setCallback(callback);
        itemView.setX(left2ColW + left3ColCommW + left4ColCommonW1);
        itemView.setY(left2RowY + left3ColCommW);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //第11张图
        int leftW = x - left2ColW - left3ColCommW - left4ColCommonW1 - left5ColCommonW;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last band column absorbs whatever the four x / 5 columns leave: 1000 - 800 = 200, or
        // 203 at x = 1003, so the band always spans exactly x.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftW, left2HRow1H));
        itemView.setCallback(callback);
        itemView.setX(left2ColW + left3ColCommW + left4ColCommonW1 + left5ColCommonW);
        itemView.setY(left2RowY);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);


        //第12张图
        int topRow2H = y - topRowH - left2HRow1H;
        // The bottom row's height is the remainder y - topRowH - left2HRow1H, which equals topRowH
        // (260 at y = 1000). The row starts just under the band, at topRowH + left2HRow1H.
        int left1RowY = topRowH + left2HRow1H;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftColW, topRow2H));
        itemView.setCallback(callback);
        itemView.setX(topRowX);
        itemView.setY(left1RowY);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);


        //第13张图
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleColW, topRow2H));
        itemView.setCallback(callback);
        // The bottom row reuses the top row's widths and x offsets, so its vertical seams line up
        // with the top row's.
        itemView.setX(topRowX + leftColW);
        itemView.setY(left1RowY);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        //第14张图
        rightColW =  x - leftColW -  middleColW;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightColW, topRow2H));
        itemView.setCallback(callback);
        itemView.setX(topRowX +  leftColW + middleColW);
        itemView.setY(left1RowY);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
