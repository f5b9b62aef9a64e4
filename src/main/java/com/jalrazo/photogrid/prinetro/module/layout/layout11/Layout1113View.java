/*
 * Lays out eleven photo cells in three columns: x/3, x/3 and the remainder of the width. Each
 * column is cut at its own heights, and some row edges are chosen to meet at 70% of the height.
 * The left column holds two equal cells and then one bottom cell. The middle column holds five
 * cells, and the right column holds three, with its upper edges matched to the middle column's.
 * layoutItems creates each CommonItemView, sizes and positions it, sets per-edge border percents,
 * then adds it as a child and to itemViews in creation order. That order is neither strictly row
 * by row nor column by column.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1113View extends LayoutView {


    public Layout1113View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        // x1 = x/3 is the left column's width. The value x3 below is equal to it and serves as
        // both the middle column's width and the left column's right edge.
        int x1 = x / 3;
        // y1 is 35% of the height; for example, y = 1000 gives 350. Two stacked y1 cells fill the
        // top 70% of the left column.
        int y1 = (int) (y * 0.7f / 2);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
        // Every cell shares the same inherited callback.
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // Edges on the outer boundary of the grid get 1.0, and inner edges get fractions.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(y1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.6f);
        addView(itemView2);
        itemViews.add(itemView2);

        int x3 = x / 3;
        // The middle column splits the same 2*y1 band into three parts. For y = 1000, y3 = 700 / 3
        // = 233.
        int y3 = (y1 + y1) / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
        itemView3.setCallback(callback);
        itemView3.setX(x1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.2f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
        itemView4.setCallback(callback);
        itemView4.setX(x1);
        itemView4.setY(y3);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.8f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.4f);
        addView(itemView4);
        itemViews.add(itemView4);

        // y4 absorbs the rounding: 700 - 233 - 233 = 234. This makes the middle column's upper
        // band end at 700, the same as the left column.
        int y4 = (y1 + y1) - y3 - y3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(x3, y4));
        itemView5.setCallback(callback);
        itemView5.setX(x1);
        itemView5.setY(y3 + y3);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.6f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.6f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The right column takes x - 2*(x/3). Its top cell is 2*y3 tall, so its lower edge lines
        // up with the top of itemView5.
        int x6 = x - x1 - x3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(x6, y3 + y3));
        itemView6.setCallback(callback);
        itemView6.setX(x1 + x3);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.4f);
        addView(itemView6);
        itemViews.add(itemView6);

        int x7 = x - x1 - x3;
        // y6 equals y4, so itemView7 matches itemView5's height and offset, and both end at 2*y1.
        int y6 = y1 + y1 - y3 - y3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(x7, y6));
        itemView7.setCallback(callback);
        itemView7.setX(x1 + x3);
        itemView7.setY(y3 + y3);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.6f);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.6f);
        addView(itemView7);
        itemViews.add(itemView7);

        // y7 = y - 2*y1 is the bottom band, 300 for y = 1000. A single left-column cell fills it.
        int y7 = y - y1 - y1;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(x1, y7));
        itemView8.setCallback(callback);
        itemView8.setX(0);
        itemView8.setY(y1 + y1);
        itemView8.setBorderLeftPercent(1f);
        itemView8.setBorderTopPercent(0.4f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);

        // The middle column splits the bottom band in half, so y9 = 150. itemView9 starts at 2*y3
        // + y4, which equals 2*y1.
        int y9 = y7 / 2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(x3, y9));
        itemView9.setCallback(callback);
        itemView9.setX(x1);
        itemView9.setY(y3 + y3 + y4);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.4f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.8f);
        addView(itemView9);
        itemViews.add(itemView9);

        // y10 takes the remaining height: 1000 - 233 - 233 - 234 - 150 = 150, so an odd band
        // height lands in this cell. Because x3 equals x1, setX(x3) places this cell in the middle
        // column.
        int y10 = y - y3 - y3 - y4 - y9;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(x3, y10));
        itemView10.setCallback(callback);
        itemView10.setX(x3);
        itemView10.setY(y3 + y3 + y4 + y9);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.2f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);

        int x11 = x - x1 - x3;
        // y11 = y - 2*y3 - y4 works out to y - 2*y1, the same as y7. The right column's bottom
        // cell therefore spans the whole bottom band, 300 for y = 1000.
        int y11 = y - y3 - y3 - y4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
        itemView11.setCallback(callback);
        itemView11.setX(x1 + x3);
        itemView11.setY(y3 + y3 + y4);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.4f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
