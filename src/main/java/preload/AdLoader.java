package preload;

import app.config.EditorAssetCache;
import app.loader.CallbackAsyncTask;

import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;

import filters.FilterCatalog;

import java.util.List;

/**
 * Preloads the editor's shared assets (the filter list) into EditorAssetCache, the half of the
 * editor's data that does not depend on the picked photos. The listener hears when it is stored.
 */
public class AdLoader {

    public interface AdListener {
        void onAdLoaded();
    }

    private AdListener listener;
    private FilterListTask task;

    private CallbackAsyncTask.Callback<List<Filter>> callback = new CallbackAsyncTask.Callback<List<Filter>>() {
        @Override
        public void onResult(List<Filter> filters) {
            EditorAssetCache.getInstance().setFilters(filters);
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };

    public AdLoader() {
        task = new FilterListTask();
        task.setCallback(callback);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return EditorAssetCache.getInstance().isFiltersSet();
    }

    public void load() {
        if (!task.isFinished()) return;
        task.execute();
    }

    private static class FilterListTask extends CallbackAsyncTask<Void, List<Filter>> {
        @Override
        protected List<Filter> compute(Void... ps) {
            return new FilterCatalog().createFilters();
        }
    }
}
