package app.background;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import eventbus.base.EventBusSubscriber;

/**
 * Asks the background panel to show its colour list for the tapped background entry; x and y place
 * it at the tapped icon.
 */
public class ShowColorBackgroundEvent extends EventBusSubscriber {

    private Background background;
    private int x;
    private int y;

    public ShowColorBackgroundEvent(Background background, int x, int y) {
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
