package ratio;

import eventbus.base.EventBusSubscriber;

/** Posted after the canvas ratio changed; the new ratio is kept by the editor state. */
public class PanelTrigger extends EventBusSubscriber {
}
