/*
 * Immutable holder that pairs an adapter with an arbitrary data object, the unit that AdapterGroup
 * stores.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterEntry {

    public final RecyclerView.Adapter adapter;
    public final Object data;

    public AdapterEntry(RecyclerView.Adapter adapter, Object data ) {
        this.adapter = adapter;
        this.data = data;
    }

}
