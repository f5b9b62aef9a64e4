package purchase;

import eventbus.base.EventBusSubscriber;

/** Result of a purchase flow; success is true only for a completed purchase. */
public class PurchaseResultEvent extends EventBusSubscriber {

    private boolean success;

    public PurchaseResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
