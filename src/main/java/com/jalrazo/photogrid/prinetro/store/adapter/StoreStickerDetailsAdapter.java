/*
 * Shows a sticker pack's detail page as a grid whose first entry is a full-width cover and whose
 * later entries are square thumbnails. setStickers supplies the list. Position 0 maps to the
 * header view type, and onCreateViewHolder inflates the matching layout and sizes its image from
 * values computed once in the constructor. onBindViewHolder then passes the entry to that holder,
 * which loads the image through Glide with center-crop and 10dp rounded corners.
 */
package com.jalrazo.photogrid.prinetro.store.adapter;

import prinetro.util.ScreenUtil;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickerDetails;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickerDetailsHeader;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickerDetailsItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class StoreStickerDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private final LayoutInflater layoutInflater;

    /**
     * Cover height is the screen width minus 20dp per side, times 0.48. For example, 1080px at
     * density 3 gives (1080 - 120) * 0.48 = 460.8, stored as 460.
     */
    private final int headerHeight;

    /**
     * Cell side is the trimmed width less two 30dp gaps, divided by three. At 1080px and density
     * 3, (1080 - 120 - 180) / 3 = 260.
     */
    private final int itemSize;

    private List<StoreStickerDetails> stickers;

    public StoreStickerDetailsAdapter(Context context) {
        this.context = context;

        layoutInflater = LayoutInflater.from(context);

        headerHeight = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20.0F) * 2) *
                0.48f);

        itemSize = (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20.0F) * 2 - ScreenUtil.dpToPx(30.0F) * 2) / 3;
    }

    /**
     * Swaps in the new list by reference and rebinds every row.
     */
    public void setStickers(List<StoreStickerDetails> stickers) {
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    /**
     * Null while no list is set; an out-of-range index throws from List.get.
     */
    public StoreStickerDetails getSticker(int index) {
        if (stickers == null) {
            return null;
        }
        return stickers.get(index);
    }

    @Override
    public int getItemCount() {
        if (stickers == null) {
            return 0;
        }
        return stickers.size();
    }

    /**
     * Only position 0 is the cover type; every other position is a cell, regardless of the bean's
     * class.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The cover spans every column the grid has, read from the manager on each call, so it
            // stays full width if the column count changes; cells take one column. Nothing is
            // installed unless a GridLayoutManager is already set when the adapter is attached.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == 1) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows from the view type, so the cover holder only ever sees position
        // 0.
        if (holder instanceof StickerHeaderViewHolder) {
            ((StickerHeaderViewHolder) holder).bind(getSticker(position));
        } else {
            ((StickerItemViewHolder) holder).bind(getSticker(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = layoutInflater.inflate(R.layout.item_store_sticker_details_header, parent, false);
            return new StickerHeaderViewHolder(view);
        }

        View view = layoutInflater.inflate(R.layout.item_store_sticker_details, parent, false);
        return new StickerItemViewHolder(view);
    }

    public class StickerItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public StickerItemViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.image);

            // The cast requires the image's parent to be a FrameLayout; the square size then
            // overrides the layout's own.
            FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) image.getLayoutParams();
            imageLayoutParams.width = itemSize;
            imageLayoutParams.height = itemSize;

            image.setLayoutParams(imageLayoutParams);
        }

        public void bind(StoreStickerDetails stickerDetails) {
            // Only item beans are loaded; for any other entry the image keeps whatever it showed
            // before.
            if (stickerDetails instanceof StoreStickerDetailsItem) {
                StoreStickerDetailsItem stickerDetailsItem = (StoreStickerDetailsItem) stickerDetails;

                Glide.with(context)
                        .load(stickerDetailsItem.getImage())
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dpToPx(10.0F))))
                        .into(image);
            }
        }
    }

    public class StickerHeaderViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public StickerHeaderViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.cover);

            FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) image.getLayoutParams();
            // Fixes the cover height while leaving its width to the layout.
            imageLayoutParams.height = headerHeight;

            image.setLayoutParams(imageLayoutParams);

        }

        public void bind(StoreStickerDetails stickerDetails) {
            // Loads only for a header bean, center-cropped with 10dp rounded corners.
            if (stickerDetails instanceof StoreStickerDetailsHeader) {
                StoreStickerDetailsHeader stickerDetailsHeader = (StoreStickerDetailsHeader) stickerDetails;

                Glide.with(context)
                        .load(stickerDetailsHeader.getImage())
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dpToPx(10.0F))))
                        .into(image);
            }
        }
    }
}
