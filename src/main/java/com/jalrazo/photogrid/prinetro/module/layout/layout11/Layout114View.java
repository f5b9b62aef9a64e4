/*
 * Lays out eleven CommonItemView cells over the area given by x and y. Each cell is created, sized
 * with FrameLayout.LayoutParams, placed with setX and setY, given the inherited callback, and
 * added to both the view tree and itemViews in row order. The top band is (int) (y * 0.3f) tall,
 * and the lower rows split what remains into thirds, with the last row taking the remainder. In
 * the lower rows the left column is x / 3 wide, while the middle column differs: (int) (x * 0.42f)
 * in the first lower row and (int) (x * 0.25) in the other two. The right cell takes the width
 * that is left, so each row ends exactly at x.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout114View extends LayoutView {

    public Layout114View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // A top row of two cells, then three rows of three cells.

        int itemWidth;
        int itemHeight;

        // The top band is halved, with the right cell taking x - x / 2, so an odd x such as 1001
        // gives 500 and 501.
        itemWidth = x / 2;
        itemHeight = (int) (y * 0.3f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // In this layout, edges on the outer boundary are given 1f and inner edges a fraction.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemViews.add(itemView1);

        itemWidth = x - x / 2;
        itemHeight = (int) (y * 0.3f);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView2.setCallback(callback);
        itemView2.setX(x / 2);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        itemWidth = x / 3;
        // Each lower row is a third of what the top band leaves: for y = 1000 that is 700 / 3 =
        // 233, placing the rows at 300, 533 and 766.
        itemHeight = (y - (int) (y * 0.3f)) / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY((int) (y * 0.3f));
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        // The middle cell of this row is wider than those in the rows below: for x = 1000 the
        // row's widths are 333, 420 and 247.
        itemWidth = (int) (x * 0.42f);
        itemHeight = (y - (int) (y * 0.3f)) / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView4.setCallback(callback);
        itemView4.setX(x / 3);
        itemView4.setY((int) (y * 0.3f));
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        itemWidth = (x) - (x / 3) - (int) (x * 0.42f);
        itemHeight = (y - (int) (y * 0.3f)) / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView5.setCallback(callback);
        // The right cell starts where the middle one ends, x / 3 + (int) (x * 0.42f), which is 753
        // for x = 1000.
        itemView5.setX((int) (x * 0.42f) + x / 3);
        itemView5.setY((int) (y * 0.3f));
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        itemWidth = x / 3;
        itemHeight = (y - (int) (y * 0.3f)) / 3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        // itemHeight was just reset to the lower-row height, so this offset is the top band plus
        // one row.
        itemView6.setY(((int) (y * 0.3f)) + itemHeight);
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(0.75f);
        addView(itemView6);
        itemViews.add(itemView6);

        // 0.25 is a double literal here, so the product is computed in double before truncation.
        // For x = 1000 this row's widths become 333, 250 and 417.
        itemWidth = (int) (x * 0.25);
        itemHeight = (y - (int) (y * 0.3f)) / 3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView7.setCallback(callback);
        itemView7.setX(x / 3);
        itemView7.setY(((int) (y * 0.3f)) + itemHeight);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemViews.add(itemView7);

        itemWidth = (x) - (x / 3) - (int) (x * 0.25);
        itemHeight = (y - (int) (y * 0.3f)) / 3;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView8.setCallback(callback);
        // The right cell starts after the left and middle widths, at 583 for x = 1000.
        itemView8.setX(x / 3 + (int) (x * 0.25));
        itemView8.setY(((int) (y * 0.3f)) + itemHeight);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemViews.add(itemView8);

        itemWidth = x / 3;
        // The last row takes what two rows leave, 700 - 2 * 233 = 234 for y = 1000, so it ends
        // exactly at y.
        itemHeight = (y - (int) (y * 0.3f)) - (2 * ((y - (int) (y * 0.3f)) / 3));
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView9.setCallback(callback);
        itemView9.setX(0);
        // The offset is the top band plus two full rows, 300 + 466 = 766 for y = 1000, which is
        // where the second lower row ends.
        itemView9.setY(((int) (y * 0.3f)) + 2 * ((y - (int) (y * 0.3f)) / 3));
        itemView9.setBorderLeftPercent(1f);
        itemView9.setBorderTopPercent(0.25f);
        itemView9.setBorderRightPercent(0.33f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);

        itemWidth = (int) (x * 0.25);
        itemHeight = (y - (int) (y * 0.3f)) - (2 * ((y - (int) (y * 0.3f)) / 3));
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView10.setCallback(callback);
        itemView10.setX(x / 3);
        itemView10.setY(((int) (y * 0.3f)) + 2 * ((y - (int) (y * 0.3f)) / 3));
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.25f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);

        // This reuses the second lower row's column split, so the right cells of the two bottom
        // rows line up.
        itemWidth = (x) - (x / 3) - (int) (x * 0.25);
        itemHeight = (y - (int) (y * 0.3f)) - (2 * ((y - (int) (y * 0.3f)) / 3));
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView11.setCallback(callback);
        itemView11.setX(x / 3 + (int) (x * 0.25));
        itemView11.setY(((int) (y * 0.3f)) + 2 * ((y - (int) (y * 0.3f)) / 3));
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
