package app.background;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import eventbus.base.EventBusSubscriber;

/**
 * A tap on a background entry: the entry, and x and y of the tapped icon. Each subclass asks the
 * background panel for one of its lists; nothing subscribes to this class itself.
 */
public abstract class BackgroundTapEvent extends EventBusSubscriber {

    private Background background;
    private int x;
    private int y;

    protected BackgroundTapEvent(Background background, int x, int y) {
        this.background = background;
        this.x = x;
        this.y = y;
    }

    public Background getBackground() {
        return background;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
