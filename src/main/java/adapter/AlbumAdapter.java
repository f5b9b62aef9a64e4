/*
 * Feeds an Android list with one row per album from the list given to setAlbums. Each row is
 * inflated once and then recycled, with its child views cached in a ViewHolder kept as the row's
 * tag. Cover images load through Glide, and the row background shows whether the album is
 * selected.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the album list: cover, name and photo count. The selected album is highlighted.
 */
public class AlbumAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private List<Album> albums = new ArrayList<>();

    public AlbumAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** A null list shows no rows. */
    public void setAlbums(List<Album> albums) {
        // The given list is kept as is, not copied, so later changes to it show only after another
        // call or a notifyDataSetChanged.
        this.albums = albums != null ? albums : new ArrayList<Album>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Album getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cell_album, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder, so the view lookups by id are not
            // repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        Album album = getItem(position);
        holder.name.setText(album.getName());
        holder.count.setText(String.valueOf(album.getCount()));
        // This is set on every bind because a recycled row still has the colour of the album it
        // showed before.
        convertView.setBackgroundResource(album.isSelected() ? R.color.picker_album_selected : R.color.picker_album_normal);
        Glide.with(context).load(album.getCover()).centerCrop().into(holder.cover);
        return convertView;
    }

    private static class ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView count;

        ViewHolder(View view) {
            cover = (ImageView) view.findViewById(R.id.album_cover);
            name = (TextView) view.findViewById(R.id.album_name);
            count = (TextView) view.findViewById(R.id.album_count);
        }
    }
}
