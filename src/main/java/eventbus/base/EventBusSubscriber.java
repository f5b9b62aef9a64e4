package eventbus.base;

/**
 * Subclasses inherit register(); removal goes through EventBusHelper.unregister with the same
 * object.
 */
public abstract class EventBusSubscriber {
    public void register() {
        EventBusHelper.register(this);
    }

}
