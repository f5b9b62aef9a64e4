/*
 * Runs Android circular reveal animations to show or hide a panel. The given window point is
 * turned into the view's own coordinates, and the circle grows to, or shrinks from, the view's
 * farthest corner.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Shows or hides a view with a circle that grows from, or shrinks to, the point x, y (window
 * coordinates of the view's parent screen) over duration ms.
 */
public class PanelAnimator {

    /**
     * This is the distance from the centre to the farthest corner, so the full circle covers the
     * view; for a 400 by 300 view with centre 100, 50 it is hypot(300, 250), about 390.
     */
    private static float radiusFor(View view, int cx, int cy) {
        int w = Math.max(cx, view.getWidth() - cx);
        int h = Math.max(cy, view.getHeight() - cy);
        return (float) Math.hypot(w, h);
    }

    public static void show(View view, int x, int y, int duration) {
        view.setVisibility(View.VISIBLE);
        // A reveal animator cannot run on a detached view, so the view is only made visible.
        if (!view.isAttachedToWindow()) return;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int cx = x - location[0];
        int cy = y - location[1];
        Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, radiusFor(view, cx, cy));
        animator.setDuration(duration);
        animator.start();
    }

    public static void hide(final View view, int x, int y, int duration) {
        if (!view.isAttachedToWindow()) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int cx = x - location[0];
        int cy = y - location[1];
        Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, radiusFor(view, cx, cy), 0);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is hidden only at the end so it stays drawn while the circle shrinks.
                view.setVisibility(View.INVISIBLE);
            }
        });
        animator.start();
    }
}
