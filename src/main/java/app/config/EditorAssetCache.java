/*
 * Keeps one process-wide store of filter, adjust and emoji lists, each paired with a flag that
 * tells whether its setter has run, plus a plain index. Callers reach the lazily created singleton
 * through getInstance(), fill the lists with the setters, test the flags before reading, and call
 * clear() to drop the lists. No method is synchronized, so only creation of the instance is
 * guarded against concurrent threads.
 */
package app.config;

import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;
import com.jalrazo.photogrid.prinetro.module.sticker.bean.Emoji;

import java.util.List;

public class EditorAssetCache {

    /**
     * volatile lets the unlocked first check in getInstance() see a fully constructed object.
     */
    private static volatile EditorAssetCache instance;
    private boolean filtersSet;
    private List<Filter> filters;
    private boolean adjustsSet;
    private List<Adjust> adjusts;
    private boolean emojisSet;
    private List<Emoji> emojis;
    private int index;

    private EditorAssetCache() {
    }

    public static EditorAssetCache getInstance() {
        if (instance == null) {
            synchronized (EditorAssetCache.class) {
                if (instance == null) {
                    instance = new EditorAssetCache();
                }
            }
        }
        return instance;
    }

    /**
     * Empties each stored list before dropping it. The setters keep the caller's list itself, so
     * clearing empties the caller's list too. index keeps its value.
     */
    public void clear() {
        filtersSet = false;
        adjustsSet = false;
        emojisSet = false;

        if (filters != null) {
            filters.clear();
            filters = null;
        }
        if (adjusts != null) {
            adjusts.clear();
            adjusts = null;
        }
        if (emojis != null) {
            emojis.clear();
            emojis = null;
        }
    }

    public List<Adjust> getAdjusts() {
        return adjusts;
    }

    public List<Emoji> getEmojis() {
        return emojis;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public int getIndex() {
        return index;
    }

    public boolean isAdjustsSet() {
        return adjustsSet;
    }

    public boolean isEmojisSet() {
        return emojisSet;
    }

    public boolean isFiltersSet() {
        return filtersSet;
    }

    public void setAdjusts(List<Adjust> adjusts) {
        this.adjusts = adjusts;
        adjustsSet = true;
    }

    public void setEmojis(List<Emoji> emojis) {
        this.emojis = emojis;
        emojisSet = true;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
        filtersSet = true;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
