/*
 * Packs thirteen CommonItemView cells into the inherited x-by-y area using fixed fractions of x
 * and y, with remainder sizes that close each row and column. A top band y1 tall holds four
 * columns, the third split into two stacked cells. Below it sit three parts. On the left, two
 * small side-by-side cells rest over one double-width cell. In the middle is a column of two
 * stacked cells, and on the right a column of three. Each cell is sized, positioned and given the
 * shared callback and border fractions. It is then added as a child and to itemViews in block
 * order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1321View extends LayoutView {
    public Layout1321View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // For x=y=1000, the top band is 320 tall and its columns are 270, 160, 200 and 370, the
        // last being the remainder x5.
        int x1=(int)(x*0.27f);
        int y1=(int)(y*0.32f);
        int x2=(int)(x*0.16f);
        int y2=y1;
        int x3=(int)(x*0.2f);
        // The third column is split: y3 is 200 for y=1000, and y4 is y1-y3=120, so the two stacked
        // cells together are exactly y1 tall.
        int y3=(int)(y*0.2f);
        int x4=x3;
        int y4=y1-y3;
        // x5 takes what the first three columns leave, so the top band's widths always sum to x.
        int x5=x-x1-x2-x3;
        int y5=y1;
        int x6=(int)(x*0.16f);
        int y6=(int)(y*0.24f);
        int x7=x6;
        int y7=y6;
        // x8 spans both small cells, 320 for x=1000. y8 is the height left under them,
        // 1000-320-240=440, so the left block reaches the bottom edge.
        int x8=x6+x6;
        int y8=y-y1-y6;
        int x9=(int)(x*0.22f);
        // The middle column halves the height below the band, and y10 takes the remainder. For
        // y=1001, y1 is 320, y9 is 681/2=340 and y10 is 341.
        int y9=(y-y1)/2;
        int x10=x9;
        int y10=y-y1-y9;
        // The right column is what the left block and middle column leave: 1000-160-160-220=460
        // for x=1000.
        int x11=x-x6-x6-x9;
        int y11=(int)(y*0.16f);
        int x12=x11;
        // The right column's middle cell takes the height between two y11 cells: 1000-320-320=360
        // for y=1000.
        int y12=y-y1-y11*2;
        // x13 equals x11 because x8 is exactly x6+x6, so the three right-hand cells share one
        // width.
        int x13=x-x8-x9;
        // y13 is the leftover height after y11 and y12, 160 for y=1000; any cast remainder lands
        // in this bottom cell.
        int y13=y-y1-y11-y12;
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            gridItem.setY(0);
            // Outer edges get 1f. The sides of a shared edge add to 1f, such as this 0.25f right
            // edge against the next cell's 0.75f left edge.
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(0.25f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x2, y2));
            gridItem.setCallback(callback);
            gridItem.setX(x1);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(0.75f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(0.5f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x2);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(0.5f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(0.75f);
            // This 0.125f bottom meets the 0.875f top of the cell stacked beneath it, which again
            // adds to 1f.
            gridItem.setBorderBottomPercent(0.125f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x4, y4));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x2);
            // This cell starts at y3 and is y4 tall, so its bottom lands exactly at y1, level with
            // the rest of the top band.
            gridItem.setY(y3);
            gridItem.setBorderLeftPercent(0.5f);
            gridItem.setBorderTopPercent(0.875f);
            gridItem.setBorderRightPercent(0.75f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x5, y5));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x2+x3);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(0.25f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x6, y6));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            gridItem.setY(y1);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(0.75f);
            // Here the pair is 0.165f on this right edge against 0.835f on the neighbour's left
            // edge.
            gridItem.setBorderRightPercent(0.165f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x7, y7));
            gridItem.setCallback(callback);
            gridItem.setX(x6);
            gridItem.setY(y1);
            gridItem.setBorderLeftPercent(0.835f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(0.33f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x8, y8));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            // y6+y1 puts the double-width cell directly under the two small cells, and its 0.5f
            // top meets their 0.5f bottoms.
            gridItem.setY(y6+y1);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(0.5f);
            gridItem.setBorderRightPercent(0.33f);
            gridItem.setBorderBottomPercent(1f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x9, y9));
            gridItem.setCallback(callback);
            // The middle column starts at x8, the left block's full width, and its 0.67f left edge
            // meets the left block's 0.33f right edges.
            gridItem.setX(x8);
            gridItem.setY(y1);
            gridItem.setBorderLeftPercent(0.67f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(0.67f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x10, y10));
            gridItem.setCallback(callback);
            gridItem.setX(x8);
            // y9+y1 puts the lower middle cell directly under the upper one, and it runs to the
            // bottom edge.
            gridItem.setY(y9+y1);
            gridItem.setBorderLeftPercent(0.67f);
            gridItem.setBorderTopPercent(0.5f);
            gridItem.setBorderRightPercent(0.67f);
            gridItem.setBorderBottomPercent(1f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
            gridItem.setCallback(callback);
            gridItem.setX(x8+x9);
            // y3+y4 equals y1, so the right column starts directly under the top band, level with
            // the cells beside it.
            gridItem.setY(y3+y4);
            gridItem.setBorderLeftPercent(0.33f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x12, y12));
            gridItem.setCallback(callback);
            gridItem.setX(x8+x9);
            gridItem.setY(y1+y11);
            gridItem.setBorderLeftPercent(0.33f);
            gridItem.setBorderTopPercent(0.5f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.75f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x13, y13));
            gridItem.setCallback(callback);
            gridItem.setX(x8+x9);
            // y1+y11+y12 is 840 for y=1000, and y13 runs from there to exactly y.
            gridItem.setY(y1+y11+y12);
            gridItem.setBorderLeftPercent(0.33f);
            gridItem.setBorderTopPercent(0.25f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(1f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
    }
}
