/*
 * Keeps an ordered, growable list of adapter-and-data entries. Every add method ends in addEntry,
 * and each mutator returns this so calls can be chained.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AdapterGroup {

    private final List<AdapterEntry> entries = new ArrayList<>();

    public AdapterGroup addEntry( final AdapterEntry entry ) {
        entries.add( entry );
        return this;
    }

    public AdapterGroup addRef( final AdapterRef ref ) {
        // Copies only the ref's adapter and data; its position is not kept.
        return addAdapter( ref.adapter, ref.data );
    }

    public AdapterGroup addAdapter( final RecyclerView.Adapter adapter,
                                    final Object data ) {
        return addEntry( new AdapterEntry( adapter, data ) );
    }

    public AdapterGroup clear() {
        entries.clear();
        return this;
    }

    public AdapterEntry last() {
        // Returns null when the group is empty instead of throwing.
        return entries.isEmpty() ? null : entries.get( entries.size() - 1 );
    }

    /**
     * Hands out the live list, so changes made through it change the group.
     */
    public List<AdapterEntry> getEntries() {
        return entries;
    }

}
