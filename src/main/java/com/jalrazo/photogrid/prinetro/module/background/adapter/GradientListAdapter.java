/*
 * Shows gradient swatches for one Background, which must be set through setBackground before any
 * bind or selection. A tap stores the gradient and that background in EditorState and clears color
 * and texture. It also stores the background id minus 1 as opacity and the tapped position as
 * padding, posts a BackgroundHolder event and rebinds. Each swatch is drawn as a radial gradient
 * from the top middle or as a linear gradient from top to bottom, depending on the gradient's
 * type. The selection mark appears only while EditorState's current background has this adapter's
 * background id.
 */
package com.jalrazo.photogrid.prinetro.module.background.adapter;

import app.background.BackgroundHolder;

import app.config.EditorState;

import prinetro.util.ScreenUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;

import java.util.List;

public class GradientListAdapter extends RecyclerView.Adapter<GradientListAdapter.GradientViewHolder>
	implements View.OnClickListener {
	
	private Resources resources;
	private LayoutInflater inflater;
	
	private List<Gradient> gradients;
	private Gradient selectedGradient;
	
	private Background background;
	
	private int cornerRadius;
	private int gradientRadius;
	
	public GradientListAdapter(Context context) {
		resources = context.getResources();
		inflater = LayoutInflater.from(context);
		
		cornerRadius = ScreenUtil.dp(4.0F);
		gradientRadius = ScreenUtil.dp(60.0F);
	}
	
	/**
	 * Only the first non-empty list is taken; later calls are ignored while one is held.
	 */
	public void setGradients(final List<Gradient> gradients) {
		if (gradients == null || gradients.size() <= 0) {
			return;
		}
		
		if (this.gradients == null || this.gradients.size() <= 0) {
			this.gradients = gradients;
			notifyDataSetChanged();
		}
	}
	
	@Override
	public int getItemCount() {
		if (gradients == null) {
			return 0;
		}
		
		return gradients.size();
	}
	
	@Override
	public void onBindViewHolder(GradientViewHolder viewHolder, int i) {
		viewHolder.bind(getGradientAt(i));
		viewHolder.itemView.setTag(i);
		viewHolder.itemView.setOnClickListener(this);
	}
	
	@Override
	public GradientViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new GradientViewHolder(inflater.inflate(R.layout.item_gradient_list, viewGroup, false));
	}
	
	@Override
	public void onClick(View view) {
		final int index = (int) view.getTag();
		final Gradient gradient = getGradientAt(index);
		selectGradient(index, gradient);
	}
	
	/**
	 * Resets padding to 0 even when no list is set; a flag is cleared only when a list is present.
	 */
	public void clearSelection() {
		selectedGradient = null;
		EditorState.getInstance().setPadding(0);
		
		if (gradients == null || gradients.size() <= 0) {
			return;
		}
		
		for (Gradient g : gradients) {
			if (g.isSelected()) {
				g.setSelected(false);
				break;
			}
		}
		
		notifyDataSetChanged();
	}
	
	/**
	 * Gradients are compared by id, so a second tap on the current one does nothing. The first
	 * call after construction or clearSelection clears any entry already flagged.
	 */
	private void selectGradient(final int index, final Gradient gradient) {
		if (gradient == null) {
			return;
		}
		
		if (selectedGradient == null) {
			for (Gradient g : gradients) {
				if (g.isSelected()) {
					g.setSelected(false);
					break;
				}
			}
		} else {
			if (selectedGradient.getId() == gradient.getId()) {
				return;
			}
			
			selectedGradient.setSelected(false);
		}
		
		gradient.setSelected(true);
		selectedGradient = gradient;
		
		EditorState.getInstance().setBackground(background);
		EditorState.getInstance().setGradient(gradient);
		EditorState.getInstance().setColor(null);
		EditorState.getInstance().setTexture(null);
		// Opacity receives the background id minus 1, and padding receives the tapped position;
		// for example, the fifth gradient of background 2 stores opacity 1 and padding 4.
		EditorState.getInstance().setOpacity(background.getId() - 1);
		EditorState.getInstance().setPadding(index);
		
		BackgroundHolder holder = new BackgroundHolder();
		holder.setBackground(background);
		holder.post();
		
		notifyDataSetChanged();
	}
	
	private Gradient getGradientAt(int index) {
		if (gradients == null) {
			return null;
		}
		
		return gradients.get(index);
	}
	
	public void setBackground(Background background) {
		this.background = background;
	}
	
	public class GradientViewHolder extends RecyclerView.ViewHolder {
		private View swatch;
		private View selectedMark;
		
		public GradientViewHolder(View itemView) {
			super(itemView);
			swatch = itemView.findViewById(R.id.view_gradient);
			selectedMark = itemView.findViewById(R.id.view_overlay);
		}
		
		/**
		 * Every swatch gets 4dp corners and runs from its start color to its end color.
		 */
		public void bind(Gradient gradient) {
			GradientDrawable drawable = new GradientDrawable();
			// 类型2为径向渐变，其余为自上而下的线性渐变
			if (gradient.getType() == 2) {
				drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
				// The center (0.5, 0) puts the radial gradient at the top middle, and it spreads
				// over a 60dp radius.
				drawable.setGradientCenter(0.5f, 0f);
				drawable.setGradientRadius(gradientRadius);
				drawable.setCornerRadius(cornerRadius);
			} else {
				drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
				drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
				drawable.setCornerRadius(cornerRadius);
			}
			
			drawable.setColors(new int[] {
				resources.getColor(gradient.getStartColorRes()),
				resources.getColor(gradient.getEndColorRes())
			});
			
			swatch.setBackground(drawable);
			
			// The mark shows only when the gradient is flagged and EditorState's background has
			// this adapter's background id.
			if (background.getId() == EditorState.getInstance().getBackground().getId()
				&& gradient.isSelected()) {
				
				selectedMark.setVisibility(View.VISIBLE);
			} else {
				selectedMark.setVisibility(View.INVISIBLE);
			}
		}
	}
}
