package app.util;

import android.view.WindowManager;

/**
 * Sets the display cutout mode on the given window layout parameters.
 */
public final class DisplayCutoutHelper {

    /**
     * Only changes the params object; nothing changes on screen until these params are applied to
     * a window.
     */
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
