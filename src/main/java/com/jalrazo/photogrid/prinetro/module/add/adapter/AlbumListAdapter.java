/*
 * Feeds a RecyclerView with album rows, each showing a cover loaded through Glide, a name and a
 * count. setAlbums replaces the backing list and redraws every row. Each bound row stores its
 * adapter position as its view tag and uses the adapter itself as click listener, so onClick reads
 * the tag back and hands that position to the registered AlbumItemClickListener. Until setAlbums
 * is called the list is empty and nothing is bound.
 */
package com.jalrazo.photogrid.prinetro.module.add.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.bumptech.glide.Glide;

import java.util.List;

public class AlbumListAdapter extends RecyclerView.Adapter<AlbumListAdapter.AlbumViewHolder>
        implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private List<Album> albums;
    private AlbumItemClickListener itemClickListener;

    public AlbumListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view requests no bindings before setAlbums
        // supplies data.
        return albums == null ? 0 : albums.size();
    }

    public Album getAlbum(int position) {
        // Returns null only when no list is set; a position outside the list still throws from the
        // list itself.
        return albums == null ? null : albums.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        holder.bind(getAlbum(position));
        // The position stored here is what onClick later unboxes; it is rewritten on every bind,
        // so a recycled view reports the row it shows now.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_choose_photo_album,  parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag is always the Integer set in onBindViewHolder, so the cast holds for any
            // view bound by this adapter.
            itemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public void setAlbums(List<Album> albums) {
        // The caller's list is stored by reference, so later changes to it appear only after
        // another notify call.
        this.albums = albums;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AlbumItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnail;
        private TextView nameView;
        private TextView countView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.title);
            countView = itemView.findViewById(R.id.count);
        }

        public void bind(Album album) {
            Glide.with(context).load(album.getCover()).into(thumbnail);
            nameView.setText(album.getName());
            // String.valueOf is needed because setText with a bare int would treat it as a string
            // resource id.
            countView.setText(String.valueOf(album.getCount()));
        }
    }

    public interface AlbumItemClickListener {
        void onItemClick(int position);
    }
}
