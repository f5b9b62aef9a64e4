package com.jalrazo.photogrid.prinetro.module.filter.bean;

import effects.Effect;

/**
 * One entry of the filter list: an id, a string resource for its name, the effect that renders it
 * and a premium flag. Premium entries stay locked until the app is unlocked.
 */
public class Filter {
    private long id;
    private int nameResId;
    private Effect effect;
    private boolean premium;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNameResId() {
        return nameResId;
    }

    public void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }

    /** The effect given to setEffect. */
    public Effect getFilterInfo() {
        return effect;
    }

    public void setEffect(Effect effect) {
        this.effect = effect;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
