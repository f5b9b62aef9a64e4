/*
 * Builds an eleven-cell collage grid by placing CommonItemView children at absolute positions
 * computed from the x and y values inherited from LayoutView. layoutItems takes the upper band's
 * column widths from fixed fractions of x and its row heights from integer divisions of y. It then
 * fills the left column, the middle column, the right column and finally a bottom row of three.
 * Each cell gets matrix scaling, the shared callback and four border percentages, is added as a
 * child and is appended to itemViews, so the list follows creation order. The last cell in a run
 * gets its size by subtraction, so integer rounding leaves no gap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Eleven cells: the upper part has a left and a right column of two cells each and a middle
 * column of three rows, the last row split in two; the lower part has three equal cells.
 */

public class Layout1134View extends LayoutView
{
    /**
     * Only passes the context on to LayoutView; this class creates no cells until layoutItems
     * runs.
     */
    public Layout1134View(final Context context)
    {
        super(context);
    }

    /**
     * Creates eleven new cells on each call and removes none itself. The locals w and h2 are
     * reused further down, so the order of the blocks matters.
     */
    @Override
    protected void layoutItems()
    {
        // par is the left column's width and the middle column's x offset: 24% of x, truncated.
        // par2 is the height of the upper side cells. With x=1080 and y=1350, par is 259 (259.2
        // cut down), and par2 is 1350/3=450, *2=900, /3=300, *2=600.
        int par = (int) (x * 0.24f);
        int par2 = y / 3 * 2 / 3 * 2;

        CommonItemView innerView;

        // left column
        innerView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its image through its image matrix instead of fitting
        // the image to the cell.
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(par, par2));
        innerView.setCallback(callback);
        innerView.setX(0);
        innerView.setY(0);
        // Cells on the outer edge of the grid get 1 on that side. Where two cells meet, their
        // values on the shared edge add to 1: 0.33 here meets 0.67 on the middle column, and 3/8
        // meets 0.625 on the cell below. Keep that pairing when a boundary moves.
        innerView.setBorderLeftPercent(1f);
        innerView.setBorderTopPercent(3.5f / 3.5f);
        innerView.setBorderRightPercent(0.33f);
        innerView.setBorderBottomPercent(3 / 8f);
        addView(innerView);
        itemViews.add(innerView);

        // h is exactly half of par2, so the side columns split two to one. With y=1350, h is 300
        // and the upper band ends at par2 + h = 900.
        int h = y / 3 * 2 / 3;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(par, h));
        innerView.setCallback(callback);
        innerView.setX(0);
        // Starting at par2 stacks this cell directly under the first one, with no overlap or gap.
        innerView.setY(par2);
        innerView.setBorderLeftPercent(3.5f / 3.5f);
        innerView.setBorderTopPercent(0.625f);
        innerView.setBorderRightPercent(0.33f);
        innerView.setBorderBottomPercent(0.75f);
        addView(innerView);
        itemViews.add(innerView);

        // middle column: three rows, the last split in two
        int w = (int) (x * 0.52f);
        // h2 is par2 + h, which is 3h, so h2 / 3 is exactly h. The middle rows therefore break at
        // h and 2h, and the break at 2h lines up with the side columns' split at par2; with
        // y=1350, each row is 300.
        int h2 = par2 + h;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h2 / 3));
        innerView.setCallback(callback);
        innerView.setX(par);
        innerView.setY(0);
        innerView.setBorderLeftPercent(0.67f);
        innerView.setBorderTopPercent(3f / 3);
        innerView.setBorderRightPercent(0.67f);
        innerView.setBorderBottomPercent(1 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h2 / 3));
        innerView.setCallback(callback);
        innerView.setX(par);
        innerView.setY(h2 / 3);
        innerView.setBorderLeftPercent(0.67f);
        innerView.setBorderTopPercent(0.75f);
        innerView.setBorderRightPercent(0.67f);
        innerView.setBorderBottomPercent(2 / 4f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w / 2, h2 - h2 / 3 - h2 / 3));
        innerView.setCallback(callback);
        innerView.setX(par);
        innerView.setY(h2 / 3 + h2 / 3);
        innerView.setBorderLeftPercent(0.67f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(1 / 2f);
        innerView.setBorderBottomPercent(0.75f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half takes w - w/2, so an odd middle width loses no pixel: w=561 splits into
        // 280 and 281, and this cell starts at par + 280.
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w - w / 2, h2 - h2 / 3 - h2 / 3));
        innerView.setCallback(callback);
        innerView.setX(par + w / 2);
        innerView.setY(h2 / 3 + h2 / 3);
        innerView.setBorderLeftPercent(1 / 2f);
        innerView.setBorderTopPercent(2 / 4f);
        innerView.setBorderRightPercent(0.67f);
        innerView.setBorderBottomPercent(0.75f);
        addView(innerView);
        itemViews.add(innerView);

        // right column
        int w2 = x - par - w;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        // w2 was computed as x - par - w before w is reused for the bottom row, so the right
        // column reaches x exactly: 1080-259-561=260.
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w2, par2));
        innerView.setCallback(callback);
        innerView.setX(par + w);
        innerView.setY(0);
        innerView.setBorderLeftPercent(0.33f);
        innerView.setBorderTopPercent(3 / 3f);
        innerView.setBorderRightPercent(3 / 3f);
        innerView.setBorderBottomPercent(3 / 8f);
        addView(innerView);
        itemViews.add(innerView);

        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w2, h));
        innerView.setCallback(callback);
        innerView.setX(par + w);
        innerView.setY(par2);
        innerView.setBorderLeftPercent(0.33f);
        innerView.setBorderTopPercent(0.625f);
        innerView.setBorderRightPercent(3 / 3f);
        innerView.setBorderBottomPercent(0.75f);
        addView(innerView);
        itemViews.add(innerView);

        // bottom row of three cells
        w = x / 3;
        // w and h2 now switch to the bottom row. h2 is the height the upper band leaves,
        // 1350-600-300=450 in the example, and w is one third of x.
        h2 = y - par2 - h;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        innerView.setCallback(callback);
        innerView.setX(0);
        innerView.setY(par2 + h);
        innerView.setBorderLeftPercent(3 / 3f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(0.33f);
        innerView.setBorderBottomPercent(1f);
        addView(innerView);
        itemViews.add(innerView);

        w = x / 3;
        h2 = y - par2 - h;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        innerView.setCallback(callback);
        innerView.setX(x / 3);
        innerView.setY(par2 + h);
        innerView.setBorderLeftPercent(0.67f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(0.67f);
        innerView.setBorderBottomPercent(1);
        addView(innerView);
        itemViews.add(innerView);

        // The last bottom cell absorbs the remainder of x / 3: x=1081 gives widths of 360, 360 and
        // 361.
        w = x - x / 3 - x / 3;
        h2 = y - par2 - h;
        innerView = new CommonItemView(getContext());
        innerView.setScaleType(ImageView.ScaleType.MATRIX);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        innerView.setCallback(callback);
        innerView.setX(x / 3 + x / 3);
        innerView.setY(par2 + h);
        innerView.setBorderLeftPercent(0.33f);
        innerView.setBorderTopPercent(1 / 4f);
        innerView.setBorderRightPercent(3 / 3f);
        innerView.setBorderBottomPercent(1);
        addView(innerView);
        itemViews.add(innerView);
    }
}
