/*
 * Shows the photos held by the SelectedPhotos singleton as a draggable list of thumbnails, each
 * with a remove button. Count, lookup, move and removal all go straight to that singleton, so the
 * adapter keeps no list of its own and shows whatever the singleton holds at bind time. Dragging
 * is driven by the advrecyclerview library: the adapter lets any row be dragged to any target,
 * moves the entry in the singleton when a move is reported, and rebinds every row when a drag
 * starts or ends.
 */
package com.jalrazo.photogrid.prinetro.pickphotos.adapter;

import app.pickphotos.cache.SelectedPhotos;

import event.PhotoUnselectedEvent;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

import com.bumptech.glide.load.MultiTransformation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import prinetro.util.ScreenUtil;

public class SelectedPhotoListAdapter extends RecyclerView.Adapter<SelectedPhotoListAdapter.ViewHolder> implements DraggableItemAdapter<SelectedPhotoListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    public SelectedPhotoListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Stable ids let RecyclerView and the drag library keep track of a row while it moves.
        // getItemId supplies them.
        setHasStableIds(true);
    }


    @Override
    public void onItemDragStarted(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onItemDragFinished(int positionStart, int itemCount, boolean sourceUserInitiated) {
        // Rebinding every row after a drag resets each remove button's tag to the row's new
        // position, and removePhoto reads that tag.
        notifyDataSetChanged();
    }

    @Override
    public boolean onCheckCanStartDrag(ViewHolder viewHolder, int position, int targetPosition, int itemViewType) {
        // Every row may start a drag and be dropped at any target. No position is excluded.
        return true;
    }

    @Override
    public boolean onCheckCanDrop(int position, int targetPosition) {
        return true;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // Reorders the shared selection itself, so anything else that reads SelectedPhotos sees
        // the new order.
        SelectedPhotos.getInstance().move(fromPosition, toPosition);
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(ViewHolder viewHolder, int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        return SelectedPhotos.getInstance().size();
    }

    @Override
    public long getItemId(int position) {
        // The id is taken from the photo object, so an id follows its photo rather than a slot when
        // entries move or are removed.
        return System.identityHashCode(getPhoto(position));
    }

    public Photo getPhoto(int position) {
        return SelectedPhotos.getInstance().getPhoto(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Photo photo = getPhoto(position);
        // When the singleton returns no photo, the holder keeps whatever image and tag it had from
        // its previous bind.
        if (photo != null) {
            viewHolder.bindPhoto(position, photo);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.cell_selected_photo, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends AbstractDraggableItemViewHolder implements View.OnClickListener {

        private ImageView thumbnail;
        private ImageView removeButton;

        public ViewHolder(View itemView) {
            super(itemView);

            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
            removeButton = (ImageView) itemView.findViewById(R.id.remove_button);
        }

        private void removePhoto(View button) {
            // The tag holds the position set by the last bindPhoto, so the index is only as
            // current as the last rebind.
            int position = (int) button.getTag();
            // Only a successful removal refreshes the rows and posts the PhotoUnselectedEvent.
            if (SelectedPhotos.getInstance().removeAt(position)) {
                notifyDataSetChanged();
                new PhotoUnselectedEvent().post();
            }
        }

        public void bindPhoto(int position, Photo photo) {
            // Crops to fill first and then rounds the corners by 6 dp, so the rounding is applied
            // to the cropped image.
            Glide.with(context)
                    .load(photo.getPath())
                    .transform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners(ScreenUtil.dpToPx(6.0F))))
                    .into(thumbnail);


            removeButton.setTag(position);
            removeButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.remove_button) {
                removePhoto(v);
            }
        }
    }
}
