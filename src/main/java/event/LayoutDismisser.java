package event;

import eventbus.base.EventBusSubscriber;

/** Asks the layout hint to close. dismiss() posts it, as post() does. */
public class LayoutDismisser extends EventBusSubscriber {

    public void dismiss() {
        post();
    }
}
