package doodleui;

import android.content.Context;

/**
 * The doodle panel as DoodlePresenter drives it: which colour swatch is marked, which tool (pen or
 * eraser) is highlighted, the current colour and the pen size.
 */
public interface DoodleColorCallback {
    void onSwatch1Selected();

    void onSwatch2Selected();

    void onSwatch3Selected();

    void onSwatch4Selected();

    void onSwatch5Selected();

    /** No swatch holds the current colour. */
    void onSwatchCleared();

    /** The pen is the active tool. */
    void onFirstIconTinted();

    /** The eraser is the active tool. */
    void onSecondIconTinted();

    void onDoodleColorChanged(int color);

    void setSizeProgress(int size);

    Context getContext();
}
