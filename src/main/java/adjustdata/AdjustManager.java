package adjustdata;

import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adjustments made in the editor: a list per photo (by the photo's uuid) and a global list for
 * all photos. A photo's own entry of a kind wins over the global one. Entries are copies, one per
 * kind (Adjust equality is by id). Read from loader threads, so access is synchronized.
 */
public class AdjustManager {

    private static AdjustManager instance;

    private final Map<String, List<Adjust>> adjusts = new HashMap<>();
    private final List<Adjust> globalAdjusts = new ArrayList<>();

    private AdjustManager() {
    }

    public static synchronized AdjustManager getInstance() {
        if (instance == null) {
            instance = new AdjustManager();
        }
        return instance;
    }

    /** Starts an editing session with nothing adjusted. */
    public synchronized void init() {
        clear();
    }

    public synchronized void clear() {
        adjusts.clear();
        globalAdjusts.clear();
    }

    /** A copy of the photo's own adjustments, or null when it has none. */
    public synchronized List<Adjust> getAdjusts(String photoId) {
        List<Adjust> list = adjusts.get(photoId);
        return list == null ? null : new ArrayList<>(list);
    }

    public synchronized List<Adjust> getGlobalAdjusts() {
        return new ArrayList<>(globalAdjusts);
    }

    /** Stores a copy of adjust for the photo, replacing its entry of the same kind. */
    public synchronized void setAdjust(String photoId, Adjust adjust) {
        List<Adjust> list = adjusts.get(photoId);
        if (list == null) {
            list = new ArrayList<>();
            adjusts.put(photoId, list);
        }
        put(list, adjust);
    }

    public synchronized void setGlobalAdjust(Adjust adjust) {
        put(globalAdjusts, adjust);
    }

    private static void put(List<Adjust> list, Adjust adjust) {
        int index = list.indexOf(adjust);
        if (index >= 0) {
            list.set(index, adjust.copy());
        } else {
            list.add(adjust.copy());
        }
    }

    /** The stored entry of adjust's kind for the photo, the global one when the photo has none. */
    public synchronized Adjust find(String photoId, Adjust adjust) {
        List<Adjust> list = photoId == null ? null : adjusts.get(photoId);
        if (list != null && list.contains(adjust)) {
            return list.get(list.indexOf(adjust));
        }
        int index = globalAdjusts.indexOf(adjust);
        return index >= 0 ? globalAdjusts.get(index) : null;
    }

    public synchronized void reset(String photoId) {
        adjusts.remove(photoId);
    }

    public synchronized void resetGlobal() {
        adjusts.clear();
        globalAdjusts.clear();
    }
}
