/*
 * Shows photos in a grid of square cells sized from the screen width, drawing position 0 as a
 * camera icon instead of its photo, and reports taps by adapter position. The constructor computes
 * itemSize once, and each new holder applies it to its container. bind then chooses between the
 * camera look and a Glide load of the photo path. onBindViewHolder stores the position in the
 * row's tag, and the adapter, as the shared click listener, hands that tag to dispatchItemClick.
 */
package com.jalrazo.photogrid.prinetro.module.replace.adapter;

import prinetro.util.ScreenUtil;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.PhotoViewHolder>
        implements View.OnClickListener {
    private OnItemClickListener clickListener;
    private LayoutInflater inflater;
    private List<Photo> photos;
    private Context context;
    private int itemSize;

    /**
     * The margin dimension is cast to int before it is multiplied by five, and the integer
     * division drops any remainder; for example a screen width of 1080 and a margin of 8.5 give
     * (1080 - 8 * 5) / 4 = 260.
     */
    public PhotoListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Four square cells per row, separated by five margins
        itemSize = (ScreenUtil.getScreenWidth() - (int) context.getResources().
                getDimension(R.dimen.replace_photo_list_margin) * 5) / 4;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout container;
        private ImageView imageView;

        public PhotoViewHolder(@NonNull View view) {
            super(view);
            container = view.findViewById(R.id.rl_container);
            imageView = view.findViewById(R.id.iv_photo);
            // The cast succeeds only if rl_container's layout params are
            // GridLayoutManager.LayoutParams, otherwise a ClassCastException is thrown. Setting
            // both sides to itemSize here makes each cell square, once per holder rather than on
            // every bind.
            GridLayoutManager.LayoutParams layoutParams =
                    (GridLayoutManager.LayoutParams) container.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            container.setLayoutParams(layoutParams);
        }

        public void bind(final int position) {
            // The list element at position 0 is fetched but never shown, yet that slot still
            // counts in getItemCount.
            Photo photo = getItem(position);
            // The first cell is the camera entry rather than a photo
            if (position == 0) {
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                // Clearing cancels any Glide request left on this recycled view, so an earlier
                // photo load cannot later replace the camera icon.
                Glide.with(context).clear(imageView);
                imageView.setImageResource(R.drawable.camera);
                imageView.setBackgroundColor(context.getResources().getColor(R.color.module_add_add_photo_item_bg));
            } else {
                // Scale type and background are set in both branches so that a view recycled from
                // position 0 loses the centred icon and its coloured background.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(photo.getPath()).into(imageView);
                imageView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }


    @Override
    public int getItemCount() {
        if (photos == null) {
            return 0;
        } else {
            return photos.size();
        }
    }

    public Photo getItem(int position) {
        if (this.photos == null) {
            return null;
        }

        return photos.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        holder.bind(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap on the camera cell is dispatched the same way, with position 0.
        dispatchItemClick((int) view.getTag());
    }

    private void dispatchItemClick(int position) {
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(
                R.layout.item_photo, parent, false);
        return new PhotoViewHolder(view);
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }
}
