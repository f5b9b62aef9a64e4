/*
 * Holds a Color and a Background side by side, each with its own getter and setter. Setting one
 * leaves the other untouched, and both start as null.
 */
package app.background;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;

import eventbus.base.EventBusSubscriber;

public class BackgroundSelection extends EventBusSubscriber {

    private Color color;

    private Background background;

    public Color getColor() {
        return color;
    }

    public Background getBackground() {
        return background;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setBackground(Background background) {
        this.background = background;
    }
}
