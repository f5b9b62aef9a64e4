/*
 * Builds the editor's list of adjust tools: ten of them, each an Adjust whose icon and name are
 * resources and whose AdjustFilter carries the filter type and value range.
 */
package com.jalrazo.photogrid.prinetro.module.adjust.model;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;

import java.util.ArrayList;
import java.util.List;

import filter.AdjustFilter;

/**
 * The adjust tools in list order. Tools that go both ways (brighter or darker ...) run from -100
 * to 100, one-way tools from 0 to 100, hue from 0 to 360 degrees; every tool starts at 0.
 */
public class AdjustProvider {

    /**
     * Each call creates new Adjust and AdjustFilter objects, so values changed through one
     * returned list are not seen in a list from a later call. Hue's 0 to 360 range is the only one
     * that does not top out at 100.
     */
    public List<Adjust> getAdjusts() {
        List<Adjust> list = new ArrayList<>();
        list.add(create(AdjustFilter.BRIGHTNESS, R.drawable.ic_adjust_brightness, R.string.adjust_brightness, -100, 100));
        list.add(create(AdjustFilter.CONTRAST, R.drawable.ic_adjust_contrast, R.string.adjust_contrast, -100, 100));
        list.add(create(AdjustFilter.SATURATION, R.drawable.ic_adjust_saturation, R.string.adjust_saturation, -100, 100));
        list.add(create(AdjustFilter.EXPOSURE, R.drawable.ic_adjust_exposure, R.string.adjust_exposure, -100, 100));
        list.add(create(AdjustFilter.WARMTH, R.drawable.ic_adjust_warmth, R.string.adjust_warmth, -100, 100));
        list.add(create(AdjustFilter.HIGHLIGHT, R.drawable.ic_adjust_highlight, R.string.adjust_highlight, 0, 100));
        list.add(create(AdjustFilter.SHADOW, R.drawable.ic_adjust_shadow, R.string.adjust_shadow, 0, 100));
        list.add(create(AdjustFilter.SHARPEN, R.drawable.ic_adjust_sharpen, R.string.adjust_sharpen, 0, 100));
        list.add(create(AdjustFilter.VIGNETTE, R.drawable.ic_adjust_vignette, R.string.adjust_vignette, 0, 100));
        list.add(create(AdjustFilter.HUE, R.drawable.ic_adjust_hue, R.string.adjust_hue, 0, 360));
        return list;
    }

    /**
     * The filter type doubles as the Adjust id, so an id can be matched against the AdjustFilter
     * constants.
     */
    private Adjust create(int type, int icon, int name, int min, int max) {
        Adjust adjust = new Adjust();
        adjust.setId(type);
        adjust.setIcon(icon);
        adjust.setName(name);
        adjust.setAdjustFilter(new AdjustFilter(type, min, max));
        return adjust;
    }
}
