/*
 * Builds a fresh list of 32 gradient presets with ids 1 to 32 in order. Each preset has a type and
 * two color resources: the start color goes into iconRes and the end color into colorRes.
 * getGradientList calls every factory once, so each call yields new objects. It then looks up the
 * current gradient in the EditorState singleton, marks the entry with the same id as selected, and
 * stores that entry's list index through setPadding. Ids 1 to 28 get type 1 and ids 29 to 32 get
 * type 2.
 */
package com.jalrazo.photogrid.prinetro.module.background.model;

import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.R;
import app.config.EditorState;

import java.util.ArrayList;
import java.util.List;

/**
 * 渐变工具
 */
public class GradientPresetProvider {

    /**
     * Every factory follows this shape for id N. The start resource is passed to setIconRes and
     * the end resource to setColorRes, so the icon field holds the first color of the pair rather
     * than a drawable.
     */
    private Gradient createGradient1() {
        Gradient gradient = new Gradient();
        gradient.setId(1);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_1_end);
        gradient.setIconRes(R.color.collage_gradient_1_start);
        return gradient;
    }

    /**
     * Unlike the other factories, this one is public and can be called on its own. Each call
     * returns a new instance that is separate from the one placed in the list, and its selected
     * flag is never set here.
     */
    public Gradient createGradient2() {
        Gradient gradient = new Gradient();
        gradient.setId(2);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_2_end);
        gradient.setIconRes(R.color.collage_gradient_2_start);
        return gradient;
    }

    private Gradient createGradient3() {
        Gradient gradient = new Gradient();
        gradient.setId(3);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_3_end);
        gradient.setIconRes(R.color.collage_gradient_3_start);
        return gradient;
    }

    private Gradient createGradient4() {
        Gradient gradient = new Gradient();
        gradient.setId(4);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_4_end);
        gradient.setIconRes(R.color.collage_gradient_4_start);
        return gradient;
    }

    private Gradient createGradient5() {
        Gradient gradient = new Gradient();
        gradient.setId(5);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_5_end);
        gradient.setIconRes(R.color.collage_gradient_5_start);
        return gradient;
    }

    private Gradient createGradient6() {
        Gradient gradient = new Gradient();
        gradient.setId(6);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_6_end);
        gradient.setIconRes(R.color.collage_gradient_6_start);
        return gradient;
    }

    private Gradient createGradient7() {
        Gradient gradient = new Gradient();
        gradient.setId(7);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_7_end);
        gradient.setIconRes(R.color.collage_gradient_7_start);
        return gradient;
    }

    private Gradient createGradient8() {
        Gradient gradient = new Gradient();
        gradient.setId(8);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_8_end);
        gradient.setIconRes(R.color.collage_gradient_8_start);
        return gradient;
    }

    private Gradient createGradient9() {
        Gradient gradient = new Gradient();
        gradient.setId(9);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_9_end);
        gradient.setIconRes(R.color.collage_gradient_9_start);
        return gradient;
    }

    private Gradient createGradient10() {
        Gradient gradient = new Gradient();
        gradient.setId(10);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_10_end);
        gradient.setIconRes(R.color.collage_gradient_10_start);
        return gradient;
    }

    private Gradient createGradient11() {
        Gradient gradient = new Gradient();
        gradient.setId(11);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_11_end);
        gradient.setIconRes(R.color.collage_gradient_11_start);
        return gradient;
    }

    private Gradient createGradient12() {
        Gradient gradient = new Gradient();
        gradient.setId(12);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_12_end);
        gradient.setIconRes(R.color.collage_gradient_12_start);
        return gradient;
    }

    private Gradient createGradient13() {
        Gradient gradient = new Gradient();
        gradient.setId(13);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_13_end);
        gradient.setIconRes(R.color.collage_gradient_13_start);
        return gradient;
    }

    private Gradient createGradient14() {
        Gradient gradient = new Gradient();
        gradient.setId(14);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_14_end);
        gradient.setIconRes(R.color.collage_gradient_14_start);
        return gradient;
    }

    private Gradient createGradient15() {
        Gradient gradient = new Gradient();
        gradient.setId(15);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_15_end);
        gradient.setIconRes(R.color.collage_gradient_15_start);
        return gradient;
    }

    private Gradient createGradient16() {
        Gradient gradient = new Gradient();
        gradient.setId(16);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_16_end);
        gradient.setIconRes(R.color.collage_gradient_16_start);
        return gradient;
    }

    private Gradient createGradient17() {
        Gradient gradient = new Gradient();
        gradient.setId(17);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_17_end);
        gradient.setIconRes(R.color.collage_gradient_17_start);
        return gradient;
    }

    private Gradient createGradient18() {
        Gradient gradient = new Gradient();
        gradient.setId(18);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_18_end);
        gradient.setIconRes(R.color.collage_gradient_18_start);
        return gradient;
    }

    private Gradient createGradient19() {
        Gradient gradient = new Gradient();
        gradient.setId(19);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_19_end);
        gradient.setIconRes(R.color.collage_gradient_19_start);
        return gradient;
    }

    private Gradient createGradient20() {
        Gradient gradient = new Gradient();
        gradient.setId(20);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_20_end);
        gradient.setIconRes(R.color.collage_gradient_20_start);
        return gradient;
    }

    private Gradient createGradient21() {
        Gradient gradient = new Gradient();
        gradient.setId(21);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_21_end);
        gradient.setIconRes(R.color.collage_gradient_21_start);
        return gradient;
    }

    private Gradient createGradient22() {
        Gradient gradient = new Gradient();
        gradient.setId(22);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_22_end);
        gradient.setIconRes(R.color.collage_gradient_22_start);
        return gradient;
    }

    private Gradient createGradient23() {
        Gradient gradient = new Gradient();
        gradient.setId(23);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_23_end);
        gradient.setIconRes(R.color.collage_gradient_23_start);
        return gradient;
    }

    private Gradient createGradient24() {
        Gradient gradient = new Gradient();
        gradient.setId(24);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_24_end);
        gradient.setIconRes(R.color.collage_gradient_24_start);
        return gradient;
    }

    private Gradient createGradient25() {
        Gradient gradient = new Gradient();
        gradient.setId(25);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_25_end);
        gradient.setIconRes(R.color.collage_gradient_25_start);
        return gradient;
    }

    private Gradient createGradient26() {
        Gradient gradient = new Gradient();
        gradient.setId(26);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_26_end);
        gradient.setIconRes(R.color.collage_gradient_26_start);
        return gradient;
    }

    private Gradient createGradient27() {
        Gradient gradient = new Gradient();
        gradient.setId(27);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_27_end);
        gradient.setIconRes(R.color.collage_gradient_27_start);
        return gradient;
    }

    private Gradient createGradient28() {
        Gradient gradient = new Gradient();
        gradient.setId(28);
        gradient.setType(1);
        gradient.setColorRes(R.color.collage_gradient_28_end);
        gradient.setIconRes(R.color.collage_gradient_28_start);
        return gradient;
    }

    /**
     * The type changes from 1 to 2 at this id and stays 2 through id 32. Code that branches on the
     * type sees these last four presets differently from the first 28.
     */
    private Gradient createGradient29() {
        Gradient gradient = new Gradient();
        gradient.setId(29);
        gradient.setType(2);
        gradient.setColorRes(R.color.collage_gradient_29_end);
        gradient.setIconRes(R.color.collage_gradient_29_start);
        return gradient;
    }

    private Gradient createGradient30() {
        Gradient gradient = new Gradient();
        gradient.setId(30);
        gradient.setType(2);
        gradient.setColorRes(R.color.collage_gradient_30_end);
        gradient.setIconRes(R.color.collage_gradient_30_start);
        return gradient;
    }

    private Gradient createGradient31() {
        Gradient gradient = new Gradient();
        gradient.setId(31);
        gradient.setType(2);
        gradient.setColorRes(R.color.collage_gradient_31_end);
        gradient.setIconRes(R.color.collage_gradient_31_start);
        return gradient;
    }

    private Gradient createGradient32() {
        Gradient gradient = new Gradient();
        gradient.setId(32);
        gradient.setType(2);
        gradient.setColorRes(R.color.collage_gradient_32_end);
        gradient.setIconRes(R.color.collage_gradient_32_start);
        return gradient;
    }

    /**
     * Builds the list, then restores the selection flag and its position from EditorState.
     */
    public List<Gradient> getGradientList() {
        List<Gradient> gradients = new ArrayList<>();
        // Position i holds id i + 1. For example, id 1 is at index 0 and id 29 at index 28. This
        // offset is what setPadding receives, so inserting or reordering entries changes the
        // stored index for the same gradient.
        gradients.add(createGradient1());
        gradients.add(createGradient2());
        gradients.add(createGradient3());
        gradients.add(createGradient4());
        gradients.add(createGradient5());
        gradients.add(createGradient6());
        gradients.add(createGradient7());
        gradients.add(createGradient8());
        gradients.add(createGradient9());
        gradients.add(createGradient10());
        gradients.add(createGradient11());
        gradients.add(createGradient12());
        gradients.add(createGradient13());
        gradients.add(createGradient14());
        gradients.add(createGradient15());
        gradients.add(createGradient16());
        gradients.add(createGradient17());
        gradients.add(createGradient18());
        gradients.add(createGradient19());
        gradients.add(createGradient20());
        gradients.add(createGradient21());
        gradients.add(createGradient22());
        gradients.add(createGradient23());
        gradients.add(createGradient24());
        gradients.add(createGradient25());
        gradients.add(createGradient26());
        gradients.add(createGradient27());
        gradients.add(createGradient28());
        gradients.add(createGradient29());
        gradients.add(createGradient30());
        gradients.add(createGradient31());
        gradients.add(createGradient32());

        // -1 is a sentinel that matches none of the ids 1..32. With no saved gradient, the loop
        // leaves every entry unselected and does not call setPadding.
        int selectedId = -1;

        if (EditorState.getInstance().getGradient() != null) {
            // Only the id of the saved gradient is used. The type and resources of the saved
            // object are not compared.
            selectedId = EditorState.getInstance().getGradient().getId();
        }

        // The loop stops at the first match. The ids are distinct, so at most one entry becomes
        // selected.
        for (int i = 0; i < gradients.size(); i++) {
            Gradient gradient = gradients.get(i);
            if (gradient.getId() == selectedId) {
                gradient.setSelected(true);
                // 记录选中项的位置
                EditorState.getInstance().setPadding(i);
                break;
            }
        }

        // The list always has 32 entries, whether or not one is marked selected.
        return gradients;
    }
}
