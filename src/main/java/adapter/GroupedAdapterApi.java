/*
 * Contract for adapters that report the adapters they hold, map an entry's position, fill an
 * AdapterRef, and release themselves.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface GroupedAdapterApi<VH extends RecyclerView.ViewHolder>
        extends ItemEventListener<VH> {

    void collectAdapters( List<RecyclerView.Adapter> results );
    int findPosition( AdapterEntry entry, int position );
    void fillRef( AdapterRef ref, int position );

    void release();

}
