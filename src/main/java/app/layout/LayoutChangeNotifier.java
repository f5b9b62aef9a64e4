package app.layout;

import eventbus.base.EventBusSubscriber;

/**
 * Posted after the layout list was reloaded for a new photo count; run() posts it.
 */
public class LayoutChangeNotifier extends EventBusSubscriber {

    public void run() {
        post();
    }
}
