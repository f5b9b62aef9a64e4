/*
 * Shows photos in a four-column grid of square cells sized from the screen width. Position 0 is
 * drawn as an add-photo tile instead of a loaded image. Cells whose photo has a selected count
 * above zero show a check, an overlay and a count badge. A tap on the whole cell goes through the
 * adapter's onClick to PhotoItemClickListener with the tagged position. A tap on the check icon
 * goes through the holder's onClick, which removes the photo from the shared SelectedPhotos
 * instance, redraws all cells and posts a PhotoItem built from it.
 */
package com.jalrazo.photogrid.prinetro.module.add.adapter;

import app.photo.model.PhotoItem;

import prinetro.util.ScreenUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pickphotos.cache.SelectedPhotos;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder>
    implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private List<Photo> photos;
    private PhotoItemClickListener itemClickListener;
    /**
     * Edge length in pixels of every cell, computed once per adapter. For a 1080-pixel screen and
     * a 12-pixel margin: (1080 - 5 * 12) / 4 = 255. The margin is truncated to int before
     * multiplying, and integer division drops any remainder.
     */
    private int itemSize;

    public PhotoListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Four cells per row separated by five margins
        itemSize = (ScreenUtil.getScreenWidth()
                - 5 * (int) context.getResources().getDimension(R.dimen.tool_item_margin)) / 4;
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    public Photo getPhoto(int position) {
        // Returns null only when no list is set; an out-of-range position still throws.
        return photos == null ? null : photos.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoListAdapter.ViewHolder holder, int position) {
        holder.bind(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public PhotoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_choose_photo_photo, parent, false);
        return new ViewHolder(view);
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(PhotoItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout container;
        private ImageView photoView;
        private ImageView checkView;
        private View overlay;
        private TextView badgeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            photoView = itemView.findViewById(R.id.image);
            checkView = itemView.findViewById(R.id.check);
            overlay = itemView.findViewById(R.id.overlay);
            badgeView = itemView.findViewById(R.id.count);
            ((GridLayoutManager.LayoutParams) container.getLayoutParams()).width = itemSize;
            ((GridLayoutManager.LayoutParams) container.getLayoutParams()).height = itemSize;
            // The casts above require the list to use a GridLayoutManager and the container to be
            // the item's root view. The params are set again so the new square size takes effect
            // in layout.
            container.setLayoutParams(container.getLayoutParams());
        }

        public void bind(int position) {
            // The photo is dereferenced below for every position, including the add tile at 0,
            // whose selected count is also read.
            Photo photo = getPhoto(position);
            if (position == 0) {
                // Clearing first cancels any Glide load still pending for a recycled view, which
                // would otherwise replace the add icon when it finished.
                Glide.with(context).clear(photoView);
                photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                photoView.setImageResource(R.drawable.ic_baseline_addphoto_24);
                photoView.setBackgroundColor(context.getResources().getColor(R.color.colorBlue));
            } else {
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(photo.getPath()).into(photoView);
                // Colour 0 is fully transparent and removes the blue background left behind if
                // this view last showed the add tile.
                photoView.setBackgroundColor(0);
            }
            // Both branches set text and all three visibilities because holders are reused. For
            // example, a count of 2 shows the badge "2" with the check and overlay visible.
            if (photo.getSelectedCount() > 0) {
                badgeView.setText(String.valueOf(photo.getSelectedCount()));
                checkView.setVisibility(View.VISIBLE);
                overlay.setVisibility(View.VISIBLE);
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setText(String.valueOf(0));
                checkView.setVisibility(View.INVISIBLE);
                overlay.setVisibility(View.INVISIBLE);
                badgeView.setVisibility(View.INVISIBLE);
            }
            // The check icon carries its own position tag, separate from the item view, so its
            // click can find the photo.
            checkView.setTag(position);
            checkView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A photo is removed only while more than one is selected, so the last selected photo
            // cannot be cleared through the check icon.
            if (SelectedPhotos.getInstance().size() > 1) {
                Photo photo = getPhoto((Integer) v.getTag());
                if (photo != null) {
                    SelectedPhotos.getInstance().remove(photo);
                    // Rebinds every cell so each one reads its selected count again after the
                    // removal.
                    notifyDataSetChanged();
                    new PhotoItem(photo).post();
                }
            }
        }
    }

    public interface PhotoItemClickListener {
        void onItemClick(int position);
    }

}
