package filterstate;

import eventbus.base.EventBusSubscriber;

/**
 * How the filter panel is to be shown: after a cancelled selection the preview goes back to the
 * panel layout, after a confirmed one it takes the panel bounds.
 */
public class FilterState extends EventBusSubscriber {

    private boolean cancelled;
    private boolean confirmed;

    public FilterState(boolean cancelled, boolean confirmed) {
        this.cancelled = cancelled;
        this.confirmed = confirmed;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isConfirmed() {
        return confirmed;
    }
}
