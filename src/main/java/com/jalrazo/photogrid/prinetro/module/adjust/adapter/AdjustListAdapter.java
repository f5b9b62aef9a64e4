/*
 * Lists Adjust entries, each with a tinted vector icon and a name, and tracks one selected entry.
 * A tap on a row reaches select through the adapter's onClick. select moves the selected flag from
 * the previous entry to the tapped one, posts a SelectAdjustEvent and redraws all rows. bind reads
 * isSelected to choose the theme or accent colours. The list is effectively set once, because
 * setAdjusts ignores empty input and any later list once a non-empty one is held.
 */
package com.jalrazo.photogrid.prinetro.module.adjust.adapter;

import adjustevent.SelectAdjustEvent;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;

import java.util.List;

public class AdjustListAdapter extends RecyclerView.Adapter<AdjustListAdapter.AdjustViewHolder>
    implements View.OnClickListener {
    private Resources resources;
    private Resources.Theme theme;
    private LayoutInflater inflater;
    private List<Adjust> adjusts;
    /**
     * Last entry chosen through select. It is null at start and after clearSelection, even while
     * an entry in the list may still carry the selected flag.
     */
    private Adjust selected;

    public AdjustListAdapter(Context context) {
        resources = context.getResources();
        theme = context.getTheme();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return adjusts == null ? 0 : adjusts.size();
    }

    private Adjust getAdjust(int position) {
        return adjusts == null ? null : adjusts.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull AdjustViewHolder holder, int position) {
        holder.bind(getAdjust(position));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public AdjustViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_adjust, parent, false);
        return new AdjustViewHolder(view);
    }

    public void setAdjusts(List<Adjust> adjusts) {
        if (adjusts == null || adjusts.size() <= 0) {
            return;
        }
        // Once a non-empty list is held, later lists are ignored; a second call with three new
        // items leaves the first list in place.
        if (this.adjusts == null || this.adjusts.size() <= 0) {
            this.adjusts = adjusts;
            notifyDataSetChanged();
        }
    }

    public void clearSelection() {
        // Unflags only the remembered entry and notifies nothing, so rows keep their look until
        // the next bind.
        if (selected != null) {
            selected.setSelected(false);
            selected = null;
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the position set in onBindViewHolder.
        select(getAdjust((Integer) v.getTag()));
    }

    private void select(Adjust adjust) {
        if (adjust == null) {
            return;
        }
        // With nothing remembered, the first entry flagged in the list is cleared. This covers a
        // flag set before any tap, and break stops after that one entry.
        if (selected == null) {
            for (Adjust item : adjusts) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
        } else if (selected.getId() == adjust.getId()) {
            return;
        }else {
            selected.setSelected(false);
        }
        adjust.setSelected(true);
        selected = adjust;
        // The event carries the newly selected Adjust and is posted before the rows are redrawn.
        new SelectAdjustEvent(selected).post();
        notifyDataSetChanged();
    }

    public class AdjustViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public AdjustViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon);
            nameView = itemView.findViewById(R.id.title);
        }

        public void bind(Adjust adjust) {
            // A new drawable is inflated on each bind, so the tint set below applies to this row
            // only.
            VectorDrawableCompat drawable = VectorDrawableCompat.create(resources, adjust.getIcon(), theme);
            if (adjust.isSelected()) {
                // Selected rows get the theme tint with primary-coloured text; other rows use the
                // dark accent for both.
                drawable.setTint(resources.getColor(R.color.colorTheme));
                nameView.setTextColor(resources.getColor(R.color.colorPrimary));
            } else {
                drawable.setTint(resources.getColor(R.color.colorDarkAccent));
                nameView.setTextColor(resources.getColor(R.color.colorDarkAccent));
            }
            iconView.setImageDrawable(drawable);
            nameView.setText(adjust.getName());
        }
    }
}
