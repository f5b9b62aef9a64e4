/*
 * Declares one callback that receives a list of StoreTemplateAll items.
 */
package store.callback;

import com.jalrazo.photogrid.prinetro.store.bean.StoreTemplateAll;

import java.util.List;

public interface TemplateAllCallback {
    void onTemplatesLoaded(List<StoreTemplateAll> templatesAll);
}
