package canvasevent;

import com.jalrazo.photogrid.prinetro.module.frame.bean.Frame;
import eventbus.base.EventBusSubscriber;

/** Carries the frame picked for the freestyle canvas; its path is the picture drawn over it. */
public class PathPickedEvent extends EventBusSubscriber {

    private Frame item;

    public PathPickedEvent(Frame item) {
        this.item = item;
    }

    public Frame getItem() {
        return item;
    }
}
