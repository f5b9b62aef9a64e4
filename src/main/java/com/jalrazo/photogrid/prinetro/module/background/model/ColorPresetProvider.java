/*
 * Builds a fresh list of preset background colors for a picker: the entry with id 99 comes first,
 * then ids 1 to 54 in order. getColorList is the only public method. It calls every private
 * factory once per call, so each call returns new Color objects. It then reads the current color
 * from the EditorState singleton, marks the entry with the same id as selected, and writes that
 * entry's list index back through setBrightness. Code that reads this saved index depends on
 * getColorList having run first.
 */
package com.jalrazo.photogrid.prinetro.module.background.model;

import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.R;
import app.config.EditorState;

import java.util.ArrayList;
import java.util.List;

/**
 * 颜色工具
 */
public class ColorPresetProvider {

    /**
     * 首项使用图片图标并带有颜色值
     */
    private Color createColor99() {
        // Id 99 lies outside the 1..54 range of the numbered presets. It therefore never equals
        // another entry's id in the match loop of getColorList. Unlike the numbered presets, this
        // entry's icon is a drawable resource rather than an R.color resource.
        Color color = new Color();
        color.setId(99);
        color.setIconRes(R.drawable.collage_color_picker_icon);
        // This is the only factory that calls setColor. The numbered presets set only iconRes to a
        // color resource, so code reading this list sees entries of two shapes: one carries a
        // color value and the others carry just a resource id.
        int addColor = 0xff84d4fc;
        color.setColor(addColor);
        return color;
    }

    /**
     * All numbered factories follow this shape: id N is paired with R.color.collage_preset_color_N
     * passed as the icon resource, and no explicit color value is set. The id is the only key
     * getColorList compares with the saved selection. Changing an id, or reusing one, therefore
     * changes which entry comes back as selected.
     */
    private Color createColor1() {
        Color color = new Color();
        color.setId(1);
        color.setIconRes(R.color.collage_preset_color_1);
        return color;
    }

    private Color createColor2() {
        Color color = new Color();
        color.setId(2);
        color.setIconRes(R.color.collage_preset_color_2);
        return color;
    }

    private Color createColor3() {
        Color color = new Color();
        color.setId(3);
        color.setIconRes(R.color.collage_preset_color_3);
        return color;
    }

    private Color createColor4() {
        Color color = new Color();
        color.setId(4);
        color.setIconRes(R.color.collage_preset_color_4);
        return color;
    }

    private Color createColor5() {
        Color color = new Color();
        color.setId(5);
        color.setIconRes(R.color.collage_preset_color_5);
        return color;
    }

    private Color createColor6() {
        Color color = new Color();
        color.setId(6);
        color.setIconRes(R.color.collage_preset_color_6);
        return color;
    }

    private Color createColor7() {
        Color color = new Color();
        color.setId(7);
        color.setIconRes(R.color.collage_preset_color_7);
        return color;
    }

    private Color createColor8() {
        Color color = new Color();
        color.setId(8);
        color.setIconRes(R.color.collage_preset_color_8);
        return color;
    }

    private Color createColor9() {
        Color color = new Color();
        color.setId(9);
        color.setIconRes(R.color.collage_preset_color_9);
        return color;
    }

    private Color createColor10() {
        Color color = new Color();
        color.setId(10);
        color.setIconRes(R.color.collage_preset_color_10);
        return color;
    }

    private Color createColor11() {
        Color color = new Color();
        color.setId(11);
        color.setIconRes(R.color.collage_preset_color_11);
        return color;
    }

    private Color createColor12() {
        Color color = new Color();
        color.setId(12);
        color.setIconRes(R.color.collage_preset_color_12);
        return color;
    }

    private Color createColor13() {
        Color color = new Color();
        color.setId(13);
        color.setIconRes(R.color.collage_preset_color_13);
        return color;
    }

    private Color createColor14() {
        Color color = new Color();
        color.setId(14);
        color.setIconRes(R.color.collage_preset_color_14);
        return color;
    }

    private Color createColor15() {
        Color color = new Color();
        color.setId(15);
        color.setIconRes(R.color.collage_preset_color_15);
        return color;
    }

    private Color createColor16() {
        Color color = new Color();
        color.setId(16);
        color.setIconRes(R.color.collage_preset_color_16);
        return color;
    }

    private Color createColor17() {
        Color color = new Color();
        color.setId(17);
        color.setIconRes(R.color.collage_preset_color_17);
        return color;
    }

