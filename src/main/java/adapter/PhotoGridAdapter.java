/*
 * Feeds the photo picker grid from the list given to setPhotos, recycling cells through a
 * ViewHolder kept as each cell's tag. The cell at position 0 shows a camera icon instead of a
 * photo. Every other cell loads its thumbnail through Glide and looks up its photo id in the
 * shared SelectedPhotos store to show a selection count badge.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.pickphotos.cache.SelectedPhotos;

import com.bumptech.glide.Glide;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Cells of the photo grid. Position 0 is the camera entry; every other cell shows a photo and, when
 * the photo is selected, how many times it is in the selection.
 */
public class PhotoGridAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private List<Photo> photos = new ArrayList<>();

    public PhotoGridAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** A null list shows no cells. */
    public void setPhotos(List<Photo> photos) {
        this.photos = photos != null ? photos : new ArrayList<Photo>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Position 0 is counted here too, so the first element of the list sits under the camera
        // cell and is never shown.
        return photos.size();
    }

    @Override
    public Photo getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cell_photo, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (position == 0) {
            // Cancels any Glide load still bound to a recycled cell, so a photo requested for that
            // cell earlier cannot land on the camera cell later.
            Glide.with(context).clear(holder.thumbnail);
            holder.thumbnail.setImageDrawable(null);
            holder.cameraIcon.setVisibility(View.VISIBLE);
            holder.selectedCount.setVisibility(View.GONE);
            return convertView;
        }

        // A recycled photo cell may have been the camera cell, so the icon is hidden again on each
        // bind.
        holder.cameraIcon.setVisibility(View.GONE);
        Photo photo = getItem(position);
        Glide.with(context).load(photo.getPath()).centerCrop().into(holder.thumbnail);

        int count = selectedCount(photo);
        if (count > 0) {
            holder.selectedCount.setText(String.valueOf(count));
            holder.selectedCount.setVisibility(View.VISIBLE);
        } else {
            // The badge is hidden explicitly so a recycled cell does not keep the count of an
            // earlier selected photo.
            holder.selectedCount.setVisibility(View.GONE);
        }
        return convertView;
    }

    private int selectedCount(Photo photo) {
        // Looks the photo up by id in the shared selection store; a missing map or entry counts as
        // 0, which hides the badge.
        Map<Long, Photo> tracked = SelectedPhotos.getInstance().getPhotoById();
        if (tracked == null) {
            return 0;
        }
        Photo selected = tracked.get(photo.getId());
        return selected != null ? selected.getSelectedCount() : 0;
    }

    private static class ViewHolder {
        final ImageView thumbnail;
        final ImageView cameraIcon;
        final TextView selectedCount;

        ViewHolder(View view) {
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            cameraIcon = (ImageView) view.findViewById(R.id.camera_icon);
            selectedCount = (TextView) view.findViewById(R.id.selected_count);
        }
    }
}
