/*
 * Shows the background choices and turns each tap into one of three outcomes: a rating dialog for
 * a locked entry, a pending choice, or an applied background. The status of each entry decides the
 * path. Entries with status 2 go straight to applyBackground. Any other entry is marked status 3,
 * which shows a progress spinner, and is reported to the listener; the listener can later call
 * reselectBackground to apply it. Applying type 1 or 2 writes into the shared EditorState
 * singleton and posts an event, while types 3 to 5 only post an event carrying the tapped item's
 * anchor point. The selected flag on each entry marks the applied background, and
 * appliedBackground tracks that entry so only one flag is kept set.
 */
package com.jalrazo.photogrid.prinetro.module.background.adapter;

import app.background.BlurBean;
import app.background.ShowAssetBackgroundEvent;
import app.background.ShowColorBackgroundEvent;
import app.background.ShowPatternBackgroundEvent;
import app.background.Size;
import app.background.StickerBean;

import app.config.EditorState;

import prinetro.util.Preferences;
import prinetro.util.ScreenUtil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Blur;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.rating.RatingToUnlockDialog;
import com.bumptech.glide.Glide;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class BackgroundListAdapter extends RecyclerView.Adapter<BackgroundListAdapter.BackgroundViewHolder>
		implements View.OnClickListener {
	
	/**
	 * Told when a tap makes an entry pending (status 3), and when an earlier pending entry that
	 * had not reached status 2 is dropped.
	 */
	public interface BackgroundSelectionListener {
		void onBackgroundSelected(Background background);
		void onSelectionCleared();
	}
	
	private Context context;
	private LayoutInflater inflater;
	
	private List<Background> backgrounds;
	/**
	 * The pending entry whose status was set to 3 on tap; null when nothing is pending.
	 */
	private Background selectedBackground;
	
	/**
	 * The entry that currently carries the selected flag; it is set by setAppliedBackground and by
	 * applyBackground for types 1 and 2.
	 */
	private Background appliedBackground;
	
	private BackgroundSelectionListener listener;
	
	private int normalTextColor;
	private int selectedTextColor;
	/**
	 * The anchor point for the events is the item's left edge plus halfIconWidth and its top plus
	 * iconOffsetY. For example, if dp(70) is 140, dp(40) is 80 and dp(50) is 100, then
	 * halfIconWidth is 70 and iconOffsetY is 80 + 50 = 130.
	 */
	private int halfIconWidth;
	private int iconOffsetY;
	
	/**
	 * Read from Preferences at construction and read again only after the unlock callback fires;
	 * both onClick and bind use it to decide whether locked entries are usable.
	 */
	private boolean unlocked;
	/**
	 * The item view of the last pending tap; reselectBackground reads its position to compute the
	 * anchor point.
	 */
	private View selectedView;
	
	public BackgroundListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		normalTextColor = context.getResources().getColor(R.color.collage_text_primary);
		selectedTextColor = context.getResources().getColor(R.color.collage_text_primary_light);
		
		halfIconWidth = ScreenUtil.dp(70.0F) / 2;
		iconOffsetY = ScreenUtil.dp(40.0F) + ScreenUtil.dp(50.0F) / 2;
		
		unlocked = Preferences.getInstance().isSupported();
	}
	
	public void setListener(final BackgroundSelectionListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Only the first non-empty list is taken, and later calls are ignored while a list is held.
	 * Null or empty input leaves everything unchanged.
	 */
	public void setBackgrounds(final List<Background> backgrounds) {
		if (backgrounds == null || backgrounds.size() <= 0) {
			return;
		}
		
		if (this.backgrounds == null || this.backgrounds.size() <= 0) {
			this.backgrounds = backgrounds;
			notifyDataSetChanged();
		}
	}
	
	@Override
	public int getItemCount() {
		if (backgrounds == null) {
			return 0;
		}
		
		return backgrounds.size();
	}
	
	@Override
	public void onClick(View view) {
		// The tag holds the adapter position stored in onBindViewHolder.
		final int index = (int) view.getTag();
		final Background background = getBackground(index);
		// This is the same rule bind uses for the lock icon: an entry is gated only when it is
		// locked, not unlocked, and its price type is not 1.
		if (background.isLocked() && !unlocked && background.getPriceType() != 1) {
			final RatingToUnlockDialog.UnlockCallback callback = new RatingToUnlockDialog.UnlockCallback() {
				@Override public void onUnlock() {
					unlocked = Preferences.getInstance().isSupported();
					// The rebind is posted to the main looper 1000 ms later, so bind redraws the
					// lock marks with the refreshed flag.
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						@Override public void run() {
							notifyDataSetChanged();
						}
					}, 1000);
				}
			};
			
			new RatingToUnlockDialog(context).setCallback(callback).show();
			return;
		}
		
		// 如果已选择了背景，则恢复状态
		if (selectedBackground != null) {
			// 如果点击的背景跟之前选择的背景一样，直接返回
			if (selectedBackground.equals(background)) {
				// Tapping the entry that is already pending does nothing.
				return;
			}
			
			// 将之前选择的背景状态恢复
			if (selectedBackground.getStatus() != 2) {
				// An earlier pending entry that never reached status 2 is reset to status 1 and
				// the listener is told; one that already reached status 2 is simply forgotten.
				if (listener != null) {
					listener.onSelectionCleared();
				}
				
				selectedBackground.setStatus(1);
			}
			
			selectedBackground = null;
		}
		
		// A ready entry (status 2) is applied at once; any other becomes pending with status 3
		// until the listener calls reselectBackground.
		if (background.getStatus() == 2) {
			applyBackground(background, view);
		} else {
			selectedBackground = background;
			selectedBackground.setStatus(3);
			
			selectedView = view;
			
			if (listener != null) {
				listener.onBackgroundSelected(selectedBackground);
			}
		}
		
		notifyDataSetChanged();
	}
	
	/**
	 * Returns null when no list is set; an index out of range throws from List.get.
	 */
	public Background getBackground(final int index) {
		if (backgrounds == null) {
			return null;
		}
		
		return backgrounds.get(index);
	}
	
	/**
	 * Only forgets the pending entry; its status is left as it is.
	 */
	public void clearSelection() {
		selectedBackground = null;
		notifyDataSetChanged();
	}
	
	/**
	 * Applies the given entry using the view saved from the pending tap for the anchor point, then
	 * rebinds.
	 */
	public void reselectBackground(final Background background) {
		selectedBackground = null;
		applyBackground(background, selectedView);
		notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(BackgroundViewHolder viewHolder, int i) {
		viewHolder.bind(getBackground(i));
		viewHolder.itemView.setTag(i);
		viewHolder.itemView.setOnClickListener(this);
	}
	
	@Override
	public BackgroundViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new BackgroundViewHolder(inflater.inflate(R.layout.item_background_list, viewGroup, false));
	}
	
	/**
	 * Marks an entry as applied without touching EditorState or posting events. On the first call
	 * it clears whichever list entry was already flagged, which requires the list to be set. A
	 * repeated id is ignored, and so is null.
	 */
	public void setAppliedBackground(final Background background) {
		if (background == null) {
			return;
		}
		
		if (appliedBackground == null) {
			for (Background bg : backgrounds) {
				if (bg.isSelected()) {
					bg.setSelected(false);
					break;
				}
			}
			
			background.setSelected(true);
			appliedBackground = background;
			notifyDataSetChanged();
		} else {
			if (appliedBackground.getId() == background.getId()) {
				return;
			}
			
			appliedBackground.setSelected(false);
			background.setSelected(true);
			appliedBackground = background;
			notifyDataSetChanged();
		}
	}
	
	private void applyBackground(Background background, View view) {
		if (background == null) {
			return;
		}
		
		// 类型1或2的背景需要先取消之前应用的背景
		if (background.getType() == 1 || background.getType() == 2) {
			
			// Tapping the type 1 entry that is already applied posts a Size event with the anchor
			// point instead of applying it again.
			if (background.getType() == 1 && background.isSelected()) {
				int x = view.getLeft() + halfIconWidth;
				int y = view.getTop() + iconOffsetY;
				
				new Size(x, y).post();
				return;
			}
			
			// Before a type 1 or 2 entry is applied, the old selected flag is cleared. If the same
			// id is already applied, the method returns without reapplying.
			if (appliedBackground == null) {
				for (Background bg : backgrounds) {
					if (bg.isSelected()) {
						bg.setSelected(false);
						break;
					}
				}
			} else {
				if (appliedBackground.getId() == background.getId()) {
					return;
				}
				
				appliedBackground.setSelected(false);
			}
		}
		
		if (background.getType() == 1) {
			background.setSelected(true);
			appliedBackground = background;
			
			// Keeps the existing blur if there is one. Otherwise it builds a new blur from the
			// first photo with radius 2; if there is no first photo, the path is left unset.
			Blur blur = EditorState.getInstance().getBlur();
			if (blur == null) {
				blur = new Blur();
				
				Photo photo = EditorState.getInstance().getPhoto(0);
				if (photo != null) {
					blur.setPath(photo.getPath());
				}
			
				blur.setRadius(2);
			}
			
			// 更新编辑器
			EditorState.getInstance().setBackground(background);
			EditorState.getInstance().setBlur(blur);
			// Clears color, gradient and texture so that only the blur remains active as the
			// background source.
			EditorState.getInstance().setColor(null);
			EditorState.getInstance().setGradient(null);
			EditorState.getInstance().setTexture(null);
			
			new StickerBean().post();
			
			notifyDataSetChanged();
		} else if (background.getType() == 2) {
			background.setSelected(true);
			appliedBackground = background;
			
			// 更新编辑器
			EditorState.getInstance().setBackground(background);
			
			EditorState.getInstance().setColor(null);
			EditorState.getInstance().setGradient(null);
			EditorState.getInstance().setTexture(null);
			
			// Type 2 leaves the stored blur as it is and posts BlurBean instead of StickerBean.
			new BlurBean().post();
			
			notifyDataSetChanged();
		} else if (background.getType() == 3) {
			// Types 3 to 5 change neither the selection nor EditorState here; each posts its own
			// event with the tapped item's anchor point.
			int x = view.getLeft() + halfIconWidth;
			int y = view.getTop() + iconOffsetY;
			
			new ShowColorBackgroundEvent(background, x, y).post();
		} else if (background.getType() == 4) {
			int x = view.getLeft() + halfIconWidth;
			int y = view.getTop() + iconOffsetY;
			
			new ShowPatternBackgroundEvent(background, x, y).post();
		} else if (background.getType() == 5) {
			int x = view.getLeft() + halfIconWidth;
			int y = view.getTop() + iconOffsetY;
			
			new ShowAssetBackgroundEvent(background, x, y).post();
		}
	}
	
	public class BackgroundViewHolder extends RecyclerView.ViewHolder {
		private ImageView thumbnail;
		private ImageView selectedMark;
		private CircularProgressBar progress;
		
		private View overlay;
		private ImageView lockIcon;
		private TextView titleText;
		
		public BackgroundViewHolder(View itemView) {
			super(itemView);
			thumbnail = itemView.findViewById(R.id.img_thumbnail);
			selectedMark = itemView.findViewById(R.id.img_selected);
			progress = itemView.findViewById(R.id.progress);
			
			overlay = itemView.findViewById(R.id.view_overlay);
			lockIcon = itemView.findViewById(R.id.img_lock);
			titleText = itemView.findViewById(R.id.txt_title);
		}
		
		/**
		 * An applied type 1 entry shows its image path with no overlay. Any other applied entry
		 * shows its thumbnail, or its asset path for type 5, under the overlay.
		 */
		public void bind(final Background background) {
			titleText.setText(background.getName());
			
			if (background.isSelected()) {
				if (background.getType() == 1) {
					Glide.with(context)
						.load(background.getImagePath())
						.into(thumbnail);
					overlay.setVisibility(View.INVISIBLE);
				} else {
					if (background.getType() == 5) {
						Glide.with(context)
							.load(background.getAssetPath())
							.into(thumbnail);
					} else {
						Glide.with(context)
							.load(background.getThumbnailPath())
							.into(thumbnail);
					}
					
					overlay.setVisibility(View.VISIBLE);
				}
				
				titleText.setTextColor(selectedTextColor);
			} else {
				if (background.getType() == 5) {
					Glide.with(context)
						.load(background.getAssetPath())
						.into(thumbnail);
				} else {
					Glide.with(context)
						.load(background.getThumbnailPath())
						.into(thumbnail);
				}
				overlay.setVisibility(View.INVISIBLE);
				titleText.setTextColor(normalTextColor);
			}
			
			// A locked entry that is usable, because everything is unlocked or its price type is
			// 1, shows selectedMark in place of the lock icon.
			if (background.isLocked()) {
				if (unlocked || background.getPriceType() == 1) {
					selectedMark.setVisibility(View.VISIBLE);
					lockIcon.setVisibility(View.INVISIBLE);
				} else {
					selectedMark.setVisibility(View.INVISIBLE);
					lockIcon.setVisibility(View.VISIBLE);
				}
			} else {
				selectedMark.setVisibility(View.INVISIBLE);
				lockIcon.setVisibility(View.INVISIBLE);
			}
			
			// The spinner is shown only while an entry is pending (status 3).
			if (background.getStatus() == 3) {
				progress.setVisibility(View.VISIBLE);
			} else {
				progress.setVisibility(View.INVISIBLE);
			}
		}
	}
}
