/*
 * Shows a background pack's detail page as a grid. The first entry is drawn as a wide cover image
 * and every later entry as a square thumbnail. setBackgrounds supplies the list. getItemViewType
 * gives the header type only to position 0, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the entry to that holder, which loads its image through Glide with
 * center-crop and rounded corners. Cover height and cell size are worked out once from the screen
 * width in the constructor and applied by each holder when it is created.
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
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundDetails;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundDetailsHeader;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundDetailsItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class StoreBackgroundDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private final LayoutInflater layoutInflater;

    /**
     * Cover height in pixels is the screen width minus 20dp on both sides, times 0.48. With a
     * 1080px screen where 20dp is 60px, (1080 - 120) * 0.48 = 460.8, truncated to 460.
     */
    private final int headerHeight;

    /**
     * Side of each square cell is the same trimmed width, less 30dp twice for the gaps, split over
     * three columns. With 1080px, 20dp = 60px and 30dp = 90px, (1080 - 120 - 180) / 3 = 260.
     */
    private final int itemSize;

    private List<StoreBackgroundDetails> backgrounds;

    public StoreBackgroundDetailsAdapter(Context context) {
        this.context = context;

        layoutInflater = LayoutInflater.from(context);

        headerHeight = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20.0F) * 2) *
                0.48f);

        itemSize = (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20.0F) * 2 - ScreenUtil.dpToPx(30.0F) * 2) / 3;

    }

    /**
     * Replaces the whole list and redraws every row. The list is held by reference, so later edits
     * to it appear only after another notify.
     */
    public void setBackgrounds(List<StoreBackgroundDetails> backgrounds) {
        this.backgrounds = backgrounds;
        notifyDataSetChanged();
    }

    /**
     * Returns null while no list is set; an index outside the list throws from List.get.
     */
    public StoreBackgroundDetails getBackground(int index) {
        if (backgrounds == null) {
            return  null;
        }
        return backgrounds.get(index);
    }

    @Override
    public int getItemCount() {
        if (backgrounds == null) {
            return 0;
        }
        return backgrounds.size();
    }

    /**
     * Position 0 is always the cover (type 1) and any other position is a grid cell (type 2),
     * whatever class the entry has.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    /**
     * Makes the cover span three grid columns and each cell one column. The lookup is installed
     * only if the RecyclerView already has a GridLayoutManager when the adapter is attached; with
     * any other manager nothing changes.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == 1) {
                        return 3;
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type, so
        // position 0 reaches the cover holder.
        if (holder instanceof BackgroundHeaderViewHolder) {
            ((BackgroundHeaderViewHolder) holder).bind(getBackground(position));
        } else {
            ((BackgroundItemViewHolder) holder).bind(getBackground(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = layoutInflater.inflate(R.layout.item_store_background_details_header, parent, false);
            return new BackgroundHeaderViewHolder(view);
        }

        View view = layoutInflater.inflate(R.layout.item_store_background_details, parent, false);
        return new BackgroundItemViewHolder(view);
    }


    public class BackgroundItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public BackgroundItemViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.image);

            // The image must sit in a FrameLayout for this cast to hold; it is then forced to the
            // precomputed square size.
            FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) image.getLayoutParams();
            imageLayoutParams.width = itemSize;
            imageLayoutParams.height = itemSize;

            image.setLayoutParams(imageLayoutParams);
        }

        public void bind(StoreBackgroundDetails backgroundDetails) {
            // Loads only when the entry is an item bean; any other entry leaves the image as it
            // was.
            if (backgroundDetails instanceof StoreBackgroundDetailsItem) {
                StoreBackgroundDetailsItem backgroundDetailsItem = (StoreBackgroundDetailsItem) backgroundDetails;

                Glide.with(context)
                        .load(backgroundDetailsItem.getImage())
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dpToPx(10.0F))))
                        .into(image);
            }
        }
    }

    public class BackgroundHeaderViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public BackgroundHeaderViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.cover);

            FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) image.getLayoutParams();
            // Only the height is fixed here; the width stays as the layout defines it.
            imageLayoutParams.height = headerHeight;

            image.setLayoutParams(imageLayoutParams);
        }

        public void bind(StoreBackgroundDetails backgroundDetails) {
            // Loads the cover only for a header bean, cropped to fill the view and given 10dp
            // rounded corners.
            if (backgroundDetails instanceof StoreBackgroundDetailsHeader) {
                StoreBackgroundDetailsHeader backgroundDetailsHeader = (StoreBackgroundDetailsHeader) backgroundDetails;

                Glide.with(context)
                        .load(backgroundDetailsHeader.getImage())
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dpToPx(10.0F))))
                        .into(image);
            }
        }
    }
}
