// Stand-in for the top.defaults colour picker's ColorObserver: onColor(color, fromUser,
// shouldPropagate) is told each colour the picker reports.
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
