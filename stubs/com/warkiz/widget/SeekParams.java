// Stand-in for IndicatorSeekBar's SeekParams (com.warkiz.widget): the state passed to
// OnSeekChangeListener.onSeeking. progress and b both hold the rounded progress.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    /** Same value as progress (the name some callers read it by). */
    public int b;
    public float progressFloat;
    public boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
