/*
 * Adapts a list of Gradient beans to rounded two-color swatches, with a check mark on the selected
 * one. Each swatch is drawn as either a radial or a linear gradient, depending on the gradient's
 * type. Selection works as in the color list: flags live on the beans, selectedGradient caches the
 * current one, and a click reads the position from the row's tag. A click then moves the flag,
 * notifies the optional listener and rebinds every row. setGradients replaces the list and resets
 * the cache.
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
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;

import java.util.List;

public class GradientListAdapter extends RecyclerView.Adapter<GradientListAdapter.GradientViewHolder> implements View
                .OnClickListener {
    private LayoutInflater inflater;
    private Resources resources;
    private int cornerRadius;
    private int gradientRadius;
    private List<Gradient> gradients;
    private Gradient selectedGradient;
    private OnGradientSelectedListener listener;

    public GradientListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
        this.cornerRadius = ScreenUtil.dpToPx(20.0F);
        // Both sizes are converted once from dp: 20 dp for corners and 40 dp for the radial
        // spread.
        this.gradientRadius = ScreenUtil.dpToPx(40.0F);
    }

    public interface OnGradientSelectedListener {
        void onGradientSelected(Gradient gradient);
    }

    @Override
    public int getItemCount() {
        return gradients == null ? 0 : gradients.size();
    }

    public Gradient getItem(int position) {
        return gradients == null ? null : gradients.get(position);
    }

    public class GradientViewHolder extends RecyclerView.ViewHolder {
        private View gradientView;
        private View checkView;

        public GradientViewHolder(View itemView) {
            super(itemView);

            gradientView = itemView.findViewById(R.id.iv_text_gradient);
            checkView = itemView.findViewById(R.id.iv_selected);
        }

        public void bind(Gradient gradient) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Type 2 is drawn as a radial gradient, anything else as a linear one
            if (gradient.getType() == 2) {
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                // The center uses fractions of the bounds, so (0.5, 0) is the middle of the top
                // edge, and the colors spread a fixed 40 dp from there regardless of swatch size.
                gradientDrawable.setGradientCenter(0.5F, 0.0F);
                gradientDrawable.setGradientRadius(gradientRadius);
                gradientDrawable.setCornerRadius(cornerRadius);
            } else {
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // The start color is at the top and the end color at the bottom.
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                gradientDrawable.setCornerRadius(cornerRadius);
            }

            // Start color first and end color last; in the radial case the start color sits at the
            // center.
            gradientDrawable.setColors(new int[]{
                    resources.getColor(gradient.getStartColorResId()),
                    resources.getColor(gradient.getEndColorResId()
                    )});

            gradientView.setBackground(gradientDrawable);

            // INVISIBLE rather than GONE keeps the row layout unchanged between selected and
            // unselected swatches.
            if (gradient.isSelected()) {
                checkView.setVisibility(View.VISIBLE);
            } else {
                checkView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_text_gradient, parent, false);
        GradientViewHolder holder = new GradientViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(GradientViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The position is stored on every bind because recycled holders move between positions.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        selectGradient(position);
    }

    private void selectGradient(int position) {
        Gradient newGradient = getItem(position);
        if (newGradient == null) {
            return;
        }

        // With no cached selection, the first flagged gradient in the list is cleared before the
        // new one is flagged.
        if (selectedGradient == null) {
            for (Gradient gradient : gradients) {
                if (gradient.isSelected()) {
                    gradient.setSelected(false);
                    break;
                }
            }
        } else if (selectedGradient.getId() == newGradient.getId()) {
            return;
        } else {
            selectedGradient.setSelected(false);
        }

        newGradient.setSelected(true);
        selectedGradient = newGradient;
        if (listener != null) {
            listener.onGradientSelected(selectedGradient);
        }

        // All rows are rebound so the old and new check marks both update.
        notifyDataSetChanged();
    }

    /**
     * Removes the selection without calling the listener, using the cache when set and otherwise
     * the first flagged gradient in the list.
     */
    public void clearSelection() {
        if (selectedGradient == null) {
            for (Gradient gradient : gradients) {
                if (gradient.isSelected()) {
                    gradient.setSelected(false);
                    break;
                }
            }
        } else {
            selectedGradient.setSelected(false);
            selectedGradient = null;
        }

        notifyDataSetChanged();
    }

    /**
     * The list is kept as given, and the selection flags live in these same Gradient objects.
     */
    public void setGradients(List<Gradient> gradients) {
        this.gradients = gradients;
        this.selectedGradient = null;

        notifyDataSetChanged();
    }

    public void setOnGradientSelectedListener(OnGradientSelectedListener listener) {
        this.listener = listener;
    }
}
