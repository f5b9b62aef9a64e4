/*
 * Presents one wrapped RecyclerView adapter as its own adapter, forwarding item counts, view
 * types, ids, holder creation and binding to it. On construction it registers an
 * AdapterGroupObserver on the wrapped adapter. That adapter's change notifications then come back
 * through the GroupChangeListener methods and turn into this adapter's own notify calls. Holder
 * lifecycle callbacks go through the ItemEventListener hooks into WrappedAdapterUtils. release()
 * runs the onRelease hook, unregisters the observer and drops the wrapped adapter, after which the
 * guarded methods behave as if the wrapper were empty.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import com.h6ah4i.android.widget.advrecyclerview.utils.WrappedAdapterUtils;

public class AdapterWrapper<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH>
        implements GroupedAdapterApi<VH>,
        AdapterGroupObserver.GroupChangeListener {

    /**
     * Shared immutable empty list, so the two-argument bind passes no payloads without allocating
     * a new list.
     */
    protected static final List<Object> EMPTY_PAYLOADS = Collections.emptyList();

    private RecyclerView.Adapter<VH> wrapped;
    private AdapterGroupObserver observer;

    public AdapterWrapper( RecyclerView.Adapter<VH> wrapped ) {
        this.wrapped = wrapped;
        // Data is null; the listener methods in this class ignore both their adapter and data
        // arguments.
        this.observer = new AdapterGroupObserver( this,
                this.wrapped, null );
        this.wrapped.registerAdapterDataObserver( observer );
        // Mirrors the wrapped adapter's stable-id setting. This has to happen before any observer
        // registers on this wrapper, because RecyclerView.Adapter refuses to change the setting
        // once it has observers.
        super.setHasStableIds( this.wrapped.hasStableIds() );
    }

    @Override
    public void release() {
        // The hook runs while the wrapped adapter is still set, so subclasses can still reach it.
        onRelease();
        if( wrapped != null && observer != null )
            wrapped.unregisterAdapterDataObserver( observer );
        // Clearing the reference makes hasAdapter false, so getItemCount returns 0 and the guarded
        // calls do nothing afterwards.
        wrapped = null;
        observer = null;
    }

    @Override
    public final void onRangeChanged(RecyclerView.Adapter adapter, Object data,
                                     int positionStart, int itemCount, Object payload) {
        notifyRangeChanged( positionStart, itemCount, payload );
    }

    @Override
    public final void onRangeInserted(RecyclerView.Adapter adapter, Object data,
                                      int positionStart, int itemCount) {
        notifyRangeInserted( positionStart, itemCount );
    }

    @Override
    public final void onRangeMoved( RecyclerView.Adapter adapter, Object data,
                                    int fromPosition, int toPosition, int itemCount ) {
        notifyItemMovedChecked( fromPosition, toPosition, itemCount );
    }

    @Override
    public final void onChanged( RecyclerView.Adapter adapter, Object data ) {
        onDataChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder( holder, position, EMPTY_PAYLOADS );
    }

    @Override
    public VH onCreateViewHolder(ViewGroup group, int viewType) {
        return wrapped.onCreateViewHolder( group, viewType );
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        // Attach goes through onBindItem, which calls WrappedAdapterUtils.invokeOnViewAttachedToWindow.
        // Subclasses overriding onBindItem change attach handling.
        onBindItem( holder, holder.getItemViewType() );
    }

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        // Detach goes through onAttachItem, which calls WrappedAdapterUtils.invokeOnViewDetachedFromWindow.
        onAttachItem( holder, holder.getItemViewType() );
    }

    @Override
    public void onViewRecycled(VH holder) {
        // Recycling goes through onDetachItem, which calls WrappedAdapterUtils.invokeOnViewRecycled.
        onDetachItem( holder, holder.getItemViewType() );
    }

    @Override
    public boolean onFailedToRecycleView(VH holder) {
        return onFailedToRecycleItem( holder, holder.getItemViewType() );
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if( hasAdapter() )
            wrapped.onAttachedToRecyclerView( recyclerView );
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if( hasAdapter() )
            wrapped.onDetachedFromRecyclerView( recyclerView );
    }

    @Override
    public void onBindItem( VH holder, int position ) {
        if( hasAdapter() )
            WrappedAdapterUtils.invokeOnViewAttachedToWindow( wrapped, holder, position );
    }

    @Override
    public void onAttachItem( VH holder, int position ) {
        if( hasAdapter() )
            WrappedAdapterUtils.invokeOnViewDetachedFromWindow( wrapped, holder, position );
    }

    @Override
    public void onDetachItem( VH holder, int position ) {
        if( hasAdapter() )
            WrappedAdapterUtils.invokeOnViewRecycled( wrapped, holder, position );
    }

    @Override
    public boolean onFailedToRecycleItem( VH holder, int position ) {
        boolean out = false;
        if( hasAdapter() ) out = WrappedAdapterUtils.invokeOnFailedToRecycleView( wrapped, holder, position );
        // If no adapter is set, or the wrapped adapter does not claim the holder, the base
        // RecyclerView.Adapter answer is used.
        if( !out ) out = super.onFailedToRecycleView( holder );
        return out;
    }

    @Override
    public int getItemCount() {
        return hasAdapter() ? wrapped.getItemCount() : 0;
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId( position );
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType( position );
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if( hasAdapter() )
            wrapped.onBindViewHolder( holder, position, payloads );
    }

    @Override
    public void collectAdapters( List<RecyclerView.Adapter> results ) {
        // Adds only the directly wrapped adapter, and adds nothing after release.
        if( wrapped != null ) results.add( wrapped );
    }

    @Override
    public void fillRef( AdapterRef ref, int position ) {
        // Leaves ref.data untouched. The position is stored as given because this wrapper does not
        // shift positions.
        ref.adapter = getWrappedAdapter();
        ref.position = position;
    }

    @Override
    public int findPosition( AdapterEntry entry, int position ) {
        // Compares by identity. Positions map one to one for the wrapped adapter, and -1 means the
        // entry belongs elsewhere.
        return ( entry.adapter == getWrappedAdapter() ) ? position : -1;
    }

    protected void onDataChanged() {
        notifyDataSetChanged();
    }

    protected void notifyRangeChanged(
            int positionStart, int itemCount, Object payload ) {
        notifyItemRangeChanged( positionStart, itemCount, payload );
    }

    protected void notifyRangeInserted( int positionStart, int itemCount ) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    protected void notifyItemMovedChecked(
            int fromPosition, int toPosition, int itemCount ) {
        // Only single-item moves can be relayed, because notifyItemMoved takes no count; a move
        // reporting 3 items throws instead of being split.
        if ( itemCount != 1 ) {
            throw new IllegalStateException( "itemCount should be always 1 "
                    + " (actual: " + itemCount + ")" );
        }
        notifyItemMoved( fromPosition, toPosition );
    }

    protected void onRelease() {

    }

    public RecyclerView.Adapter<VH> getWrappedAdapter() {
        return wrapped;
    }

    public boolean hasAdapter() {
        return ( wrapped != null );
    }

}
