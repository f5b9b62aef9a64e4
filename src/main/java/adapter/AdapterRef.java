/*
 * Mutable cursor naming an adapter, its data and a position. Position -1 means unset, and the ref
 * counts as valid only when it has both an adapter and a position.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterRef {

    public int position = -1;
    public RecyclerView.Adapter adapter;
    public Object data;

    public void reset() {
        adapter = null;
        data = null;
        position = -1;
    }

    public boolean isValid() {
        return ( adapter != null && position != -1 );
    }

}
