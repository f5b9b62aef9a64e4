/*
 * Stores a width and a height given to the constructor; no setter exists, so both stay as
 * constructed.
 */
package app.background;

import eventbus.base.EventBusSubscriber;

public class Size extends EventBusSubscriber {

    private int width;

    private int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
