/*
 * Draws the frame list handed in by setFrames together with the index to mark; setSelected moves
 * the mark and rebinds all rows. A row with an empty path is the no-frame entry and shows its
 * label instead of a picture, while any other row loads its image file with Glide. Taps report the
 * row's position, not the Frame, to the listener.
 */
package com.jalrazo.photogrid.prinetro.module.frame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.frame.bean.Frame;

import java.util.List;

/** The frame row: "no frame" first, then each frame's picture; the chosen one is marked. */
public class FrameListAdapter extends RecyclerView.Adapter<FrameListAdapter.FrameViewHolder>
        implements View.OnClickListener {

    public interface OnFrameClickListener {
        void onFrameClick(int position);
    }

    private final Context context;
    private final LayoutInflater inflater;
    private List<Frame> frames;
    /**
     * Index of the marked row; a value outside the list marks nothing.
     */
    private int selected;
    private OnFrameClickListener listener;

    public FrameListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The list is kept by reference; FrameFragment stores the same list in EditorState.
     */
    public void setFrames(List<Frame> frames, int selected) {
        this.frames = frames;
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void setOnFrameClickListener(OnFrameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return frames == null ? 0 : frames.size();
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FrameViewHolder(inflater.inflate(R.layout.item_frame, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FrameViewHolder holder, int position) {
        // frames is non-null here because getItemCount reports zero rows until setFrames gives a
        // list.
        Frame frame = frames.get(position);
        holder.itemView.setSelected(position == selected);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        if (TextUtils.isEmpty(frame.getPath())) {
            holder.nameView.setVisibility(View.VISIBLE);
            // Clearing cancels any load still running for this recycled view, so a frame image
            // cannot arrive later in the no-frame row.
            Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
        } else {
            holder.nameView.setVisibility(View.GONE);
            Glide.with(context).load(frame.getPath()).into(holder.imageView);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps are ignored; the tag is the position stored at bind time.
        if (listener != null) {
            listener.onFrameClick((Integer) v.getTag());
        }
    }

    static class FrameViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView nameView;

        FrameViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_frame);
            nameView = itemView.findViewById(R.id.tv_frame_none);
        }
    }
}
