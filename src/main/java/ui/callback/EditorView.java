/*
 * Declares what editing code needs from a canvas view. It gives access to the view's activity,
 * container, sticker view and image view. It accepts size, spacing with corner radius, bitmap with
 * or without alpha, background, offset, photo path, rotation, color and opacity. It also has hooks
 * for clearing selection, refreshing and background changes. What each call does is up to the
 * implementing class.
 */
package ui.callback;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;
import com.xiaopo.flying.sticker.StickerView;

import sticker.controls.DrawableSticker;
import sticker.controls.TextSticker;

public interface EditorView {

    Activity getActivity();

    FrameLayout getContainer();

    StickerView getStickerView();

    void setEnabled(boolean enabled);

    void setPadding(int spacing, int cornerRadius);

    void setSize(int width, int height);

    void setBitmap(Bitmap bitmap);

    void setBitmapWithAlpha(Bitmap bitmap, int alpha);

    void setBackgroundDrawable(Drawable drawable);

    void setBackgroundColor(int color);

    void setOffset(int horiz, int vert);

    void setPath(String photoPath);

    void setRotation(int rotation);

    void setFreestyleView(FreestyleView freestyleView);

    void setLayoutItem(TextSticker item);

    void setColor(int color);

    void setOpacity(int opacity);

    void clearSelection();

    ImageView getImageView();

    void setCallback(DrawableSticker drawableSticker);

    void onBackgroundChanged();

    void refresh();

    void resetBackground();

    boolean isEditing();

}
