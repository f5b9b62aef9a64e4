// Stand-in for IndicatorSeekBar's OnSeekChangeListener (com.warkiz.widget). a(bar) is called when a
// drag starts and b(bar) when it ends; by default they call onStartTrackingTouch /
// onStopTrackingTouch, so a caller may override either name.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    default void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    default void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }

    /** Drag started. */
    default void a(IndicatorSeekBar seekBar) {
        onStartTrackingTouch(seekBar);
    }

    /** Drag ended. */
    default void b(IndicatorSeekBar seekBar) {
        onStopTrackingTouch(seekBar);
    }
}
