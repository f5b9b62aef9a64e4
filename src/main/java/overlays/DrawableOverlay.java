/*
 * Holds a drawable and an integer level as plain mutable state on an EventBusSubscriber subclass;
 * the getters return whatever was last set, which is null and 0 before any setter runs.
 */
package overlays;

import android.graphics.drawable.Drawable;

import eventbus.base.EventBusSubscriber;

public class DrawableOverlay extends EventBusSubscriber {
    private Drawable drawable;
    private int level;

    public Drawable getDrawable() {
        return drawable;
    }

    public int getLevel() {
        return level;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
