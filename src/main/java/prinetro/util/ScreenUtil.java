/*
 * Converts dp and sp to whole pixels and reports screen and window sizes. The methods without
 * arguments read the application context's display metrics through metrics(); the Context and
 * Activity overloads read that caller's own resources or window.
 */
package prinetro.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;

/**
 * Screen and unit helpers. Sizes without a context come from the application's display metrics.
 */
public class ScreenUtil {

    private static DisplayMetrics metrics() {
        return PrineTroApplication.getContext().getResources().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25, which becomes 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()));
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The longer side of the screen, used as a decode bound. */
    public static int getScreenSize() {
        // Takes the longer side in either orientation: 1080 by 2340 gives 2340.
        return Math.max(getScreenWidth(), getScreenHeight());
    }

    /** Decode bound for photos: the longer screen side, at least 1080 px. */
    public static int getMaxSize() {
        // A 720 by 1280 screen gives 1280, while a 480 by 800 screen is raised to 1080.
        return Math.max(1080, getScreenSize());
    }

    public static int getWindowWidth(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // An empty visible frame, for example before the window is laid out, falls back to the
        // full screen width.
        return rect.width() > 0 ? rect.width() : getScreenWidth(activity);
    }

    public static int getWindowHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height() > 0 ? rect.height() : getScreenHeight(activity);
    }

    /** Window height less the status bar. */
    public static int getAvailableHeight(Activity activity) {
        Resources res = activity.getResources();
        // The lookup returns 0 when the platform has no such dimension, and the status bar is then
        // taken as 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? res.getDimensionPixelSize(id) : 0;
        // Subtracts from the full screen height, not from the visible window frame.
        return getScreenHeight(activity) - statusBar;
    }
}
