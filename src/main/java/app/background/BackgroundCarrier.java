/*
 * Holds one Background value behind a plain getter and setter; the class extends
 * EventBusSubscriber and adds nothing else.
 */
package app.background;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;

import eventbus.base.EventBusSubscriber;

public class BackgroundCarrier extends EventBusSubscriber {

    private Background background;

    public Background getBackground() {
        return background;
    }

    public void setBackground(Background background) {
        this.background = background;
    }
}
