/*
 * Builds the fixed set of crop aspect-ratio presets offered to the user. Each private factory
 * returns a new CropRatio with an id, an x:y ratio, a name string and a view box size converted
 * from dp to pixels. Some presets also set a selector drawable and icon sizes for the normal and
 * selected states. getAllRatios calls every factory once and returns the presets in display order,
 * which differs from id order. Fresh objects are built on each call, so changing the selection in
 * one list does not affect another.
 */
package image.loader;

import prinetro.util.ScreenUtil;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.crop.bean.CropRatio;

import java.util.ArrayList;
import java.util.List;

public class CropRatioPresets {

  /**
   * The square preset, like the 4:5 one, uses the rectangle selector with a 16 dp normal icon but
   * sets no selected icon size.
   */
  private CropRatio createSquareRatio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(1);
    ratio.setViewWidth(ScreenUtil.dpToPx(38.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(38.0f));
    ratio.setNormalIconWidth(ScreenUtil.dpToPx(16.0f));
    ratio.setNormalIconHeight(ScreenUtil.dpToPx(16.0f));
    ratio.setIcon(R.drawable.selector_ratio_rectangle);
    ratio.setName(R.string.ratio_square);
    ratio.setX(1);
    ratio.setY(1);
    return ratio;
  }

  /**
   * Plain presets such as this one set no icon or icon sizes, only the view box, name and ratio;
   * the 26 by 52 dp box has the same 1:2 shape.
   */
  private CropRatio create1By2Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(18);
    ratio.setViewWidth(ScreenUtil.dpToPx(26.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(52.0f));
    ratio.setName(R.string.ratio_1_2);
    ratio.setX(1);
    ratio.setY(2);
    return ratio;
  }

  /**
   * The 57 by 32 dp box is about 1.78:1, close to 16/9, so the button itself sketches the ratio.
   */
  private CropRatio create16By9Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(17);
    ratio.setViewWidth(ScreenUtil.dpToPx(57.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(32.0f));
    ratio.setName(R.string.ratio_16_9);
    ratio.setX(16);
    ratio.setY(9);
    return ratio;
  }

  private CropRatio create2By3Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(12);
    ratio.setViewWidth(ScreenUtil.dpToPx(29.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(43.0f));
    ratio.setName(R.string.ratio_2_3);
    ratio.setX(2);
    ratio.setY(3);
    return ratio;
  }

  /**
   * Mirror of the 2:3 preset: the box sides are swapped to 43 by 29 dp together with x and y.
   */
  private CropRatio create3By2Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(13);
    ratio.setViewWidth(ScreenUtil.dpToPx(43.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(29.0f));
    ratio.setName(R.string.ratio_3_2);
    ratio.setX(3);
    ratio.setY(2);
    return ratio;
  }

  private CropRatio create3By4Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(5);
    ratio.setViewWidth(ScreenUtil.dpToPx(29.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(38.0f));
    ratio.setName(R.string.ratio_3_4);
    ratio.setX(3);
    ratio.setY(4);
    return ratio;
  }

  /**
   * The 25 by 43 dp box is about 0.58:1, near 3/5 = 0.6.
   */
  private CropRatio create3By5Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(14);
    ratio.setViewWidth(ScreenUtil.dpToPx(25.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(43.0f));
    ratio.setName(R.string.ratio_3_5);
    ratio.setX(3);
    ratio.setY(5);
    return ratio;
  }

  private CropRatio create4By3Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(6);
    ratio.setViewWidth(ScreenUtil.dpToPx(38.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(29.0f));
    ratio.setName(R.string.ratio_4_3);
    ratio.setX(4);
    ratio.setY(3);
    return ratio;
  }

  private CropRatio create4By5Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(2);
    ratio.setViewWidth(ScreenUtil.dpToPx(38.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(48.0f));
    ratio.setNormalIconWidth(ScreenUtil.dpToPx(16.0f));
    ratio.setNormalIconHeight(ScreenUtil.dpToPx(16.0f));
    ratio.setIcon(R.drawable.selector_ratio_rectangle);
    ratio.setName(R.string.ratio_4_5);
    ratio.setX(4);
    ratio.setY(5);
    return ratio;
  }

  private CropRatio create5By3Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(15);
    ratio.setViewWidth(ScreenUtil.dpToPx(43.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(25.0f));
    ratio.setName(R.string.ratio_5_3);
    ratio.setX(5);
    ratio.setY(3);
    return ratio;
  }

