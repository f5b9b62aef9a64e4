/*
 * Shows a list of albums, each row with a Glide-loaded cover, a name and a photo count, and
 * reports taps by adapter position. setAlbums supplies the list and redraws every row.
 * onBindViewHolder fills a row and tags its view with the position. The adapter itself is the one
 * click listener for all rows: it reads that tag back in onClick and passes it to the registered
 * OnItemClickListener.
 */
package com.jalrazo.photogrid.prinetro.module.replace.adapter;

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
    private OnItemClickListener clickListener;
    private LayoutInflater inflater;
    /**
     * Held by the reference given to setAlbums, not copied; null means no rows.
     */
    private List<Album> albums;
    private Context context;

    public AlbumListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView imageView;
        private TextView countView;

        public AlbumViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_photo);
            nameView = view.findViewById(R.id.tv_album);
            countView = view.findViewById(R.id.tv_count);
        }

        public void bind(final Album album) {
            Glide.with(context).load(album.getCover()).into(imageView);
            nameView.setText(album.getName());
            countView.setText(String.valueOf(album.getCount()));
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView binds nothing until setAlbums supplies a
        // list.
        if (albums == null) {
            return 0;
        } else {
            return albums.size();
        }
    }

    public Album getItem(int position) {
        if (this.albums == null) {
            return null;
        }

        // Positions outside the list throw IndexOutOfBoundsException from List.get.
        return albums.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The tag is rewritten on every bind because holders are recycled, and onClick relies on
        // it holding the position last bound to this row.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(
                R.layout.item_album, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // The tag is the Integer stored in onBindViewHolder and is unboxed here; with no
            // listener registered the tap is dropped.
            clickListener.onItemClick((int) view.getTag());
        }
    }

    public void setAlbums(List<Album> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }
}
