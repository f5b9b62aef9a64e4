/*
 * Divides the area given by x and y into a top row of three CommonItemView tiles and a bottom row
 * of two. Both rows meet at y / 2. The top row uses thirds of x and the bottom row uses halves,
 * and the last tile in each row takes the integer remainder. Every tile goes through the same
 * steps: MATRIX scaling, a FrameLayout.LayoutParams that sets only the size, the shared callback,
 * placement with setX/setY, four border percents, then addView and itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout54View extends LayoutView {
    public Layout54View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;
        FrameLayout.LayoutParams lp;
        // With x = 1001 and y = 1001, the first two columns are 333 wide and the top row is 500
        // high.
        int item1W = x / 3;
        int item1H = y / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item1W, item1H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Only the right and bottom edges of this corner tile touch neighbours, so only those
        // percents fall below 1.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33F);
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);


        int item2W = x / 3;
        int item2H = y / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item2W, item2H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W);
        commonItemView.setY(0);
        // The middle tile has neighbours on both sides, so both of its side percents are
        // fractions.
        commonItemView.setBorderLeftPercent(0.67F);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.67F);
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // This is the remainder column: 1001 - 333 - 333 = 335, so the top row spans exactly x.
        int item3W = x - item1W - item2W;
        int item3H = y / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item3W, item3H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W + item2W);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33F);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item4W = x / 2;
        // This is y - y / 2 rather than y / 2, so odd heights still fill the area: 501 for y =
        // 1001, starting at 500.
        int item4H = y - y / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item4W, item4H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(y / 2);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(0.5F);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // In the same way, the right half gets the extra pixel when x is odd: 501 wide, starting
        // at 500, when x = 1001.
        int item5W = x - x / 2;
        int item5H = y - y / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item5W, item5H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(x / 2);
        commonItemView.setY(y / 2);
        commonItemView.setBorderLeftPercent(0.5F);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
