package text;

import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import eventbus.base.EventBusSubscriber;

/** Text fill gradient chosen. getValue() and getGradient() read the same gradient. */
public class GradientTextEvent extends EventBusSubscriber {

    private Gradient value;

    public GradientTextEvent(Gradient value) {
        this.value = value;
    }

    public Gradient getValue() {
        return value;
    }

    public Gradient getGradient() {
        return value;
    }
}
