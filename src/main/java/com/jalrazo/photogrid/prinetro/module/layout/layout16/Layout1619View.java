/*
 * Divides the area into sixteen non-overlapping image cells, reading x as the total width and y as
 * the total height. Columns are cut at multiples of x/6, with widths x/6, x/6, 2·(x/6), x/6 and
 * whatever width is left over. The upper half is cut at y/4 and y/4*2, and the lower half is split
 * into two, with some cells spanning two rows. layoutItems creates each cell, sizes and places it,
 * and sets its four border percents. It then adds the cell both as a child of this layout and to
 * the inherited itemViews list, so cells are appended in the numbered order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1619View extends LayoutView {

    public Layout1619View(Context context) {
        super(context);
    }

    /**
     * All sizes are int pixels built from integer division, so each value rounds down. The last
     * column and the lower rows take the remainders, so the cells still end exactly at x and y.
     */
    @Override
    protected void layoutItems() {
        int tmpX, tmpY, tmpWidth, tmpHeight;
        CommonItemView itemView;

        //第一张图片
        tmpX = 0;
        // Upper quarter of the first column; with x = 1000 and y = 1001 it is 166 by 250 at (0,
        // 0).
        tmpY = 0;
        tmpWidth = x / 6;
        tmpHeight = y / 4;
        itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its picture through the image matrix instead of a
        // built-in fit, so any scaling or panning of the picture comes from that matrix.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The layout params carry only the pixel size; the position comes from setX/setY, not from
        // gravity or margins.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        // Edges on the outside of the whole grid get 1f. Where two cells touch, their values on
        // that shared edge add up to 1; for example, this cell's right 0.2f meets cell three's
        // left 0.8f. In this layout a vertical edge's value steps by 0.2 per column boundary and a
        // horizontal edge's value steps by 0.25 per row boundary.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.25f);
        // addView attaches the cell for drawing, and itemViews.add appends the same cell to the
        // inherited list in creation order.
        addView(itemView);
        itemViews.add(itemView);

        //第二张图片
        tmpX = 0;
        // Second cell of the first column, directly under the first, running from y/4 to y/4*2;
        // its top 0.75f pairs with the first cell's bottom 0.25f.
        tmpY = y / 4;
        tmpWidth = x / 6;
        tmpHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第三张图片
        tmpX = x / 6;
        // Spans both upper rows of the second column. The height is y/4*2 rather than y/2 so that
        // its bottom lines up with cells two and five; for y = 1003 that gives 500, where y/2
        // would give 501.
        tmpY = 0;
        tmpWidth = x / 6;
        tmpHeight = y / 4 * 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第四张图片
        tmpX = x / 6 * 2;
        // The third column is two sixths wide, computed as x/6*2 rather than x/3, so its right
        // edge lands on x/6*4 where cell six starts. For x = 1000 it is 332 wide and ends at 664,
        // where x/3 would end it at 665.
        tmpY = 0;
        tmpWidth = x / 6 * 2;
        tmpHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        //第五张图片
        tmpX = x / 6 * 2;
        tmpY = y / 4;
        tmpWidth = x / 6 * 2;
        tmpHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第六张图片
        tmpX = x / 6 * 4;
        // The fourth column starts at x/6*4 and, like cell three, spans both upper rows.
        tmpY = 0;
        tmpWidth = x / 6;
        tmpHeight = y / 4 * 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第七张图片
        tmpX = x / 6 * 5;
        tmpY = 0;
        // The last column's width is whatever remains after the other four columns, so the grid
        // reaches x despite rounding. With x = 1000 this gives 1000 - 166 - 166 - 332 - 166 = 170,
        // running from 830 to 1000. When x is under 6, x/6 is 0, so this column takes the whole
        // width.
        tmpWidth = x - (x / 6) - (x / 6) - (x / 6 * 2) - (x / 6);
        tmpHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        //第八张图片
        tmpX = x / 6 * 5;
        // Lower cell of the upper half in the last column, with the same remainder width as cell
        // seven.
        tmpY = y / 4;
        tmpWidth = x - (x / 6) - (x / 6) - (x / 6 * 2) - (x / 6);
        tmpHeight = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第九张图片
        tmpX = 0;
        tmpY = y / 4 * 2;
        tmpWidth = x / 6;
        // Spans the whole lower half of the first column. The height y - (y/4*2) is a remainder,
        // so the cell ends exactly at y; for y = 1001 it is 501.
        tmpHeight = y - (y / 4 * 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //第十张图片
        tmpX = x / 6;
        tmpY = y / 4 * 2;
        tmpWidth = x / 6;
        // The lower half of the second column is split in two, and this upper part gets the
        // rounded-down half, 250 for y = 1001.
        tmpHeight = (y - (y / 4 * 2)) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        //第十一张图片
        tmpX = x / 6;
        // Starts where cell ten ends. Its height is the lower half minus that rounded-down part,
        // 251 for y = 1001, so it ends at 1001.
        tmpY = y / 4 * 2 + ((y - (y / 4 * 2)) / 2);
        tmpWidth = x / 6;
        tmpHeight = (y - (y / 4 * 2)) - ((y - (y / 4 * 2)) / 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //第十二张图片
        tmpX = x / 6 * 2;
        // The wide third column is split the same way as the second, using the same starting
        // points and heights.
        tmpY = y / 4 * 2;
        tmpWidth = x / 6 * 2;
        tmpHeight = (y - (y / 4 * 2)) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        //第十三张图片
        tmpX = x / 6 * 2;
        // The lower part takes the extra pixel when the lower half has an odd height.
        tmpY = y / 4 * 2 + ((y - (y / 4 * 2)) / 2);
        tmpWidth = x / 6 * 2;
        tmpHeight = (y - (y / 4 * 2)) - ((y - (y / 4 * 2)) / 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //第十四张图片
        tmpX = x / 6 * 4;
        // The fourth column repeats the two-part split of the lower half.
        tmpY = y / 4 * 2;
        tmpWidth = x / 6;
        tmpHeight = (y - (y / 4 * 2)) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        //第十五张图片
        tmpX = x / 6 * 4;
        // Ends at y for the same reason as cells eleven and thirteen.
        tmpY = y / 4 * 2 + ((y - (y / 4 * 2)) / 2);
        tmpWidth = x / 6;
        tmpHeight = (y - (y / 4 * 2)) - ((y - (y / 4 * 2)) / 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //第十六张图片
        tmpX = x / 6 * 5;
        tmpY = y / 4 * 2;
        tmpWidth = x - (x / 6) - (x / 6) - (x / 6 * 2) - (x / 6);
        // Bottom-right cell spans the whole lower half with the remainder width and height,
        // closing the grid at (x, y).
        tmpHeight = (y - (y / 4 * 2));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(tmpWidth, tmpHeight));
        itemView.setCallback(callback);
        itemView.setX(tmpX);
        itemView.setY(tmpY);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

    }

}
