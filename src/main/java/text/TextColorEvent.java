package text;

import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import eventbus.base.EventBusSubscriber;

/** Text fill colour chosen. getValue() and getColor() read the same colour. */
public class TextColorEvent extends EventBusSubscriber {

    private Color value;

    public TextColorEvent(Color value) {
        this.value = value;
    }

    public Color getValue() {
        return value;
    }

    public Color getColor() {
        return value;
    }
}
