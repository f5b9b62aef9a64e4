/*
 * Relays RecyclerView adapter change notifications to a GroupChangeListener, tagging each one with
 * the source adapter and a fixed data object. The listener and the adapter are both held weakly.
 * Each callback first resolves both and drops the event without error if either has been
 * collected. Inserted, changed and moved ranges pass through with their positions, and whole-set
 * changes map to onChanged.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AdapterGroupObserver extends RecyclerView.AdapterDataObserver {

    public interface GroupChangeListener {
        void onChanged(RecyclerView.Adapter adapter, Object data);
        void onRangeChanged(RecyclerView.Adapter adapter, Object data, int positionStart, int itemCount, Object payload);
        void onRangeInserted(RecyclerView.Adapter adapter, Object data, int positionStart, int itemCount);
        void onRangeMoved(RecyclerView.Adapter adapter, Object data, int fromPosition, int toPosition, int itemCount);
    }

    /**
     * Held weakly so that registering this observer on an adapter does not by itself keep the
     * listener reachable.
     */
    private final WeakReference<GroupChangeListener> group;
    private final WeakReference<RecyclerView.Adapter> adapterRef;
    /**
     * Passed unchanged to every listener callback and may be null; AdapterWrapper passes null.
     */
    private final Object data;

    public AdapterGroupObserver(GroupChangeListener group, RecyclerView.Adapter adapter, Object data) {
        this.group = new WeakReference<>(group);
        this.adapterRef = new WeakReference<>(adapter);
        this.data = data;
    }

    @Override
    public void onChanged() {
        final GroupChangeListener gr = group.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        // Each referent is read into a local once, so it cannot be cleared between the null check
        // and the call.
        if( gr != null && adapter != null ) gr.onChanged( adapter, data );
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        final GroupChangeListener gr = group.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if( gr != null && adapter != null ) gr.onRangeInserted(adapter, data, positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        final GroupChangeListener gr = group.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        // The listener has no removal callback, so a removal is relayed as a full change.
        if( gr != null && adapter != null ) gr.onChanged( adapter, data );
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload ) {
        final GroupChangeListener gr = group.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if( gr != null && adapter != null ) gr.onRangeChanged( adapter, data, positionStart, itemCount, payload );
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        final GroupChangeListener gr = group.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if( gr != null && adapter != null ) gr.onRangeMoved( adapter, data, fromPosition, toPosition, itemCount );
    }

}
