/*
 * Builds an eleven-cell photo grid: layoutItems creates one CommonItemView per cell, sizes it with
 * FrameLayout params, places it with setX and setY, and adds it both as a child and to itemViews.
 * The top half has three columns. The two side columns are 32% of the width, each with a 20% cell
 * above the rest of the half. The centre column reverses that order, so its horizontal seam is
 * offset from the sides'. Below sit a row of two half-width cells height / 4 tall and a row of
 * three third-width cells that take the remaining height, so truncation leftovers land in the last
 * row and column.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout117View extends LayoutView {

    public Layout117View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView item1;
        CommonItemView item2;
        CommonItemView item3;
        CommonItemView item4;
        CommonItemView item5;
        CommonItemView item6;
        CommonItemView item7;
        CommonItemView item8;
        CommonItemView item9;
        CommonItemView item10;
        CommonItemView item11;
        // Worked values used below: width 1000 and height 900 give a side width of (int) 320.0 =
        // 320, a short row of (int) 180.0 = 180 and a half height of 450.
        int width = this.x;
        int height = this.y;

        {
            // Float products are truncated to int. The same expressions are repeated in later
            // blocks rather than stored, so every block derives identical values.
            int w = (int) (width * 0.32f);
            int h = (int) (height * 0.2f);
            item1 = new CommonItemView(getContext());
            item1.setScaleType(ImageView.ScaleType.MATRIX);
            item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item1.setCallback(callback);
            item1.setX(0);
            item1.setY(0);
            // Boundary edges get 1.0, and neighbours' values on a shared edge add to 1.0, such as
            // this bottom 0.25 against item2's top 0.75.
            item1.setBorderLeftPercent(1.0F);
            item1.setBorderTopPercent(1.0F);
            item1.setBorderRightPercent(0.33F);
            item1.setBorderBottomPercent(0.25F);
            addView(item1);
            itemViews.add(item1);
        }

        {
            int w = (int) (width * 0.32f);
            // The rest of the top half below the short row: 450 - 180 = 270.
            int h = (height / 2) - (int) (height * 0.2f);
            int y = (int) (height * 0.2f);
            item2 = new CommonItemView(getContext());
            item2.setScaleType(ImageView.ScaleType.MATRIX);
            item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item2.setCallback(callback);
            item2.setX(0);
            item2.setY(y);
            item2.setBorderLeftPercent(1.0F);
            item2.setBorderTopPercent(0.75F);
            item2.setBorderRightPercent(0.33F);
            item2.setBorderBottomPercent(0.5F);
            addView(item2);
            itemViews.add(item2);
        }

        {
            // The centre column is what two side columns leave: 1000 - 2 * 320 = 360, so any width
            // remainder ends up here.
            int w = width - (int) (width * 0.32f) * 2;
            int h = (height / 2) - (int) (height * 0.2f);
            int x = (int) (width * 0.32f);
            item3 = new CommonItemView(getContext());
            item3.setScaleType(ImageView.ScaleType.MATRIX);
            item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item3.setCallback(callback);
            item3.setX(x);
            item3.setY(0);
            item3.setBorderLeftPercent(0.67F);
            item3.setBorderTopPercent(1.0F);
            item3.setBorderRightPercent(0.67F);
            item3.setBorderBottomPercent(0.25F);
            addView(item3);
            itemViews.add(item3);
        }

        {
            int w = width - (int) (width * 0.32f) * 2;
            // This reduces to the short-row height, 180, so the centre column has its tall cell on
            // top while the side columns have the short one on top.
            int h = (height / 2) - ((height / 2) - (int) (height * 0.2f));
            int x = (int) (width * 0.32f);
            // Starts directly under item3, at 270.
            int y = (height / 2) - (int) (height * 0.2f);
            item4 = new CommonItemView(getContext());
            item4.setScaleType(ImageView.ScaleType.MATRIX);
            item4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item4.setCallback(callback);
            item4.setX(x);
            item4.setY(y);
            item4.setBorderLeftPercent(0.67F);
            item4.setBorderTopPercent(0.75F);
            item4.setBorderRightPercent(0.67F);
            item4.setBorderBottomPercent(0.5F);
            addView(item4);
            itemViews.add(item4);
        }

        {
            // The expression simplifies to the side width again, 320, at x = 320 + 360 = 680, so
            // both side columns are the same width.
            int w = width - (int) (width * 0.32f) - (width - (int) (width * 0.32f) * 2);
            int h = (int) (height * 0.2f);
            int x = (int) (width * 0.32f) + (width - (int) (width * 0.32f) * 2);
            item5 = new CommonItemView(getContext());
            item5.setScaleType(ImageView.ScaleType.MATRIX);
            item5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item5.setCallback(callback);
            item5.setX(x);
            item5.setY(0);
            item5.setBorderLeftPercent(0.33F);
            item5.setBorderTopPercent(1.0F);
            item5.setBorderRightPercent(1.0F);
            item5.setBorderBottomPercent(0.25F);
            addView(item5);
            itemViews.add(item5);
        }
        {
            int w = width - (int) (width * 0.32f) - (width - (int) (width * 0.32f) * 2);
            int h = (height / 2) - (int) (height * 0.2f);
            int x = (int) (width * 0.32f) + (width - (int) (width * 0.32f) * 2);
            int y = (int) (height * 0.2f);
            item6 = new CommonItemView(getContext());
            item6.setScaleType(ImageView.ScaleType.MATRIX);
            item6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item6.setCallback(callback);
            item6.setX(x);
            item6.setY(y);
            item6.setBorderLeftPercent(0.33F);
            item6.setBorderTopPercent(0.75F);
            item6.setBorderRightPercent(1.0F);
            item6.setBorderBottomPercent(0.5F);
            addView(item6);
            itemViews.add(item6);
        }
        {
            int w = width / 2;
            int h = height / 4;
            // The two terms add back to height / 2, so the half-width row starts at 450 whatever
            // the truncation of the short row.
            int y = (int) (height * 0.2f) + (height / 2 - (int) (height * 0.2f));
            item7 = new CommonItemView(getContext());
            item7.setScaleType(ImageView.ScaleType.MATRIX);
            item7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item7.setCallback(callback);
            item7.setX(0);
            item7.setY(y);
            item7.setBorderLeftPercent(1.0F);
            item7.setBorderTopPercent(0.5f);
            item7.setBorderRightPercent(0.5f);
            item7.setBorderBottomPercent(0.75f);
            addView(item7);
            itemViews.add(item7);
        }
        {
            // The right half takes width - width / 2, so an odd width gives the extra pixel to
            // this cell.
            int w = width - width / 2;
            int h = height / 4;
            int x = width / 2;
            // Also reduces to height / 2: 270 + 180 = 450, level with item7.
            int y = (height / 2 - (int) (height * 0.2f)) + (height / 2 - (height / 2 - (int) (height * 0.2f)));
            item8 = new CommonItemView(getContext());
            item8.setScaleType(ImageView.ScaleType.MATRIX);
            item8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item8.setCallback(callback);
            item8.setX(x);
            item8.setY(y);
            item8.setBorderLeftPercent(0.5f);
            item8.setBorderTopPercent(0.5f);
            item8.setBorderRightPercent(1.0F);
            item8.setBorderBottomPercent(0.75f);
            addView(item8);
            itemViews.add(item8);
        }

        {
            int w = width / 3;
            // The bottom row takes what remains after the top half and the quarter row: 900 - 180
            // - 270 - 225 = 225. With height 901 it becomes 226, absorbing the remainder.
            int h = height - (int) (height * 0.2f) - (height / 2 - (int) (height * 0.2f)) - height / 4;
            int y = ((int) (height * 0.2f) + (height / 2 - (int) (height * 0.2f))) + height / 4;
            item9 = new CommonItemView(getContext());
            item9.setScaleType(ImageView.ScaleType.MATRIX);
            item9.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item9.setCallback(callback);
            item9.setX(0);
            item9.setY(y);
            item9.setBorderLeftPercent(1.0F);
            item9.setBorderTopPercent(0.25F);
            item9.setBorderRightPercent(0.33F);
            item9.setBorderBottomPercent(1.0F);
            addView(item9);
            itemViews.add(item9);
        }
        {
            int w = width / 3;
            // A different subtraction order that still reduces to height - height / 2 - height /
            // 4, with y at height / 2 + height / 4, matching items 9 and 11.
            int h = height - (height / 2 - (int) (height * 0.2f)) - (height / 2 - (height / 2 - (int) (height * 0.2f))) - height / 4;
            int x = width / 3;
            int y = ((height / 2 - (int) (height * 0.2f)) + (height / 2 - (height / 2 - (int) (height * 0.2f)))) + height / 4;
            item10 = new CommonItemView(getContext());
            item10.setScaleType(ImageView.ScaleType.MATRIX);
            item10.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item10.setCallback(callback);
            item10.setX(x);
            item10.setY(y);
            item10.setBorderLeftPercent(0.67F);
            item10.setBorderTopPercent(0.25F);
            item10.setBorderRightPercent(0.67F);
            item10.setBorderBottomPercent(1.0F);
            addView(item10);
            itemViews.add(item10);
        }
        {
            // The last third takes the leftover width, 1000 - 666 = 334, so the bottom row covers
            // the full width.
            int w = width - width / 3 - width / 3;
            int h = height - (int) (height * 0.2f) - (height / 2 - (int) (height * 0.2f)) - height / 4;
            int x = width / 3 + width / 3;
            int y = ((int) (height * 0.2f) + (height / 2 - (int) (height * 0.2f))) + height / 4;
            item11 = new CommonItemView(getContext());
            item11.setScaleType(ImageView.ScaleType.MATRIX);
            item11.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item11.setCallback(callback);
            item11.setX(x);
            item11.setY(y);
            item11.setBorderLeftPercent(0.33F);
            item11.setBorderTopPercent(0.25F);
            item11.setBorderRightPercent(1.0F);
            item11.setBorderBottomPercent(1.0F);
            addView(item11);
            itemViews.add(item11);
        }
    }
}
