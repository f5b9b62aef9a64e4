package filterevent;

import eventbus.base.EventBusSubscriber;

/**
 * How the filter panel is to be shown. Cancelled: the layout is updated to the panel position;
 * applied: the canvas takes the panel transform. needsLayoutUpdate and needsTransform read the
 * same two flags.
 */
public class FilterResult extends EventBusSubscriber {

    private boolean cancelled;
    private boolean applied;

    public FilterResult(boolean cancelled, boolean applied) {
        this.cancelled = cancelled;
        this.applied = applied;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isApplied() {
        return applied;
    }

    public boolean needsLayoutUpdate() {
        return cancelled;
    }

    public boolean needsTransform() {
        return applied;
    }
}
