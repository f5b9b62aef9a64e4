/*
 * Shows a list of crop ratios as RecyclerView items and tracks which one is selected.
 * onBindViewHolder hands each ratio to RatioViewHolder.bind and stores the position as the item
 * view's tag. bind sizes the item's container and icon from the ratio's dimensions and picks a
 * background from its selected flag. A click reads that tag back, and selectRatio moves the
 * selected flag between the shared CropRatio objects, informs the listener and redraws every item.
 * Until setRatios is called, the list counts as empty.
 */
package com.jalrazo.photogrid.prinetro.module.crop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.crop.bean.CropRatio;

import java.util.List;

public class CropRatioListAdapter extends RecyclerView.Adapter<CropRatioListAdapter.RatioViewHolder> implements View.OnClickListener {
    private List<CropRatio> ratios;
    /**
     * Last ratio chosen through selectRatio, and null until the first change. On that first
     * change, any preselected item has to be found by scanning the items' selected flags instead.
     */
    private CropRatio selectedRatio;
    private LayoutInflater inflater;
    private OnRatioSelectedListener listener;

    public CropRatioListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Example: with ratios [A selected, B] and nothing chosen yet, a click on B clears A's flag,
     * sets B's, stores B, calls the listener with B and rebinds. A second click on B returns early
     * because the ids match, so the listener is not called again. Ratios are compared by getId,
     * not by reference.
     */
    private void selectRatio(int position) {
        CropRatio ratio = getRatio(position);
        if (ratio == null) {
            return;
        }

        if (selectedRatio == null) {
            for (CropRatio item : ratios) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
        } else {
            if (selectedRatio.getId() == ratio.getId()) {
                // Clicking the same ratio again does not change anything
                return;
            }
            selectedRatio.setSelected(false);
        }

        ratio.setSelected(true);
        selectedRatio = ratio;

        if (listener != null) {
            listener.onRatioSelected(ratio);
        }

        // A full refresh rebinds both the item losing the selection and the item gaining it, so
        // their backgrounds change together.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ratios == null ? 0 : ratios.size();
    }

    public CropRatio getRatio(int position) {
        // Returns null only when no list has been set; positions outside the list fail as List.get
        // does.
        return ratios == null ? null : ratios.get(position);
    }

    @Override
    public void onBindViewHolder(RatioViewHolder holder, int position) {
        holder.bind(getRatio(position));
        // onClick reads this position tag back. The adapter itself is the one click listener for
        // every item.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.item_crop_ratio_list, parent, false);
        return new RatioViewHolder(root);
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        selectRatio(position);
    }

    public void setRatios(List<CropRatio> ratios) {
        // The list is kept by reference, and selectRatio later changes the selected flags on its
        // items.
        this.ratios = ratios;
        notifyDataSetChanged();
    }

    public void setOnRatioSelectedListener(OnRatioSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnRatioSelectedListener {
        void onRatioSelected(CropRatio ratio);
    }

    public class RatioViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private ImageView icon;
        private TextView label;

        public RatioViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.idContainer);
            icon = itemView.findViewById(R.id.idRatioIcon);
            label = itemView.findViewById(R.id.idRatioText);
        }

        public void bind(CropRatio ratio) {
            if (ratio == null) {
                return;
            }

            // These casts require the container to sit in a RelativeLayout and the icon in a
            // LinearLayout within item_crop_ratio_list. The icon always takes its normal size,
            // whatever the selection.
            RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            containerParams.width = ratio.getViewWidth();
            containerParams.height = ratio.getViewHeight();
            container.setLayoutParams(containerParams);

            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.width = ratio.getNormalIconWidth();
            iconParams.height = ratio.getNormalIconHeight();
            icon.setLayoutParams(iconParams);

            if (ratio.hasIcon()) {
                icon.setImageResource(ratio.getIcon());
            } else {
                icon.setImageResource(android.R.color.transparent);
            }

            if (ratio.isSelected()) {
                container.setBackgroundResource(R.drawable.bg_ratio_selected);
            } else {
                container.setBackgroundResource(R.drawable.bg_ratio_normal);
            }

            label.setText(ratio.getName());
        }
    }
}
