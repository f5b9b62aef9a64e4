package app.background;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import eventbus.base.EventBusSubscriber;

/**
 * Asks the background panel to show its texture list for the tapped background entry; x and y
 * place it at the tapped icon.
 */
public class ShowAssetBackgroundEvent extends EventBusSubscriber {

    private Background background;
    private int x;
    private int y;

    public ShowAssetBackgroundEvent(Background background, int x, int y) {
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
