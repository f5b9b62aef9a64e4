/*
 * Builds nineteen CommonItemView cells in three bands when layoutItems runs: two equal rows, each
 * 24% of the inherited y tall, and a bottom band holding the rest. Columns follow a sixths split
 * of the inherited x, with a double-width third column. The second row halves that column into two
 * cells, and the bottom band splits it into a 2x2 block. The last column and the block's lower
 * pair take what truncation leaves, so widths sum to x and heights to y. Each cell gets MATRIX
 * scaling, the shared callback, a size, a position and four border percents, then is added and
 * appended to itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout197View extends LayoutView {

    public Layout197View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // A sixth of x and 24% of y, both truncated: x = y = 1000 gives 166 and 240, the numbers
        // used in the traces below. secondWidth and fourWidth repeat x / 6, so those three columns
        // are always equal.
        int firstWidth=x/6;
        int firstHeight=(int)(y*0.24f);

        CommonItemView firstView = new CommonItemView(getContext());
        firstView.setScaleType(ImageView.ScaleType.MATRIX);
        firstView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight));
        firstView.setCallback(callback);
        firstView.setX(0);
        firstView.setY(0);
        // Outer edges get 1, and on each shared edge the two neighbours' values add up to 1. This
        // cell's right 0.165 meets secondView's left 0.835, and its bottom 0.25 meets sixView's
        // top 0.75.
        firstView.setBorderLeftPercent(1);
        firstView.setBorderTopPercent(1);
        firstView.setBorderRightPercent(0.165f);
        firstView.setBorderBottomPercent(0.25f);
        addView(firstView);
        itemViews.add(firstView);

        int secondWidth=x/6;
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

        // Divides before multiplying, so this is exactly twice firstWidth and always even: x =
        // 1000 gives 166 * 2 = 332, not 333.
        int threeWidth=x/6*2;
        CommonItemView thirdView = new CommonItemView(getContext());
        thirdView.setScaleType(ImageView.ScaleType.MATRIX);
        thirdView.setLayoutParams(new FrameLayout.LayoutParams(threeWidth, firstHeight));
        thirdView.setCallback(callback);
        thirdView.setX(firstWidth+secondWidth);
        thirdView.setY(0);
        // Both side percents are 0.67 because this wide cell's neighbours carry 0.33 on its left
        // and on its right.
        thirdView.setBorderLeftPercent(0.67f);
        thirdView.setBorderTopPercent(1);
        thirdView.setBorderRightPercent(0.67f);
        thirdView.setBorderBottomPercent(0.25f);
        addView(thirdView);
        itemViews.add(thirdView);

        int fourWidth=x/6;;
        CommonItemView fourView = new CommonItemView(getContext());
        fourView.setScaleType(ImageView.ScaleType.MATRIX);
        fourView.setLayoutParams(new FrameLayout.LayoutParams(fourWidth, firstHeight));
        fourView.setCallback(callback);
        fourView.setX(firstWidth+secondWidth+threeWidth);
        fourView.setY(0);
        fourView.setBorderLeftPercent(0.33f);
        fourView.setBorderTopPercent(1);
        fourView.setBorderRightPercent(0.835f);
        fourView.setBorderBottomPercent(0.25f);
        addView(fourView);
        itemViews.add(fourView);

        // The last column is x - 5 * (x / 6), which equals x / 6 plus x % 6, so it is up to 5
        // pixels wider than the others. x = 1000 gives 170, ending exactly at x.
        int fiveWidth=x-firstWidth-secondWidth-threeWidth-fourWidth;
        CommonItemView fiveView = new CommonItemView(getContext());
        fiveView.setScaleType(ImageView.ScaleType.MATRIX);
        fiveView.setLayoutParams(new FrameLayout.LayoutParams(fiveWidth, firstHeight));
        fiveView.setCallback(callback);
        fiveView.setX(firstWidth+secondWidth+threeWidth+fourWidth);
        fiveView.setY(0);
        fiveView.setBorderLeftPercent(0.165f);
        fiveView.setBorderTopPercent(1);
        fiveView.setBorderRightPercent(1);
        fiveView.setBorderBottomPercent(0.25f);
        addView(fiveView);
        itemViews.add(fiveView);

        // The second row starts at firstHeight and reuses it as its height, so both upper rows
        // match: 240 to 480 for y = 1000.
        CommonItemView sixView = new CommonItemView(getContext());
        sixView.setScaleType(ImageView.ScaleType.MATRIX);
        sixView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight));
        sixView.setCallback(callback);
        sixView.setX(0);
        sixView.setY(firstHeight);
        sixView.setBorderLeftPercent(1);
        sixView.setBorderTopPercent(0.75f);
        sixView.setBorderRightPercent(0.165f);
        sixView.setBorderBottomPercent(0.5f);
        addView(sixView);
        itemViews.add(sixView);

        CommonItemView sevenView = new CommonItemView(getContext());
        sevenView.setScaleType(ImageView.ScaleType.MATRIX);
        sevenView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, firstHeight));
        sevenView.setCallback(callback);
        sevenView.setX(firstWidth);
        sevenView.setY(firstHeight);
        sevenView.setBorderLeftPercent(0.835f);
        sevenView.setBorderTopPercent(0.75f);
        sevenView.setBorderRightPercent(0.33f);
        sevenView.setBorderBottomPercent(0.5f);
        addView(sevenView);
        itemViews.add(sevenView);


        // Since threeWidth is even, this halves it exactly, so eightView and nineView (threeWidth
        // - eightWidth) are both 166 wide for x = 1000 and split the wide column at 498.
        int eightWidth=threeWidth/2;
        CommonItemView eightView = new CommonItemView(getContext());
        eightView.setScaleType(ImageView.ScaleType.MATRIX);
        eightView.setLayoutParams(new FrameLayout.LayoutParams(eightWidth, firstHeight));
        eightView.setCallback(callback);
        eightView.setX(firstWidth+secondWidth);
        eightView.setY(firstHeight);
        eightView.setBorderLeftPercent(0.67f);
        eightView.setBorderTopPercent(0.75f);
        eightView.setBorderRightPercent(0.5f);
        eightView.setBorderBottomPercent(0.5f);
        addView(eightView);
        itemViews.add(eightView);

        CommonItemView nineView = new CommonItemView(getContext());
        nineView.setScaleType(ImageView.ScaleType.MATRIX);
        nineView.setLayoutParams(new FrameLayout.LayoutParams(threeWidth-eightWidth, firstHeight));
        nineView.setCallback(callback);
        nineView.setX(firstWidth+secondWidth+eightWidth);
        nineView.setY(firstHeight);
        nineView.setBorderLeftPercent(0.5f);
        nineView.setBorderTopPercent(0.75f);
        nineView.setBorderRightPercent(0.67f);
        nineView.setBorderBottomPercent(0.5f);
        addView(nineView);
        itemViews.add(nineView);

        CommonItemView tenView = new CommonItemView(getContext());
        tenView.setScaleType(ImageView.ScaleType.MATRIX);
        tenView.setLayoutParams(new FrameLayout.LayoutParams(fourWidth, firstHeight));
        tenView.setCallback(callback);
        // The eightWidth terms cancel, leaving firstWidth + secondWidth + threeWidth, the same x
        // as fourView: 664 for x = 1000.
        tenView.setX(firstWidth+secondWidth+eightWidth+threeWidth-eightWidth);
        tenView.setY(firstHeight);
        tenView.setBorderLeftPercent(0.33f);
        tenView.setBorderTopPercent(0.75f);
        tenView.setBorderRightPercent(0.835f);
        tenView.setBorderBottomPercent(0.5f);
        addView(tenView);
        itemViews.add(tenView);

        CommonItemView elevenView = new CommonItemView(getContext());
        elevenView.setScaleType(ImageView.ScaleType.MATRIX);
        elevenView.setLayoutParams(new FrameLayout.LayoutParams(fiveWidth, firstHeight));
        elevenView.setCallback(callback);
        elevenView.setX(firstWidth+secondWidth+threeWidth+fourWidth);
        elevenView.setY(firstHeight);
        elevenView.setBorderLeftPercent(0.165f);
        elevenView.setBorderTopPercent(0.75f);
        elevenView.setBorderRightPercent(1);
        elevenView.setBorderBottomPercent(0.5f);
        addView(elevenView);
        itemViews.add(elevenView);

        // The bottom band takes what the two rows leave, so heights sum to y: y = 1000 gives 1000
        // - 480 = 520. Its cells are appended in this order: the two left columns, the 2x2 block's
        // upper pair, its lower pair, then the two right columns.
        int fourHeight=y-firstHeight-firstHeight;
        CommonItemView towelveView = new CommonItemView(getContext());
        towelveView.setScaleType(ImageView.ScaleType.MATRIX);
        towelveView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, fourHeight));
        towelveView.setCallback(callback);
        towelveView.setX(0);
        towelveView.setY(firstHeight+firstHeight);
        towelveView.setBorderLeftPercent(1);
        towelveView.setBorderTopPercent(0.5f);
        towelveView.setBorderRightPercent(0.165f);
        towelveView.setBorderBottomPercent(1);
        addView(towelveView);
        itemViews.add(towelveView);

        CommonItemView towelveOneView = new CommonItemView(getContext());
        towelveOneView.setScaleType(ImageView.ScaleType.MATRIX);
        towelveOneView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, fourHeight));
        towelveOneView.setCallback(callback);
        towelveOneView.setX(firstWidth);
        towelveOneView.setY(firstHeight+firstHeight);
        towelveOneView.setBorderLeftPercent(0.835f);
        towelveOneView.setBorderTopPercent(0.5f);
        towelveOneView.setBorderRightPercent(0.33f);
        towelveOneView.setBorderBottomPercent(1);
        addView(towelveOneView);
        itemViews.add(towelveOneView);

        CommonItemView towelveTwoView = new CommonItemView(getContext());
        towelveTwoView.setScaleType(ImageView.ScaleType.MATRIX);
        // The upper pair's height is the band minus 21% of y, computed in float and then
        // truncated: y = 1000 gives (int)(520 - 210) = 310. The same expression appears in all
        // four cells of the block, and the pairs meet without gap or overlap only while those
        // copies stay identical.
        towelveTwoView.setLayoutParams(new FrameLayout.LayoutParams(eightWidth, (int)(y-firstHeight-firstHeight-y*0.21f)));
        towelveTwoView.setCallback(callback);
        towelveTwoView.setX(firstWidth+secondWidth);
        towelveTwoView.setY(firstHeight+firstHeight);
        towelveTwoView.setBorderLeftPercent(0.67f);
        towelveTwoView.setBorderTopPercent(0.5f);
        towelveTwoView.setBorderRightPercent(0.5f);
        towelveTwoView.setBorderBottomPercent(0.75f);
        addView(towelveTwoView);
        itemViews.add(towelveTwoView);

        CommonItemView towelveThreeView = new CommonItemView(getContext());
        towelveThreeView.setScaleType(ImageView.ScaleType.MATRIX);
        towelveThreeView.setLayoutParams(new FrameLayout.LayoutParams(threeWidth-eightWidth,(int)(y-firstHeight-firstHeight-y*0.21f)));
        towelveThreeView.setCallback(callback);
        towelveThreeView.setX(firstWidth+secondWidth+eightWidth);
        towelveThreeView.setY(firstHeight+firstHeight);
        towelveThreeView.setBorderLeftPercent(0.5f);
        towelveThreeView.setBorderTopPercent(0.5f);
        towelveThreeView.setBorderRightPercent(0.67f);
        towelveThreeView.setBorderBottomPercent(0.75f);
        addView(towelveThreeView);
        itemViews.add(towelveThreeView);

        CommonItemView towelveFourView = new CommonItemView(getContext());
        towelveFourView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower pair takes the band height minus the truncated upper height, so the two always
        // total fourHeight: 520 - 310 = 210 for y = 1000, starting at 480 + 310 = 790.
        towelveFourView.setLayoutParams(new FrameLayout.LayoutParams(eightWidth, y-firstHeight-firstHeight-(int)(y-firstHeight-firstHeight-y*0.21f)));
        towelveFourView.setCallback(callback);
        towelveFourView.setX(firstWidth+secondWidth);
        towelveFourView.setY(firstHeight+firstHeight+(int)(y-firstHeight-firstHeight-y*0.21f));
        towelveFourView.setBorderLeftPercent(0.67f);
        // Top 0.25 against towelveTwoView's bottom 0.75 keeps the shared-edge sum at 1 inside the
        // block.
        towelveFourView.setBorderTopPercent(0.25f);
        towelveFourView.setBorderRightPercent(0.5f);
        towelveFourView.setBorderBottomPercent(1);
        addView(towelveFourView);
        itemViews.add(towelveFourView);

        CommonItemView towelveFiveView = new CommonItemView(getContext());
        towelveFiveView.setScaleType(ImageView.ScaleType.MATRIX);
        towelveFiveView.setLayoutParams(new FrameLayout.LayoutParams(threeWidth-eightWidth,y-firstHeight-firstHeight-(int)(y-firstHeight-firstHeight-y*0.21f)));
        towelveFiveView.setCallback(callback);
        towelveFiveView.setX(firstWidth+secondWidth+eightWidth);
        towelveFiveView.setY(firstHeight+firstHeight+(int)(y-firstHeight-firstHeight-y*0.21f));
        towelveFiveView.setBorderLeftPercent(0.5f);
        towelveFiveView.setBorderTopPercent(0.25f);
        towelveFiveView.setBorderRightPercent(0.67f);
        towelveFiveView.setBorderBottomPercent(1);
        addView(towelveFiveView);
        itemViews.add(towelveFiveView);

        CommonItemView towelveSixView = new CommonItemView(getContext());
        towelveSixView.setScaleType(ImageView.ScaleType.MATRIX);
        // Full band height, in the same column as fourView and tenView, starting at 664 for x =
        // 1000.
        towelveSixView.setLayoutParams(new FrameLayout.LayoutParams(fourWidth, fourHeight));
        towelveSixView.setCallback(callback);
        towelveSixView.setX(firstWidth+secondWidth+threeWidth);
        towelveSixView.setY(firstHeight+firstHeight);
        towelveSixView.setBorderLeftPercent(0.33f);
        towelveSixView.setBorderTopPercent(0.5f);
        towelveSixView.setBorderRightPercent(0.835f);
        towelveSixView.setBorderBottomPercent(1);
        addView(towelveSixView);
        itemViews.add(towelveSixView);

        CommonItemView towelveSevenView = new CommonItemView(getContext());
        towelveSevenView.setScaleType(ImageView.ScaleType.MATRIX);
        towelveSevenView.setLayoutParams(new FrameLayout.LayoutParams(fiveWidth, fourHeight));
        towelveSevenView.setCallback(callback);
        towelveSevenView.setX(firstWidth+secondWidth+threeWidth+fourWidth);
        towelveSevenView.setY(firstHeight+firstHeight);
        towelveSevenView.setBorderLeftPercent(0.165f);
        towelveSevenView.setBorderTopPercent(0.5f);
        towelveSevenView.setBorderRightPercent(1);
        // Right and bottom are both 1 only here, the corner opposite firstView.
        towelveSevenView.setBorderBottomPercent(1);
        addView(towelveSevenView);
        itemViews.add(towelveSevenView);
    }
}
