package filterdata;

import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;

import java.util.HashMap;
import java.util.Map;

/**
 * The filters chosen in the editor: one per photo (by the photo's uuid) and one global filter for
 * photos without their own. Read from loader threads, so access is synchronized.
 */
public class FilterManager {

    private static FilterManager instance;

    private final Map<String, Filter> filters = new HashMap<>();
    private Filter globalFilter;

    private FilterManager() {
    }

    public static synchronized FilterManager getInstance() {
        if (instance == null) {
            instance = new FilterManager();
        }
        return instance;
    }

    /** Starts an editing session with no filter chosen. */
    public synchronized void init() {
        clear();
    }

    public synchronized void clear() {
        filters.clear();
        globalFilter = null;
    }

    /** The photo's own filter, or null. */
    public synchronized Filter getFilter(String photoId) {
        return filters.get(photoId);
    }

    public synchronized void setFilter(String photoId, Filter filter) {
        filters.put(photoId, filter);
    }

    public synchronized Filter getGlobalFilter() {
        return globalFilter;
    }

    /** The global filter replaces every photo's own filter. */
    public synchronized void setGlobalFilter(Filter filter) {
        filters.clear();
        globalFilter = filter;
    }
}
