/*
 * Arranges five cells as a pinwheel around a central cell in a w-by-h area. A wide top-left bar, a
 * tall left bar, a wide bottom bar and a tall right bar are each about two thirds long and one
 * third thick. layoutItems builds them in order, and later cells size and place themselves from
 * earlier cells' LayoutParams, so reordering the blocks changes the result. Each cell gets the
 * shared callback, is added as a child and is appended to itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 自由拼图，五张图
 */
public class Layout519View extends LayoutView {

    public Layout519View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x ;
        int h = y ;
        // item1 spans x minus a truncated third; with w = h = 1000 it is 667 wide and 333 tall at
        // the top-left corner.
        int item1_w = x - x / 3;
        int itme1_h = h/3;


        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(item1_w, itme1_h);
        item1.setLayoutParams(item1Params);
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.f);
        item1.setBorderTopPercent(1.f);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // item2 is the left bar, 333 wide and 667 tall at y = 333 for a 1000 square, so it meets
        // the bottom edge.
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(x / 3, h-itme1_h);
        item2.setLayoutParams(item2Params);
        item2.setCallback(callback);
        item2.setX(0);
        item2.setY(itme1_h);
        item2.setBorderLeftPercent(1.f);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(1.f);
        addView(item2);
        itemViews.add(item2);
//中
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        // The centre width works out to w minus two truncated thirds (334 for w = 1000), and it
        // sits at (333, 333), filling the gap between item2 and item5.
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(item1.getLayoutParams().width-w/3, h/3);
        item3.setLayoutParams(item3Params);
        item3.setCallback(callback);
        item3.setX(item2.getLayoutParams().width);
        item3.setY( item1.getLayoutParams().height);
        // The centre cell touches no outer edge, so all four border percents are fractions.
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemViews.add(item3);
//下
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom bar height is h minus two truncated thirds; for a 1000 square it is 667 wide
        // and 334 tall at (333, 666), meeting the right and bottom edges.
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w-item2.getLayoutParams().width, h-item1.getLayoutParams().height-h/3);
        item4.setLayoutParams(item4Params);
        item4.setCallback(callback);
        item4.setX(item2.getLayoutParams().width);
        item4.setY(item1.getLayoutParams().height + h/3);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.33f);
        item4.setBorderRightPercent(1.f);
        item4.setBorderBottomPercent(1.f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The width reduces to w/3 and the height to two truncated thirds of h. For a 1000 square
        // item5 is 333 by 666 at (667, 0), ending where item4 begins, so it needs item1, item3 and
        // item4 already built.
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w-item3.getLayoutParams().width-w/3, h-item4.getLayoutParams().height);
        item5.setLayoutParams(item5Params);
        item5.setCallback(callback);
        item5.setX(item1.getLayoutParams().width);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1.f);
        item5.setBorderRightPercent(1.f);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemViews.add(item5);
    }
}
