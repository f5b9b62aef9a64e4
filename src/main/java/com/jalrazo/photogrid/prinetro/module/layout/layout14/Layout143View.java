/*
 * Splits the inherited x by y area into fourteen cells: a top strip one quarter of y high holding
 * four cells, and below it three bands of one third of x each. The left band stacks three
 * quarter-height cells. The middle band stacks a tall cell over two short ones. The right band
 * puts those two short heights on top and splits the tall row into two cells beneath, so the
 * middle and right bands use the same three heights in opposite order. Each cell gets matrix
 * scaling, a LayoutParams size, the shared callback, a setX/setY position and four border
 * fractions, then joins the view and itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout143View extends LayoutView {

    public Layout143View(Context context) {
        super(context);
    }

    /**
     * Reads x and y as the total width and height. Cells join itemViews in this order: top strip
     * left to right, then the left band, the middle band, and finally the right band top to bottom
     * with its bottom row left to right.
     */
    @Override
    protected void layoutItems() {
        // Top strip cells are x/4 wide and y/4 high. For example, x = 1200 and y = 1000 give 300
        // by 250 cells.
        int w1 = x / 4;
        int h1 = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // The border fraction is 1 on sides that lie on the outer frame and a fraction on sides
        // shared with other cells. Every cell in this layout uses the same scheme.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);


        w1 = x / 4;
        h1 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        // Top strip positions are multiples of x/4 computed inline, giving 0, 300 and 600 in the
        // example.
        itemView.setX(x / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);


        w1 = x / 4;
        h1 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(x / 4 + x / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);


        // The fourth top cell takes the rest of x, so truncation of x/4 never leaves a gap. Here
        // 1200 - 900 = 300, placed at x = 900.
        int w4 = (x - x / 4 - x / 4 - x / 4);
        h1 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h1));
        itemView.setCallback(callback);
        itemView.setX((x / 4 + x / 4 + x / 4));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The left band below the strip is x/3 wide (400 in the example), with y/4 cells at y =
        // 250 and y = 500.
        int w2 = x / 3;
        h1 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        w2 = x / 3;
        h1 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        w2 = x / 3;
        // The last left cell takes y minus three quarters, which is 250 for y = 1000, and absorbs
        // any remainder from y/4.
        h1 = y - y / 4 - y / 4 - y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);


        w1 = x / 3;
        // The tall middle cell takes 54% of the space under the strip: (int)(0.54f * 750) = 405.
        int h2 = (int) (0.54f * (y - y / 4));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        itemView.setCallback(callback);
        itemView.setX((x / 3));
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = x / 3;
        // The two short cells split what remains evenly, rounding down: (750 - 405) / 2 = 172.
        int h3 = (y - y / 4 - h2) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h3));
        itemView.setCallback(callback);
        itemView.setX((x / 3));
        itemView.setY(y / 4 + h2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = x / 3;
        // The third middle cell picks up the leftover pixel: 750 - 405 - 172 = 173. This makes the
        // band sum exactly to y.
        int h4 = y - y / 4 - h2 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h4));
        itemView.setCallback(callback);
        itemView.setX((x / 3));
        itemView.setY(y / 4 + h2 + h3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // The right band starts at x/3 + w2, where w2 still holds x/3 from the left band, and
        // takes the rest of x: 1200 - 400 - 400 = 400. Its first cell reuses h3 (172) at the top
        // of the band.
        w1 = x - x / 3 - w2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h3));
        itemView.setCallback(callback);
        itemView.setX(x / 3 + w2);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = x - x / 3 - w2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h4));
        itemView.setCallback(callback);
        itemView.setX(x / 3 + w2);
        // The second right cell sits at y/4 + h3 = 422 with height h4 = 173, directly under the
        // first.
        itemView.setY(y / 4 + h3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);


        // The bottom row reuses the tall height h2 (405) starting at 250 + 172 + 173 = 595, so it
        // ends at y. Its first cell is 40% of x/3, where x/3 is integer-divided before the float
        // multiply: (int)(400 * 0.4f) = 160.
        int w3 = (int) (x / 3 * 0.4f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        itemView.setCallback(callback);
        itemView.setX(x / 3 + w2);
        itemView.setY(y / 4 + h3 + h4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // The last cell takes the rest of x, 1200 - 400 - 400 - 160 = 240, placed at x = 960, so
        // the row ends exactly at x.
        w1 = (x - x / 3 - w2 - w3);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        itemView.setCallback(callback);
        itemView.setX(x / 3 + w2 + w3);
        itemView.setY(y / 4 + h3 + h4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

    }
}
