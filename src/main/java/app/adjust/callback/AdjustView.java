/*
 * Callback through which adjustment logic gives a view its items, slider range, title and
 * progress, or resets it.
 */
package app.adjust.callback;

import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;

import java.util.List;

public interface AdjustView {
    void setAdjustItems(List<Adjust> adjustItems);

    void setMaxProgress(int max);

    void setTitle(String title);

    void setMinProgress(int min);

    void setProgress(int progress);

    void reset();
}
