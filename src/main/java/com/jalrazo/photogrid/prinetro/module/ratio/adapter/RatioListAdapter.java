/*
 * RecyclerView adapter for the ratio list that keeps one ratio marked as selected. Each bound row
 * stores its position as the view tag, and the adapter's own onClick reads it back to run
 * selectRatio. That method moves the selected flag, remembers the chosen Ratio, reports it to the
 * listener and rebinds every row, so backgrounds reflect the flags. Until a selection is
 * remembered, the previously flagged item is found by scanning the list.
 */
package com.jalrazo.photogrid.prinetro.module.ratio.adapter;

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
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;

import java.util.Iterator;
import java.util.List;

public class RatioListAdapter extends RecyclerView.Adapter<RatioListAdapter.RatioViewHolder> implements View.OnClickListener {
    private LayoutInflater inflater;
    private List<Ratio> ratios;
    /**
     * Last ratio picked through this adapter; null at start and after clearSelection, which makes
     * the next pick scan the list.
     */
    private Ratio selectedRatio;
    private RatioSelectListener selectListener;

    public interface RatioSelectListener {
        void onRatioSelected(int i, Ratio ratio);
    }

    public class RatioViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private ImageView icon;
        private TextView title;

        public RatioViewHolder(View view) {
            super(view);
            this.container = (LinearLayout) view.findViewById(R.id.container);
            this.icon = (ImageView) view.findViewById(R.id.iv_icon);
            this.title = (TextView) view.findViewById(R.id.tv_title);
        }

        public void bind(Ratio ratio) {
            if (ratio != null) {
                // The cast requires the container's parent in item_ratio to be a RelativeLayout; a
                // different parent type throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
                layoutParams.width = ratio.getViewWidth();
                layoutParams.height = ratio.getViewHeight();
                this.container.setLayoutParams(layoutParams);
                android.widget.LinearLayout.LayoutParams layoutParams2 = (android.widget.LinearLayout.LayoutParams) this.icon.getLayoutParams();
                layoutParams2.width = ratio.getNormalIconWidth();
                layoutParams2.height = ratio.getNormalIconHeight();
                this.icon.setLayoutParams(layoutParams2);
                if (ratio.hasIcon()) {
                    this.icon.setImageResource(ratio.getIcon());
                } else {
                    // An icon value of 0 means none, so a transparent image clears any icon left
                    // from a recycled row.
                    this.icon.setImageResource(android.R.color.transparent);
                }
                // The selected flag on the Ratio, not the adapter field, decides the background,
                // so the flags must stay consistent with selectedRatio.
                if (ratio.isSelected()) {
                    this.container.setBackgroundResource(R.drawable.shape_bottom_padding_normal_transparent);
                } else {
                    this.container.setBackgroundResource(R.drawable.bg_center_padding_transparent);
                }
                this.title.setText(ratio.getName());
            }
        }
    }

    public RatioListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Example with A(id 1, flagged) and B(id 2), nothing remembered: clicking B clears A, flags
     * and remembers B, and reports (1, B). Clicking B again matches ids and returns with no
     * callback. Clicking A then unflags B and flags A.
     */
    private void selectRatio(int i) {
        Ratio ratio = getItem(i);
        if (ratio != null) {
            // Without a remembered selection, clear the first ratio marked as selected in the list
            if (this.selectedRatio == null) {
                Iterator it = this.ratios.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Ratio ratio2 = (Ratio) it.next();
                    if (ratio2.isSelected()) {
                        ratio2.setSelected(false);
                        break;
                    }
                }
            } else if (this.selectedRatio.getId() == ratio.getId()) {
                return;
            } else {
                this.selectedRatio.setSelected(false);
            }
            ratio.setSelected(true);
            this.selectedRatio = ratio;
            if (this.selectListener != null) {
                this.selectListener.onRatioSelected(i, ratio);
            }
            // Rebinds all rows because both the old and the new selection change their background.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        List list = this.ratios;
        return list == null ? 0 : list.size();
    }

    public Ratio getItem(int i) {
        List list = this.ratios;
        // A null list gives null; an index outside a non-null list throws from List.get.
        return list == null ? null : (Ratio) list.get(i);
    }

    @Override
    public void onBindViewHolder(RatioViewHolder ratioViewHolder, int i) {
        ratioViewHolder.bind(getItem(i));
        // The tag carries the bind position for onClick; it is refreshed on every bind, so
        // recycled views report their current position.
        ratioViewHolder.itemView.setTag(Integer.valueOf(i));
        ratioViewHolder.itemView.setOnClickListener(this);
    }

    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RatioViewHolder(this.inflater.inflate(R.layout.item_ratio, viewGroup, false));
    }

    @Override
    public void onClick(View view) {
        selectRatio(((Integer) view.getTag()).intValue());
    }

    public void setRatios(List<Ratio> list) {
        // Replacing the list does not reset selectedRatio, which may still point into the old
        // list; clearSelection drops it.
        this.ratios = list;
        notifyDataSetChanged();
    }

    public void setSelectListener(RatioSelectListener ratioSelectListener) {
        this.selectListener = ratioSelectListener;
    }

    public void clearSelection() {
        this.selectedRatio = null;
    }
}