    private Color createColor18() {
        Color color = new Color();
        color.setId(18);
        color.setIconRes(R.color.collage_preset_color_18);
        return color;
    }

    private Color createColor19() {
        Color color = new Color();
        color.setId(19);
        color.setIconRes(R.color.collage_preset_color_19);
        return color;
    }

    private Color createColor20() {
        Color color = new Color();
        color.setId(20);
        color.setIconRes(R.color.collage_preset_color_20);
        return color;
    }

    private Color createColor21() {
        Color color = new Color();
        color.setId(21);
        color.setIconRes(R.color.collage_preset_color_21);
        return color;
    }

    private Color createColor22() {
        Color color = new Color();
        color.setId(22);
        color.setIconRes(R.color.collage_preset_color_22);
        return color;
    }

    private Color createColor23() {
        Color color = new Color();
        color.setId(23);
        color.setIconRes(R.color.collage_preset_color_23);
        return color;
    }

    private Color createColor24() {
        Color color = new Color();
        color.setId(24);
        color.setIconRes(R.color.collage_preset_color_24);
        return color;
    }

    private Color createColor25() {
        Color color = new Color();
        color.setId(25);
        color.setIconRes(R.color.collage_preset_color_25);
        return color;
    }

    private Color createColor26() {
        Color color = new Color();
        color.setId(26);
        color.setIconRes(R.color.collage_preset_color_26);
        return color;
    }

    private Color createColor27() {
        Color color = new Color();
        color.setId(27);
        color.setIconRes(R.color.collage_preset_color_27);
        return color;
    }

    private Color createColor28() {
        Color color = new Color();
        color.setId(28);
        color.setIconRes(R.color.collage_preset_color_28);
        return color;
    }

    private Color createColor29() {
        Color color = new Color();
        color.setId(29);
        color.setIconRes(R.color.collage_preset_color_29);
        return color;
    }

    private Color createColor30() {
        Color color = new Color();
        color.setId(30);
        color.setIconRes(R.color.collage_preset_color_30);
        return color;
    }

    private Color createColor31() {
        Color color = new Color();
        color.setId(31);
        color.setIconRes(R.color.collage_preset_color_31);
        return color;
    }

    private Color createColor32() {
        Color color = new Color();
        color.setId(32);
        color.setIconRes(R.color.collage_preset_color_32);
        return color;
    }

    private Color createColor33() {
        Color color = new Color();
        color.setId(33);
        color.setIconRes(R.color.collage_preset_color_33);
        return color;
    }

    private Color createColor34() {
        Color color = new Color();
        color.setId(34);
        color.setIconRes(R.color.collage_preset_color_34);
        return color;
    }

    private Color createColor35() {
        Color color = new Color();
        color.setId(35);
        color.setIconRes(R.color.collage_preset_color_35);
        return color;
    }

    private Color createColor36() {
        Color color = new Color();
        color.setId(36);
        color.setIconRes(R.color.collage_preset_color_36);
        return color;
    }

    private Color createColor37() {
        Color color = new Color();
        color.setId(37);
        color.setIconRes(R.color.collage_preset_color_37);
        return color;
    }

    private Color createColor38() {
        Color color = new Color();
        color.setId(38);
        color.setIconRes(R.color.collage_preset_color_38);
        return color;
    }

    private Color createColor39() {
        Color color = new Color();
        color.setId(39);
        color.setIconRes(R.color.collage_preset_color_39);
        return color;
    }

    private Color createColor40() {
        Color color = new Color();
        color.setId(40);
        color.setIconRes(R.color.collage_preset_color_40);
        return color;
    }

    private Color createColor41() {
        Color color = new Color();
        color.setId(41);
        color.setIconRes(R.color.collage_preset_color_41);
        return color;
    }

    private Color createColor42() {
        Color color = new Color();
        color.setId(42);
        color.setIconRes(R.color.collage_preset_color_42);
        return color;
    }

    private Color createColor43() {
        Color color = new Color();
        color.setId(43);
        color.setIconRes(R.color.collage_preset_color_43);
        return color;
    }

    private Color createColor44() {
        Color color = new Color();
        color.setId(44);
        color.setIconRes(R.color.collage_preset_color_44);
        return color;
    }

    private Color createColor45() {
        Color color = new Color();
        color.setId(45);
        color.setIconRes(R.color.collage_preset_color_45);
        return color;
    }

