/*
 * Six int callbacks, one each for margin, padding, border, radius, rotation and color changes.
 */
package ui.listener;

public interface ValueListener {
    void onMarginChanged(int progress);
    void onPaddingChanged(int progress);
    void onBorderChanged(int progress);
    void onRadiusChanged(int progress);
    void onRotationChanged(int progress);
    void onColorChanged(int color);
}
