/*
 * Builds nineteen CommonItemView cells when layoutItems runs: a top row of six, a middle band of
 * seven over two rows, and a bottom row of six that repeats the top row's column boundaries.
 * Widths come from the inherited x and heights from the inherited y. The last column and the last
 * band take whatever integer truncation leaves, so each row's widths sum to exactly x and each
 * column's heights to exactly y. Each cell gets MATRIX scaling, the shared callback, a size, a
 * position and four border percents, then is added as a child and appended to itemViews in
 * creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout195View extends LayoutView {

    public Layout195View(Context context) {
        super(context);
    }

    /**
     * Reads x and y, which must already hold their final values, because every size below is
     * derived from them here. Each child is sized by FrameLayout.LayoutParams and placed with
     * setX/setY, so every position is an offset from the parent's top-left corner rather than from
     * a neighbouring view.
     */
    @Override
    protected void layoutItems() {
        // The first column is 23% of x and the top row 30% of y, both truncated toward zero by the
        // cast. With x = y = 1000 these are 230 and 300, the numbers used in the traces below.
        int firstWidth=(int)(x*0.23f);
        int firstHeight=(int)(y*0.3f);

        CommonItemView firstView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through an image matrix instead of a fixed fit; every
        // cell in this layout uses it.
        firstView.setScaleType(ImageView.ScaleType.MATRIX);
        firstView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight));
        firstView.setCallback(callback);
        firstView.setX(0);
        firstView.setY(0);
        // Border percents follow one rule across the whole layout: an edge on the outside of the
        // grid gets 1, and on each shared edge the two neighbours' values add up to 1. For
        // example, this cell's right 0.165 meets secondView's left 0.835. In the top and bottom
        // rows the left values step 1, 0.835, 0.67, 0.5, 0.33, 0.165 across the six columns, and
        // the right values mirror them.
        firstView.setBorderLeftPercent(1);
        firstView.setBorderTopPercent(1);
        firstView.setBorderRightPercent(0.165f);
        firstView.setBorderBottomPercent(0.25f);
        addView(firstView);
        itemViews.add(firstView);

        // The four narrow top-row columns share what two first-column widths leave: x = 1000 gives
        // (1000 - 460) / 4 = 135. Integer division can drop up to 3 pixels here, and sixWidth
        // recovers them.
        int secondWidth=(x-firstWidth-firstWidth)/4;
        CommonItemView secondView = new CommonItemView(getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        secondView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, firstHeight));
        secondView.setCallback(callback);
        secondView.setX(firstWidth);
        secondView.setY(0);
        secondView.setBorderLeftPercent(0.835f);
        secondView.setBorderTopPercent(1);
        secondView.setBorderRightPercent(0.33f);
        secondView.setBorderBottomPercent(0.25f);
        addView(secondView);
        itemViews.add(secondView);

        CommonItemView thirdView = new CommonItemView(getContext());
        thirdView.setScaleType(ImageView.ScaleType.MATRIX);
        thirdView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, firstHeight));
        thirdView.setCallback(callback);
        // Each following cell steps right by secondWidth, so for x = 1000 the narrow cells start
        // at 230, 365, 500 and 635.
        thirdView.setX(firstWidth+secondWidth);
        thirdView.setY(0);
        thirdView.setBorderLeftPercent(0.67f);
        thirdView.setBorderTopPercent(1);
        thirdView.setBorderRightPercent(0.5f);
        thirdView.setBorderBottomPercent(0.25f);
        addView(thirdView);
        itemViews.add(thirdView);

        CommonItemView updateView = new CommonItemView(getContext());
        updateView.setScaleType(ImageView.ScaleType.MATRIX);
        updateView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, firstHeight));
        updateView.setCallback(callback);
        updateView.setX(firstWidth+secondWidth+secondWidth);
        updateView.setY(0);
        updateView.setBorderLeftPercent(0.5f);
        updateView.setBorderTopPercent(1);
        updateView.setBorderRightPercent(0.67f);
        updateView.setBorderBottomPercent(0.25f);
        addView(updateView);
        itemViews.add(updateView);


        CommonItemView fiveView = new CommonItemView(getContext());
        fiveView.setScaleType(ImageView.ScaleType.MATRIX);
        fiveView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, firstHeight));
        fiveView.setCallback(callback);
        fiveView.setX(firstWidth+secondWidth+secondWidth+secondWidth);
        fiveView.setY(0);
        fiveView.setBorderLeftPercent(0.33f);
        fiveView.setBorderTopPercent(1);
        fiveView.setBorderRightPercent(0.835f);
        fiveView.setBorderBottomPercent(0.25f);
        addView(fiveView);
        itemViews.add(fiveView);

        // The last column is whatever is left rather than another firstWidth, so rounding never
        // leaves a gap at the right. x = 1000 gives 1000 - 230 - 540 = 230, while x = 1001 gives
        // secondWidth 135 and sixWidth 231.
        int sixWidth=x-firstWidth-secondWidth-secondWidth-secondWidth-secondWidth;
        CommonItemView sixView = new CommonItemView(getContext());
        sixView.setScaleType(ImageView.ScaleType.MATRIX);
        sixView.setLayoutParams(new FrameLayout.LayoutParams(sixWidth, firstHeight));
        sixView.setCallback(callback);
        sixView.setX(firstWidth+secondWidth+secondWidth+secondWidth+secondWidth);
        sixView.setY(0);
        sixView.setBorderLeftPercent(0.165f);
        sixView.setBorderTopPercent(1);
        sixView.setBorderRightPercent(1);
        sixView.setBorderBottomPercent(0.25f);
        addView(sixView);
        itemViews.add(sixView);


        // The middle band is two rows of secondHeight each: y = 1000 gives (1000 - 600) / 2 = 200,
        // and an odd remainder is picked up by fourHeight. Cells in this band are created column
        // by column, the upper cell before the lower, so itemViews does not hold them in row
        // order.
        int secondHeight=(y-firstHeight-firstHeight)/2;
        CommonItemView sevenView = new CommonItemView(getContext());
        sevenView.setScaleType(ImageView.ScaleType.MATRIX);
        sevenView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, secondHeight));
        sevenView.setCallback(callback);
        sevenView.setX(0);
        sevenView.setY(firstHeight);
        sevenView.setBorderLeftPercent(1);
        sevenView.setBorderTopPercent(0.75f);
        sevenView.setBorderRightPercent(0.165f);
        sevenView.setBorderBottomPercent(0.5f);
        addView(sevenView);
        itemViews.add(sevenView);

        CommonItemView eightView = new CommonItemView(getContext());
        eightView.setScaleType(ImageView.ScaleType.MATRIX);
        eightView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, secondHeight));
        eightView.setCallback(callback);
        eightView.setX(0);
        eightView.setY(firstHeight+secondHeight);
        eightView.setBorderLeftPercent(1);
        eightView.setBorderTopPercent(0.5f);
        eightView.setBorderRightPercent(0.165f);
        eightView.setBorderBottomPercent(0.75f);
        addView(eightView);
        itemViews.add(eightView);

        CommonItemView nineView = new CommonItemView(getContext());
        nineView.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans both middle rows, 2 * secondHeight = 400 tall for y = 1000, and takes firstWidth.
        // It therefore covers x 230 to 460 and straddles the top row's boundary at 365, so the
        // middle band does not share the narrow columns' boundaries.
        nineView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, secondHeight+secondHeight));
        nineView.setCallback(callback);
        nineView.setX(firstWidth);
        nineView.setY(firstHeight);
        nineView.setBorderLeftPercent(0.835f);
        nineView.setBorderTopPercent(0.75f);
        nineView.setBorderRightPercent(0.5f);
        nineView.setBorderBottomPercent(0.75f);
        addView(nineView);
        itemViews.add(nineView);

        // Sized so that 2 * firstWidth + elevenWidth equals firstWidth + 4 * secondWidth, which
        // puts the right-hand middle cells at the same x as sixView. For x = 1000 that is 540 -
        // 230 = 310, running from 460 to 770.
        int elevenWidth=(secondWidth+secondWidth+secondWidth+secondWidth-firstWidth);
        CommonItemView elevenView = new CommonItemView(getContext());
        elevenView.setScaleType(ImageView.ScaleType.MATRIX);
        elevenView.setLayoutParams(new FrameLayout.LayoutParams(elevenWidth, secondHeight));
        elevenView.setCallback(callback);
        elevenView.setX(firstWidth+firstWidth);
        elevenView.setY(firstHeight);
        elevenView.setBorderLeftPercent(0.5f);
        elevenView.setBorderTopPercent(0.75f);
        elevenView.setBorderRightPercent(0.835f);
        elevenView.setBorderBottomPercent(0.5f);
        addView(elevenView);
        itemViews.add(elevenView);

        CommonItemView towelveView = new CommonItemView(getContext());
        towelveView.setScaleType(ImageView.ScaleType.MATRIX);
        towelveView.setLayoutParams(new FrameLayout.LayoutParams(elevenWidth, secondHeight));
        towelveView.setCallback(callback);
        towelveView.setX(firstWidth+firstWidth);
        // Sits directly under elevenView with the same x and width, and its top 0.5 matches
        // elevenView's bottom 0.5.
        towelveView.setY(firstHeight+secondHeight);
        towelveView.setBorderLeftPercent(0.5f);
        towelveView.setBorderTopPercent(0.5f);
        towelveView.setBorderRightPercent(0.835f);
        towelveView.setBorderBottomPercent(0.75f);
        addView(towelveView);
        itemViews.add(towelveView);

        CommonItemView towelveOneView = new CommonItemView(getContext());
        towelveOneView.setScaleType(ImageView.ScaleType.MATRIX);
        towelveOneView.setLayoutParams(new FrameLayout.LayoutParams(sixWidth, secondHeight));
        towelveOneView.setCallback(callback);
        // Same x and width as sixView, so the right-hand column runs unbroken from the top row to
        // the bottom row: 460 + 310 = 770 for x = 1000.
        towelveOneView.setX(firstWidth+firstWidth+elevenWidth);
        towelveOneView.setY(firstHeight);
        towelveOneView.setBorderLeftPercent(0.165f);
        towelveOneView.setBorderTopPercent(0.75f);
        towelveOneView.setBorderRightPercent(1);
        towelveOneView.setBorderBottomPercent(0.5f);
        addView(towelveOneView);
        itemViews.add(towelveOneView);

        CommonItemView towelveTwoView = new CommonItemView(getContext());
        towelveTwoView.setScaleType(ImageView.ScaleType.MATRIX);
        towelveTwoView.setLayoutParams(new FrameLayout.LayoutParams(sixWidth, secondHeight));
        towelveTwoView.setCallback(callback);
        towelveTwoView.setX(firstWidth+firstWidth+elevenWidth);
        towelveTwoView.setY(firstHeight+secondHeight);
        towelveTwoView.setBorderLeftPercent(0.165f);
        towelveTwoView.setBorderTopPercent(0.5f);
        towelveTwoView.setBorderRightPercent(1);
        towelveTwoView.setBorderBottomPercent(0.75f);
        addView(towelveTwoView);
        itemViews.add(towelveTwoView);


        // The bottom row takes what the top row and middle band leave, so each column's heights
        // sum to exactly y. y = 1000 gives 1000 - 300 - 400 = 300, and y = 1001 gives secondHeight
        // 200 and fourHeight 301.
        int fourHeight=y-firstHeight-secondHeight-secondHeight;
        CommonItemView fourView = new CommonItemView(getContext());
        fourView.setScaleType(ImageView.ScaleType.MATRIX);
        // From here the bottom row reuses the top row's width variables and x sums cell for cell,
        // so both rows always share the same column boundaries and differ only in height.
        fourView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, fourHeight));
        fourView.setCallback(callback);
        fourView.setX(0);
        fourView.setY(firstHeight+secondHeight+secondHeight);
        fourView.setBorderLeftPercent(1);
        // Top 0.25 pairs with the 0.75 bottom of eightView above. Every bottom-row cell uses 0.25
        // against the 0.75 of nineView, towelveView or towelveTwoView.
        fourView.setBorderTopPercent(0.25f);
        fourView.setBorderRightPercent(0.165f);
        fourView.setBorderBottomPercent(1);
        addView(fourView);
        itemViews.add(fourView);

        CommonItemView fourOneView = new CommonItemView(getContext());
        fourOneView.setScaleType(ImageView.ScaleType.MATRIX);
        fourOneView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, fourHeight));
        fourOneView.setCallback(callback);
        fourOneView.setX(firstWidth);
        fourOneView.setY(firstHeight+secondHeight+secondHeight);
        fourOneView.setBorderLeftPercent(0.835f);
        fourOneView.setBorderTopPercent(0.25f);
        fourOneView.setBorderRightPercent(0.33f);
        fourOneView.setBorderBottomPercent(1);
        addView(fourOneView);
        itemViews.add(fourOneView);

        CommonItemView fourTwoView = new CommonItemView(getContext());
        fourTwoView.setScaleType(ImageView.ScaleType.MATRIX);
        fourTwoView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, fourHeight));
        fourTwoView.setCallback(callback);
        fourTwoView.setX(firstWidth+secondWidth);
        fourTwoView.setY(firstHeight+secondHeight+secondHeight);
        fourTwoView.setBorderLeftPercent(0.67f);
        fourTwoView.setBorderTopPercent(0.25f);
        fourTwoView.setBorderRightPercent(0.5f);
        fourTwoView.setBorderBottomPercent(1);
        addView(fourTwoView);
        itemViews.add(fourTwoView);

        CommonItemView fourThreeView = new CommonItemView(getContext());
        fourThreeView.setScaleType(ImageView.ScaleType.MATRIX);
        fourThreeView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, fourHeight));
        fourThreeView.setCallback(callback);
        fourThreeView.setX(firstWidth+secondWidth+secondWidth);
        fourThreeView.setY(firstHeight+secondHeight+secondHeight);
        fourThreeView.setBorderLeftPercent(0.5f);
        fourThreeView.setBorderTopPercent(0.25f);
        fourThreeView.setBorderRightPercent(0.67f);
        fourThreeView.setBorderBottomPercent(1);
        addView(fourThreeView);
        itemViews.add(fourThreeView);

        CommonItemView fourFourView = new CommonItemView(getContext());
        fourFourView.setScaleType(ImageView.ScaleType.MATRIX);
        fourFourView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, fourHeight));
        fourFourView.setCallback(callback);
        fourFourView.setX(firstWidth+secondWidth+secondWidth+secondWidth);
        fourFourView.setY(firstHeight+secondHeight+secondHeight);
        fourFourView.setBorderLeftPercent(0.33f);
        fourFourView.setBorderTopPercent(0.25f);
        fourFourView.setBorderRightPercent(0.835f);
        fourFourView.setBorderBottomPercent(1);
        addView(fourFourView);
        itemViews.add(fourFourView);

        CommonItemView fourFiveView = new CommonItemView(getContext());
        fourFiveView.setScaleType(ImageView.ScaleType.MATRIX);
        fourFiveView.setLayoutParams(new FrameLayout.LayoutParams(sixWidth, fourHeight));
        fourFiveView.setCallback(callback);
        fourFiveView.setX(firstWidth+secondWidth+secondWidth+secondWidth+secondWidth);
        fourFiveView.setY(firstHeight+secondHeight+secondHeight);
        fourFiveView.setBorderLeftPercent(0.165f);
        fourFiveView.setBorderTopPercent(0.25f);
        fourFiveView.setBorderRightPercent(1);
        // The only cell with right and bottom both 1, since it sits in the corner opposite
        // firstView.
        fourFiveView.setBorderBottomPercent(1);
        addView(fourFiveView);
        itemViews.add(fourFiveView);
    }
}
