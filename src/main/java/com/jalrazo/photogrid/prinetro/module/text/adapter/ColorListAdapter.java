/*
 * Adapts a list of Color beans to RecyclerView rows, drawn as rounded swatches with a check mark
 * on the selected one. Selection lives in each Color's selected flag plus a cached selectedColor.
 * A click reads the row position from the item view's tag, moves the flag to the tapped color,
 * tells the optional listener and rebinds every row. setColors replaces the list and forgets the
 * cache, so the next select or clear falls back to scanning the list for a flagged color.
 */
package com.jalrazo.photogrid.prinetro.module.text.adapter;

import prinetro.util.ScreenUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;

import java.util.List;

public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorViewHolder> implements View
                .OnClickListener {
    private LayoutInflater inflater;
    private Resources resources;
    private int cornerRadius;
    private List<Color> colors;
    private Color selectedColor;
    private OnColorSelectedListener listener;

    public ColorListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
        // Converted once from 20 dp and used as the corner radius of every swatch.
        this.cornerRadius = ScreenUtil.dpToPx(20.0F);
    }

    public interface OnColorSelectedListener {
        void onColorSelected(Color color);
    }

    @Override
    public int getItemCount() {
        return colors == null ? 0 : colors.size();
    }

    public Color getItem(int position) {
        // Returns null while no list is set; a position outside the list is passed straight to
        // List.get.
        return colors == null ? null : colors.get(position);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        private View colorView;
        private View checkView;

        public ColorViewHolder(View itemView) {
            super(itemView);

            colorView = itemView.findViewById(R.id.iv_text_color);
            checkView = itemView.findViewById(R.id.iv_selected);
        }

        public void bind(Color color) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(resources.getColor(color.getColorResId()));
            gradientDrawable.setCornerRadius(cornerRadius);

            colorView.setBackground(gradientDrawable);

            // INVISIBLE keeps the check mark's space, so rows keep the same layout whether
            // selected or not.
            if (color.isSelected()) {
                checkView.setVisibility(View.VISIBLE);
            } else {
                checkView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_text_color, parent, false);
        ColorViewHolder holder = new ColorViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The position is stored on each bind because holders are recycled across positions;
        // onClick reads it back.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        selectColor(position);
    }

    private void selectColor(int position) {
        Color newColor = getItem(position);
        if (newColor == null) {
            return;
        }

        // With no cached selection (after setColors or clearSelection), the first color whose flag
        // is set is cleared. This covers a list that arrives with an item already flagged.
        if (selectedColor == null) {
            for (Color color : colors) {
                if (color.isSelected()) {
                    color.setSelected(false);
                    break;
                }
            }
        } else if (selectedColor.getId() == newColor.getId()) {
            return;
        } else {
            selectedColor.setSelected(false);
        }

        newColor.setSelected(true);
        selectedColor = newColor;
        if (listener != null) {
            listener.onColorSelected(selectedColor);
        }

        // Rebinds all rows, since only the two changed positions would need it but neither
        // position is tracked.
        notifyDataSetChanged();
    }

    /**
     * Clears the flag without calling the listener; with no cached selection it scans for the
     * first flagged color, as selectColor does.
     */
    public void clearSelection() {
        if (selectedColor == null) {
            for (Color color : colors) {
                if (color.isSelected()) {
                    color.setSelected(false);
                    break;
                }
            }
        } else {
            selectedColor.setSelected(false);
            selectedColor = null;
        }

        notifyDataSetChanged();
    }

    /**
     * The list is kept as given, and selection flags are written into these same Color objects.
     */
    public void setColors(List<Color> colors) {
        this.colors = colors;
        this.selectedColor = null;

        notifyDataSetChanged();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }
}