  private CropRatio create5By4Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(4);
    ratio.setViewWidth(ScreenUtil.dpToPx(48.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(38.0f));
    ratio.setName(R.string.ratio_5_4);
    ratio.setX(5);
    ratio.setY(4);
    return ratio;
  }

  private CropRatio create5By7Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(8);
    ratio.setViewWidth(ScreenUtil.dpToPx(35.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(50.0f));
    ratio.setName(R.string.ratio_5_7);
    ratio.setX(5);
    ratio.setY(7);
    return ratio;
  }

  private CropRatio create7By5Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(9);
    ratio.setViewWidth(ScreenUtil.dpToPx(50.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(35.0f));
    ratio.setName(R.string.ratio_7_5);
    ratio.setX(7);
    ratio.setY(5);
    return ratio;
  }

  /**
   * Portrait twin of the 16:9 preset, with swapped box sides (32 by 57 dp) and its own id, 16
   * versus 17.
   */
  private CropRatio create9By16Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(16);
    ratio.setViewWidth(ScreenUtil.dpToPx(32.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(57.0f));
    ratio.setName(R.string.ratio_9_16);
    ratio.setX(9);
    ratio.setY(16);
    return ratio;
  }

  /**
   * Inset variant of 16:9. It has the same x and y as the plain preset (id 17) but its own id 11,
   * the small selector, and separate normal and selected icon sizes. Its view box is 54 by 26 dp
   * rather than 57 by 32.
   */
  private CropRatio create16By9InsetRatio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(11);
    ratio.setViewWidth(ScreenUtil.dpToPx(54.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(26.0f));
    ratio.setNormalIconWidth(ScreenUtil.dpToPx(4.0f));
    ratio.setNormalIconHeight(ScreenUtil.dpToPx(9.0f));
    ratio.setSelectedIconWidth(ScreenUtil.dpToPx(5.0f));
    ratio.setSelectedIconHeight(ScreenUtil.dpToPx(10.0f));
    ratio.setIcon(R.drawable.selector_ratio_small);
    ratio.setName(R.string.ratio_16_9_insert);
    ratio.setX(16);
    ratio.setY(9);
    return ratio;
  }

  /**
   * Inset variant of 4:3 with id 10, distinct from the plain 4:3 id 6. It uses the small selector
   * with its own icon sizes.
   */
  private CropRatio create4By3InsetRatio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(10);
    ratio.setViewWidth(ScreenUtil.dpToPx(46.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(34.0f));
    ratio.setNormalIconWidth(ScreenUtil.dpToPx(6.0f));
    ratio.setNormalIconHeight(ScreenUtil.dpToPx(12.0f));
    ratio.setSelectedIconWidth(ScreenUtil.dpToPx(5.0f));
    ratio.setSelectedIconHeight(ScreenUtil.dpToPx(10.0f));
    ratio.setIcon(R.drawable.selector_ratio_small);
    ratio.setName(R.string.ratio_4_3_insert);
    ratio.setX(4);
    ratio.setY(3);
    return ratio;
  }

  /**
   * Free-form preset. An x and y of -1 mark no fixed ratio, and the id Integer.MAX_VALUE keeps it
   * apart from the numbered presets 1 to 20. It is the only preset created as selected, so a new
   * list starts with free crop chosen.
   */
  private CropRatio createFreeRatio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(Integer.MAX_VALUE);
    ratio.setViewWidth(ScreenUtil.dpToPx(38.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(42.0f));
    ratio.setName(R.string.ratio_free);
    ratio.setSelected(true);
    ratio.setX(-1);
    ratio.setY(-1);
    return ratio;
  }

  /**
   * Inset 2:3 variant (id 7), the only one that uses the large selector; it sits beside the plain
   * 2:3 preset with id 12.
   */
  private CropRatio create2By3InsetRatio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(7);
    ratio.setViewWidth(ScreenUtil.dpToPx(34.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(52.0f));
    ratio.setNormalIconWidth(ScreenUtil.dpToPx(12.0f));
    ratio.setNormalIconHeight(ScreenUtil.dpToPx(15.0f));
    ratio.setSelectedIconWidth(ScreenUtil.dpToPx(8.0f));
    ratio.setSelectedIconHeight(ScreenUtil.dpToPx(10.0f));
    ratio.setIcon(R.drawable.selector_ratio_large);
    ratio.setName(R.string.ratio_2_3_insert);
    ratio.setX(2);
    ratio.setY(3);
    return ratio;
  }