    private Color createColor46() {
        Color color = new Color();
        color.setId(46);
        color.setIconRes(R.color.collage_preset_color_46);
        return color;
    }

    private Color createColor47() {
        Color color = new Color();
        color.setId(47);
        color.setIconRes(R.color.collage_preset_color_47);
        return color;
    }

    private Color createColor48() {
        Color color = new Color();
        color.setId(48);
        color.setIconRes(R.color.collage_preset_color_48);
        return color;
    }

    private Color createColor49() {
        Color color = new Color();
        color.setId(49);
        color.setIconRes(R.color.collage_preset_color_49);
        return color;
    }

    private Color createColor50() {
        Color color = new Color();
        color.setId(50);
        color.setIconRes(R.color.collage_preset_color_50);
        return color;
    }

    private Color createColor51() {
        Color color = new Color();
        color.setId(51);
        color.setIconRes(R.color.collage_preset_color_51);
        return color;
    }

    private Color createColor52() {
        Color color = new Color();
        color.setId(52);
        color.setIconRes(R.color.collage_preset_color_52);
        return color;
    }

    private Color createColor53() {
        Color color = new Color();
        color.setId(53);
        color.setIconRes(R.color.collage_preset_color_53);
        return color;
    }

    private Color createColor54() {
        Color color = new Color();
        color.setId(54);
        color.setIconRes(R.color.collage_preset_color_54);
        return color;
    }

    /**
     * Builds the list, then restores the selection flag and its position from EditorState. A new
     * list and new entries are created each time, so flags set on a list from an earlier call do
     * not carry over.
     */
    public List<Color> getColorList() {
        List<Color> colors = new ArrayList<>();
        // Adding id 99 first shifts every numbered preset by one slot, so preset N ends up at
        // index N. For example, id 5 is at index 5 and id 54 at index 54, while id 99 is at index
        // 0. Reordering these adds changes the index stored through setBrightness.
        colors.add(createColor99());
        colors.add(createColor1());
        colors.add(createColor2());
        colors.add(createColor3());
        colors.add(createColor4());
        colors.add(createColor5());
        colors.add(createColor6());
        colors.add(createColor7());
        colors.add(createColor8());
        colors.add(createColor9());
        colors.add(createColor10());
        colors.add(createColor11());
        colors.add(createColor12());
        colors.add(createColor13());
        colors.add(createColor14());
        colors.add(createColor15());
        colors.add(createColor16());
        colors.add(createColor17());
        colors.add(createColor18());
        colors.add(createColor19());
        colors.add(createColor20());
        colors.add(createColor21());
        colors.add(createColor22());
        colors.add(createColor23());
        colors.add(createColor24());
        colors.add(createColor25());
        colors.add(createColor26());
        colors.add(createColor27());
        colors.add(createColor28());
        colors.add(createColor29());
        colors.add(createColor30());
        colors.add(createColor31());
        colors.add(createColor32());
        colors.add(createColor33());
        colors.add(createColor34());
        colors.add(createColor35());
        colors.add(createColor36());
        colors.add(createColor37());
        colors.add(createColor38());
        colors.add(createColor39());
        colors.add(createColor40());
        colors.add(createColor41());
        colors.add(createColor42());
        colors.add(createColor43());
        colors.add(createColor44());
        colors.add(createColor45());
        colors.add(createColor46());
        colors.add(createColor47());
        colors.add(createColor48());
        colors.add(createColor49());
        colors.add(createColor50());
        colors.add(createColor51());
        colors.add(createColor52());
        colors.add(createColor53());
        colors.add(createColor54());

        // -1 is a sentinel that matches no entry, because every id here is 1..54 or 99. With no
        // saved color, the loop finds nothing and no entry is selected.
        int selectedId = -1;

        // The saved color is read only for its id. The entry marked below is a new object in this
        // list, not the instance held by EditorState.
        if (EditorState.getInstance().getColor() != null) {
            selectedId = EditorState.getInstance().getColor().getId();
        }

        // The loop stops at the first id match. Since the ids are distinct, at most one entry is
        // marked.
        for (int i = 0; i < colors.size(); i++) {
            Color color = colors.get(i);
            if (color.getId() == selectedId) {
                // Only the matching entry is touched. The others keep whatever selected value a
                // new Color starts with.
                color.setSelected(true);
                // 记录选中项的位置
                EditorState.getInstance().setBrightness(i);
                break;
            }
        }

        // The list has 55 entries: id 99 plus ids 1 to 54.
        return colors;
    }
}
