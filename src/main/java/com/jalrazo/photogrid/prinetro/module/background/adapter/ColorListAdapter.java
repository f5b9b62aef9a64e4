/*
 * Shows color swatches for one Background, which must be given through setBackground before any
 * bind or selection, because both read it. A tap on an ordinary swatch stores the color and that
 * background in EditorState and clears gradient and texture. It also stores the swatch position as
 * brightness and the background id minus 1 as opacity, posts BackgroundSelection and rebinds. A
 * swatch of type 99 opens ColorPickerDialog instead. The selection mark appears only while
 * EditorState's current background has this adapter's background id.
 */
package com.jalrazo.photogrid.prinetro.module.background.adapter;

import app.background.BackgroundSelection;

import app.config.EditorState;

import prinetro.util.ScreenUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.view.ColorPickerDialog;

import java.util.List;

public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorViewHolder>
	implements View.OnClickListener {
	
	private Context context;
	private LayoutInflater inflater;
	private Resources resources;
	
	private List<Color> colors;
	private Color selectedColor;
	
	private int cornerRadius;
	
	/**
	 * The background entry this color list belongs to; it is written into EditorState on
	 * selection.
	 */
	private Background background;
	
	public ColorListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		resources = context.getResources();
		
		cornerRadius = ScreenUtil.dp(4.0F);
	}
	
	public void setBackground(Background background) {
		this.background = background;
	}
	
	/**
	 * Only the first non-empty list is taken; later calls are ignored while one is held.
	 */
	public void setColors(final List<Color> colors) {
		if (colors == null || colors.size() <= 0) {
			return;
		}
		
		if (this.colors == null || this.colors.size() <= 0) {
			this.colors = colors;
			notifyDataSetChanged();
		}
	}
	
	@Override
	public int getItemCount() {
		if (colors == null) {
			return 0;
		}
		
		return colors.size();
	}
	
	@Override
	public void onBindViewHolder(ColorViewHolder viewHolder, int i) {
		viewHolder.bind(getColorAt(i));
		viewHolder.itemView.setTag(i);
		viewHolder.itemView.setOnClickListener(this);
	}
	
	@Override
	public ColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new ColorViewHolder(inflater.inflate(R.layout.item_color_list, viewGroup, false));
	}
	
	@Override
	public void onClick(View view) {
		final int index = (int) view.getTag();
		final Color color = getColorAt(index);
		
		// 类型99为取色器
		if (color.getType() == 99) {
			new ColorPickerDialog(context, background, color).show();
		} else {
			selectColor(color);
			
			// Brightness receives the tapped position, so the third swatch stores 2. This happens
			// even when selectColor returns early.
			EditorState.getInstance().setBrightness(index);
		}
	}
	
	/**
	 * Resets brightness to 0 even when no list is set; a flag is cleared only when a list is
	 * present.
	 */
	public void clearSelection() {
		selectedColor = null;
		EditorState.getInstance().setBrightness(0);
		
		if (colors == null || colors.size() <= 0) {
			return;
		}
		
		for (Color c : colors) {
			if (c.isSelected()) {
				c.setSelected(false);
				break;
			}
		}
		
		notifyDataSetChanged();
	}
	
	/**
	 * Entries are compared by type, so a color whose type equals the current one's counts as
	 * already selected and changes nothing. The first call after construction or clearSelection
	 * clears any entry already flagged.
	 */
	public void selectColor(final Color color) {
		if (color == null) {
			return;
		}
		
		if (selectedColor == null) {
			for (Color c : colors) {
				if (c.isSelected()) {
					c.setSelected(false);
					break;
				}
			}
		} else {
			if (selectedColor.getType() == color.getType()) {
				return;
			}
			
			selectedColor.setSelected(false);
		}
		
		color.setSelected(true);
		selectedColor = color;
		
		EditorState.getInstance().setBackground(background);
		EditorState.getInstance().setColor(color);
		EditorState.getInstance().setGradient(null);
		EditorState.getInstance().setTexture(null);
		// Opacity receives the background id minus 1; for example, id 3 stores 2.
		EditorState.getInstance().setOpacity(background.getId() - 1);
		
		BackgroundSelection selection = new BackgroundSelection();
		selection.setBackground(background);
		selection.post();
		
		notifyDataSetChanged();
	}
	
	private Color getColorAt(int index) {
		if (colors == null) {
			return null;
		}
		
		return colors.get(index);
	}
	
	public class ColorViewHolder extends RecyclerView.ViewHolder {
		private View swatch;
		private View selectedMark;
		
		public ColorViewHolder(View itemView) {
			super(itemView);
			swatch = itemView.findViewById(R.id.view_swatch);
			selectedMark = itemView.findViewById(R.id.view_overlay);
		}
		
		/**
		 * The picker entry (type 99) uses its resource as a drawable as it is; other entries get a
		 * solid fill of their color with 4dp corners.
		 */
		public void bind(Color color) {
			if (color.getType() == 99) {
				Drawable drawable = resources.getDrawable(color.getColorRes());
				swatch.setBackground(drawable);
			} else {
				GradientDrawable drawable = new GradientDrawable();
				drawable.setColor(resources.getColor(color.getColorRes()));
				drawable.setCornerRadius(cornerRadius);
				swatch.setBackground(drawable);
			}
			
			// The mark shows only when the color is flagged and EditorState's background has this
			// adapter's background id.
			if (background.getId() == EditorState.getInstance().getBackground().getId()
				&& color.isSelected()) {
				
				selectedMark.setVisibility(View.VISIBLE);
			} else {
				selectedMark.setVisibility(View.INVISIBLE);
			}
		}
	}
}