  /**
   * Inset 9:16 variant (id 3) with the rectangle selector and icon sizes. Its 32 by 48 dp box
   * differs from the plain 9:16 box of 32 by 57 dp.
   */
  private CropRatio create9By16InsetRatio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(3);
    ratio.setViewWidth(ScreenUtil.dpToPx(32.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(48.0f));
    ratio.setNormalIconWidth(ScreenUtil.dpToPx(16.0f));
    ratio.setNormalIconHeight(ScreenUtil.dpToPx(16.0f));
    ratio.setSelectedIconWidth(ScreenUtil.dpToPx(10.0f));
    ratio.setSelectedIconHeight(ScreenUtil.dpToPx(10.0f));
    ratio.setIcon(R.drawable.selector_ratio_rectangle);
    ratio.setName(R.string.ratio_9_16_insert);
    ratio.setX(9);
    ratio.setY(16);
    return ratio;
  }

  /**
   * The 3:1 preset carries the wide-right selector and both icon sizes, with a 51 by 30 dp box.
   */
  private CropRatio create3By1Ratio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(19);
    ratio.setViewWidth(ScreenUtil.dpToPx(51.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(30.0f));
    ratio.setNormalIconWidth(ScreenUtil.dpToPx(12.0f));
    ratio.setNormalIconHeight(ScreenUtil.dpToPx(10.0f));
    ratio.setSelectedIconWidth(ScreenUtil.dpToPx(10.0f));
    ratio.setSelectedIconHeight(ScreenUtil.dpToPx(8.0f));
    ratio.setIcon(R.drawable.selector_ratio_wide_right);
    ratio.setName(R.string.ratio_3_1);
    ratio.setX(3);
    ratio.setY(1);
    return ratio;
  }

  /**
   * Second 16:9 inset, with id 20. It reuses the name string of the id 11 inset but has a larger
   * 65 by 36 dp box and the wide-left selector, so the two can be told apart only by id, not by
   * name or ratio.
   */
  private CropRatio create16By9LargeInsetRatio() {
    CropRatio ratio = new CropRatio();
    ratio.setId(20);
    ratio.setViewWidth(ScreenUtil.dpToPx(65.0f));
    ratio.setViewHeight(ScreenUtil.dpToPx(36.0f));
    ratio.setNormalIconWidth(ScreenUtil.dpToPx(16.0f));
    ratio.setNormalIconHeight(ScreenUtil.dpToPx(12.0f));
    ratio.setSelectedIconWidth(ScreenUtil.dpToPx(12.0f));
    ratio.setSelectedIconHeight(ScreenUtil.dpToPx(9.0f));
    ratio.setIcon(R.drawable.selector_ratio_wide_left);
    ratio.setName(R.string.ratio_16_9_insert);
    ratio.setX(16);
    ratio.setY(9);
    return ratio;
  }

  /**
   * Returns 21 presets, free first and then the rest in a display order unrelated to id. Ids are
   * unique (1 to 20 plus Integer.MAX_VALUE), but some x:y pairs repeat across plain and inset
   * variants; 16:9, for example, appears with ids 17, 11 and 20.
   */
  public List<CropRatio> getAllRatios() {
    List<CropRatio> ratios = new ArrayList<>();
    ratios.add(createFreeRatio());
    ratios.add(createSquareRatio());
    ratios.add(create4By5Ratio());
    ratios.add(create9By16InsetRatio());
    ratios.add(create5By4Ratio());
    ratios.add(create3By4Ratio());
    ratios.add(create4By3Ratio());
    ratios.add(create2By3InsetRatio());
    ratios.add(create5By7Ratio());
    ratios.add(create7By5Ratio());
    ratios.add(create4By3InsetRatio());
    ratios.add(create16By9InsetRatio());
    ratios.add(create2By3Ratio());
    ratios.add(create3By2Ratio());
    ratios.add(create3By5Ratio());
    ratios.add(create5By3Ratio());
    ratios.add(create9By16Ratio());
    ratios.add(create16By9Ratio());
    ratios.add(create1By2Ratio());
    ratios.add(create3By1Ratio());
    ratios.add(create16By9LargeInsetRatio());
    return ratios;
  }
}
