/*
 * Lists photos that can serve as the blur source for the background. A tap replaces the blur in
 * the shared EditorState with a new one pointing at that photo, keeps the current radius (or uses
 * 2 when there is none), posts StickerBean and rebinds. selectedPhoto and each photo's selected
 * flag are kept in step so only one photo is marked.
 */
package com.jalrazo.photogrid.prinetro.module.background.adapter;

import app.background.StickerBean;

import com.bumptech.glide.load.MultiTransformation;

import app.config.EditorState;

import prinetro.util.ScreenUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Blur;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class BlurPhotoListAdapter extends RecyclerView.Adapter<BlurPhotoListAdapter.BlurPhotoViewHolder>
	implements View.OnClickListener {
	
	private Context context;
	private LayoutInflater inflater;
	private List<Photo> photos;
	private Photo selectedPhoto;
	
	public BlurPhotoListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Unlike the other list adapters, this replaces the list on every call and forgets the
	 * selected photo. Null or empty input keeps the old list.
	 */
	public void setPhotos(List<Photo> photos) {
		if (photos == null || photos.size() <= 0) {
			return;
		}
		
		this.photos = photos;
		selectedPhoto = null;
		notifyDataSetChanged();
	}
	
	@Override
	public int getItemCount() {
		if (photos == null) {
			return 0;
		}
		
		return photos.size();
	}
	
	@Override
	public void onBindViewHolder(BlurPhotoViewHolder viewHolder, int i) {
		viewHolder.bind(getPhoto(i));
		viewHolder.itemView.setTag(i);
		viewHolder.itemView.setOnClickListener(this);
	}
	
	@Override
	public BlurPhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new BlurPhotoViewHolder(inflater.inflate(R.layout.item_blur_photo_list, viewGroup, false));
	}
	
	@Override
	public void onClick(View view) {
		selectPhoto(getPhoto((int) view.getTag()));
	}
	
	public class BlurPhotoViewHolder extends RecyclerView.ViewHolder {
		private ImageView thumbnail;
		private View selectedMark;
		
		public BlurPhotoViewHolder(View itemView) {
			super(itemView);
			thumbnail = itemView.findViewById(R.id.img_photo);
			
			selectedMark = itemView.findViewById(R.id.view_overlay);
		}
		
		/**
		 * Loads each photo center-cropped with 4dp rounded corners; the overlay marks the chosen
		 * photo.
		 */
		public void bind(final Photo photo) {
			Glide.with(context)
				.load(photo.getPath())
				.transform(new MultiTransformation<>(
					new CenterCrop(),
					new RoundedCorners(ScreenUtil.dp(4.0F))))
				.into(thumbnail);
			
			if (photo.isSelected()) {
				selectedMark.setVisibility(View.VISIBLE);
			} else {
				selectedMark.setVisibility(View.INVISIBLE);
			}
		}
	}
	
	/**
	 * The first pick after setPhotos clears any photo already flagged in the list. After that,
	 * photos are compared by uuid, so tapping the current one does nothing.
	 */
	private void selectPhoto(final Photo photo) {
		if (photo == null) {
			return;
		}
		
		if (selectedPhoto == null) {
			for (Photo p : photos) {
				if (p.isSelected()) {
					p.setSelected(false);
					break;
				}
			}
			
			photo.setSelected(true);
			selectedPhoto = photo;
			
			Blur blur = new Blur();
			blur.setPath(photo.getPath());
			
			// Carries over the current blur radius, so changing the photo keeps the strength the
			// user already set.
			if (EditorState.getInstance().getBlur() != null) {
				blur.setRadius(EditorState.getInstance().getBlur().getRadius());
			} else {
				blur.setRadius(2);
			}
			
			EditorState.getInstance().setBlur(blur);
			
			new StickerBean().post();
			
			notifyDataSetChanged();
		} else {
			if (selectedPhoto.getUuid().equals(photo.getUuid())) {
				return;
			}
				
			selectedPhoto.setSelected(false);
			photo.setSelected(true);
			selectedPhoto = photo;
			
			Blur blur = new Blur();
			blur.setPath(photo.getPath());
			
			if (EditorState.getInstance().getBlur() != null) {
				blur.setRadius(EditorState.getInstance().getBlur().getRadius());
			} else {
				blur.setRadius(2);
			}
			
			EditorState.getInstance().setBlur(blur);
			
			new StickerBean().post();
			
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Returns null when no list is set; an index out of range throws from List.get.
	 */
	private Photo getPhoto(final int index) {
		if (photos == null) {
			return null;
		}
		
		return photos.get(index);
	}
	
	
}
