/*
 * Adds nothing to EventBusSubscriber; it inherits register() and post() unchanged.
 */
package eventbus.base;

public class FragmentSubscriber extends EventBusSubscriber {
}
