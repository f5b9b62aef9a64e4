/*
 * Per-holder lifecycle hooks, each given a holder and an int; the recycle-failure hook returns a
 * boolean answer.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemEventListener<VH extends RecyclerView.ViewHolder> {

    void onBindItem( VH holder, int position );
    boolean onFailedToRecycleItem( VH holder, int position );
    void onAttachItem( VH holder, int position );
    void onDetachItem( VH holder, int position );

}
