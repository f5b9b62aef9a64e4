/*
 * Carries the filter picked for the selected cell over the event bus; the filter is given at
 * construction and has no setter.
 */
package filters;

import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;
import eventbus.base.EventBusSubscriber;

/** Filter chosen for the selected cell. */
public class FilterEvent extends EventBusSubscriber {

    private Filter filter;

    public FilterEvent(Filter filter) {
        this.filter = filter;
    }

    public Filter getFilter() {
        return filter;
    }
}
