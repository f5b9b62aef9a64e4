/*
 * Shows a row of filter entries, each with a thumbnail of the current photo run through that
 * filter, its name, a lock when premium and a mark when selected. The caller hands in the list
 * with setFilters and the photo with setPhotoPath, and both rebind every row. select flips the
 * selected flag on the Filter objects themselves, so the caller's list changes too. A tap reads
 * the row's position back from the view tag and passes that Filter to the listener.
 */
package com.jalrazo.photogrid.prinetro.module.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;

import java.util.List;

import app.filter.GpuFilterTransformation;

/**
 * The filter list: each entry shows the photo with its filter applied, the filter's name, and a
 * lock on premium filters. Taps go to the listener.
 */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterViewHolder>
        implements View.OnClickListener {

    public interface OnFilterClickListener {
        void onFilterClick(Filter filter);
    }

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Held by reference, not copied; it is null until setFilters, and until then the adapter
     * reports zero rows.
     */
    private List<Filter> filters;
    private String photoPath;
    private OnFilterClickListener listener;

    public FilterListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
        notifyDataSetChanged();
    }

    /** The photo the thumbnails are made from; null shows no thumbnails. */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
        notifyDataSetChanged();
    }

    public void setOnFilterClickListener(OnFilterClickListener listener) {
        this.listener = listener;
    }

    /** Marks the filter with this id as the chosen one. */
    public void select(long filterId) {
        if (filters == null) {
            return;
        }
        // Every entry is set, so a previous choice is cleared; an id that matches no entry leaves
        // none selected.
        for (Filter filter : filters) {
            filter.setSelected(filter.getId() == filterId);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null when no list has been set; a position outside the list throws from List.get.
     */
    public Filter getItem(int position) {
        return filters == null ? null : filters.get(position);
    }

    @Override
    public int getItemCount() {
        return filters == null ? 0 : filters.size();
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(inflater.inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The position stored here is what onClick reads back, so one shared click listener serves
        // all rows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A missing list gives a null Filter, and a missing listener drops the tap.
        Filter filter = getItem((Integer) v.getTag());
        if (filter != null && listener != null) {
            listener.onFilterClick(filter);
        }
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbView;
        private final TextView nameView;
        private final ImageView lockView;
        private final View selectedView;

        FilterViewHolder(View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.iv_filter_thumb);
            nameView = itemView.findViewById(R.id.tv_filter_name);
            lockView = itemView.findViewById(R.id.iv_filter_lock);
            selectedView = itemView.findViewById(R.id.v_filter_selected);
        }

        void bind(Filter filter) {
            nameView.setText(filter.getNameResId());
            lockView.setVisibility(filter.isPremium() ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the marker's space in the row, whereas the lock uses GONE and gives
            // its space up.
            selectedView.setVisibility(filter.isSelected() ? View.VISIBLE : View.INVISIBLE);
            // Clearing the image keeps a recycled row from showing a thumbnail bound to an earlier
            // entry.
            if (photoPath == null) {
                thumbView.setImageDrawable(null);
                return;
            }
            // The GPU pass runs on Glide's thread; the key ties the cached thumbnail to photo and filter.
            GpuFilterTransformation transformation = new GpuFilterTransformation(
                    filter.getFilterInfo().getImageFilter(), photoPath + "#filter" + filter.getId());
            // CenterCrop runs before the filter, so the filter works on the cropped bitmap; if
            // loading fails, the placeholder drawable is shown.
            Glide.with(context)
                    .load(photoPath)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation))
                            .error(R.drawable.bg_filter_thumb))
                    .into(thumbView);
        }
    }
}
