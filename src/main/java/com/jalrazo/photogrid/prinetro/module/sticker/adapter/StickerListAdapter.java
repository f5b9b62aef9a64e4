/*
 * Binds a list of Emoji pictures to rows built from a layout the caller chooses, loading each
 * picture with Glide from its path. The caller supplies the list with setItems and marks one row
 * with setSelected, and both calls rebind every row. The adapter is itself the click listener of
 * every row and turns a tap into the position stored on that row's tag.
 */
package com.jalrazo.photogrid.prinetro.module.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.sticker.bean.Emoji;

import java.util.List;

/**
 * Pictures in a row or grid: the stickers of a set, or one icon per set (then the selected set is
 * marked). Taps go to the listener with the position.
 */
public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.StickerViewHolder>
        implements View.OnClickListener {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final LayoutInflater inflater;
    private final int layoutId;
    private List<Emoji> items;
    /**
     * Index of the marked row; -1 marks none, since no position equals it.
     */
    private int selected = -1;
    private OnItemClickListener listener;

    public StickerListAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, so later changes to it show only after another notify.
     */
    public void setItems(List<Emoji> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** Marks one position; -1 marks none. */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StickerViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) {
        Emoji emoji = items.get(position);
        // Sets the view's selected state, which state-based drawables in the row layout can react
        // to.
        holder.itemView.setSelected(position == selected);
        // The tag holds the position at bind time, and onClick reads it back, so one listener
        // serves all rows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        if (emoji == null) {
            // Clears a recycled row's old picture when the list holds null at this position.
            holder.imageView.setImageDrawable(null);
        } else {
            Glide.with(context).load(emoji.getPath()).into(holder.imageView);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick((Integer) v.getTag());
        }
    }

    static class StickerViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        StickerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_sticker);
        }
    }
}
