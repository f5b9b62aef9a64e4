package text;

import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import eventbus.base.EventBusSubscriber;

/** Text outline colour chosen. getValue() and getColor() read the same colour. */
public class StrokeColorEvent extends EventBusSubscriber {

    private Color value;

    public StrokeColorEvent(Color value) {
        this.value = value;
    }

    public Color getValue() {
        return value;
    }

    public Color getColor() {
        return value;
    }
}
