/*
 * Divides the x by y area into fourteen cells: a left column of four rows at 33% of the width, and
 * to its right an area of rows measured against the top of the last left cell, followed by a
 * bottom region that reaches y. layoutItems creates each cell in the same steps: a CommonItemView
 * with MATRIX scaling and the shared callback, a FrameLayout size, a setX/setY position and four
 * border percentages. It then adds the cell as a child and appends it to itemViews in creation
 * order. Local variables are reused for different roles along the way, for example w1 is first a
 * running top offset and later a width, so each use depends on its most recent assignment.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1418View extends LayoutView {

    public Layout1418View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        // left column: four rows, w1 tracks the current top offset
        int w, h, w1, h1;
        // With y = 1000 the rows are 220, 180 and 380 px and start at 0, 220 and 400. The fourth
        // starts at 780 and takes the remaining 220, so the column always reaches y.
        w = (int) (x * 0.33F);
        h = (int) (y * 0.22F);
        CommonItemView testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        testView.setX(0);
        testView.setY(0);
        // A value of 1f marks a side on the outer edge of the whole layout; inner sides use
        // fractions.
        testView.setBorderLeftPercent(1f);
        testView.setBorderTopPercent(1f);
        testView.setBorderRightPercent(0.33f);
        testView.setBorderBottomPercent(0.25f);
        addView(testView);
        itemViews.add(testView);

        // w1 holds the top of the next row. The previous row's height has to be added to it before
        // h is overwritten, so this pair of assignments can't be swapped.
        w1 = h;
        h = (int) (y * 0.18F);
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        testView.setX(0);
        testView.setY(w1);
        testView.setBorderLeftPercent(1f);
        testView.setBorderTopPercent(0.75f);
        testView.setBorderRightPercent(0.33f);
        testView.setBorderBottomPercent(0.5f);
        addView(testView);
        itemViews.add(testView);

        w1 = w1 + h;
        h = (int) (y * 0.38F);
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        testView.setX(0);
        testView.setY(w1);
        testView.setBorderLeftPercent(1f);
        testView.setBorderTopPercent(0.5f);
        testView.setBorderRightPercent(0.33f);
        testView.setBorderBottomPercent(0.75f);
        addView(testView);
        itemViews.add(testView);

        w1 = w1 + h;
        h = y - w1;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        testView.setX(0);
        testView.setY(w1);
        testView.setBorderLeftPercent(1f);
        testView.setBorderTopPercent(0.25f);
        testView.setBorderRightPercent(0.33f);
        testView.setBorderBottomPercent(1f);
        addView(testView);
        itemViews.add(testView);


        // the right part is aligned to the top of the last left cell
        int leftBottomY = w1;
        // The top row of the right part has a cell 16% of x wide and a cell that fills the rest up
        // to the right edge, both 17% of y high; x = 1000 gives widths of 160 and 1000 - 330 - 160
        // = 510.
        w = (int) (x * 0.16F);
        h = (int) (y * 0.17F);
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F));
        testView.setY(0);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(1f);
        testView.setBorderRightPercent(0.67f);
        testView.setBorderBottomPercent(0.2f);
        addView(testView);
        itemViews.add(testView);

        w1 = x - (int) (x * 0.33F) - w;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F) + w);
        testView.setY(0);
        testView.setBorderLeftPercent(0.33f);
        testView.setBorderTopPercent(1f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(0.2f);
        addView(testView);
        itemViews.add(testView);

        w1 = x - (int) (x * 0.33F);
        // The wide cell gets what remains of leftBottomY after reserving three rows of height h:
        // the top row above it and two rows below it. In the example that is 780 - 3 * 170 = 270,
        // placed at 170.
        h1 = leftBottomY - h * 3;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F));
        testView.setY(h);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(0.8f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(0.4f);
        addView(testView);
        itemViews.add(testView);

        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F));
        // This row sits just under the wide cell, at 170 + 270 = 440 in the example.
        testView.setY(h + h1);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(0.6f);
        testView.setBorderRightPercent(0.67f);
        testView.setBorderBottomPercent(0.6f);
        addView(testView);
        itemViews.add(testView);

        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(x - (int) (x * 0.33F) - w, h));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F) + w);
        testView.setY(h + h1);
        testView.setBorderLeftPercent(0.33f);
        testView.setBorderTopPercent(0.6f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(0.6f);
        addView(testView);
        itemViews.add(testView);

        // h1 becomes the top of the next row (170 + 270 + 170 = 610). h = leftBottomY - h1 comes
        // out equal to the previous h because exactly three h rows were reserved, so this row ends
        // at leftBottomY.
        h1 = h + h1 + h;
        h = leftBottomY - h1;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F));
        testView.setY(h1);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(0.4f);
        testView.setBorderRightPercent(0.67f);
        testView.setBorderBottomPercent(0.8f);
        addView(testView);
        itemViews.add(testView);


        // A fixed 24% width placed right after the w-wide cell, covering 490 to 730 when x = 1000.
        w1 = (int) (x * 0.24F);
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F) + w);
        testView.setY(h1);
        testView.setBorderLeftPercent(0.33f);
        testView.setBorderTopPercent(0.4f);
        testView.setBorderRightPercent(0.165f);
        testView.setBorderBottomPercent(0.8f);
        addView(testView);
        itemViews.add(testView);

        // w now spans both cells above (160 + 240 = 400), so the next cell sits under both of them
        // and runs from leftBottomY down to y, 220 px in the example.
        w = w + w1;
        int h2 = y - leftBottomY;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F));
        testView.setY(leftBottomY);
        testView.setBorderLeftPercent(0.67f);
        testView.setBorderTopPercent(0.2f);
        testView.setBorderRightPercent(0.165f);
        testView.setBorderBottomPercent(1f);
        addView(testView);
        itemViews.add(testView);

        // The last column takes the remaining width (1000 - 330 - 400 = 270). It starts at h1
        // rather than at leftBottomY, so its two cells split the height of the row plus the bottom
        // region: (170 + 220) / 2 = 195 each in the example.
        w1 = x - (int) (x * 0.33F) - w;
        h = (h + h2) / 2;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F) + w);
        testView.setY(h1);
        testView.setBorderLeftPercent(0.835f);
        testView.setBorderTopPercent(0.4f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(0.8f);
        addView(testView);
        itemViews.add(testView);

        // The lower cell takes the rest down to y, so an odd total such as 391 splits into 195
        // above and 196 below.
        h2 = y - h1 - h;
        testView = new CommonItemView(getContext());
        testView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        testView.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        testView.setCallback(callback);
        testView.setX((int) (x * 0.33F) + w);
        testView.setY(h1 + h);
        testView.setBorderLeftPercent(0.835f);
        testView.setBorderTopPercent(0.2f);
        testView.setBorderRightPercent(1f);
        testView.setBorderBottomPercent(1f);
        addView(testView);
        itemViews.add(testView);
    }

}
