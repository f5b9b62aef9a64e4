package single;

import eventbus.base.EventBusSubscriber;

/** Asks the selected cell to fit its photo. */
public class FitEvent extends EventBusSubscriber {
}
