package show;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.xiaopo.flying.sticker.StickerView;

import sticker.controls.DrawableSticker;
import sticker.controls.TextSticker;

/**
 * The collage canvas as CollageEditor drives it: the canvas frame with its background image, the
 * layout (cells), the frame overlay (preview image), the sticker and sketch layers and the loading
 * overlay.
 */
public interface ShowView {

    Activity getActivity();

    void addDrawableSticker(DrawableSticker sticker);

    void addTextSticker(TextSticker sticker);

    void addLayout(LayoutView child);

    void removeLayout(LayoutView child);

    void blurBackground(Bitmap bitmap, int blurRadius);

    void setBackgroundBitmap(Bitmap bitmap);

    void setBackgroundColor(int color);

    void setBackgroundDrawable(Drawable drawable);

    boolean handleBack();

    void showLoading();

    void showLoadingWithText();

    void hideLoading();

    void loadImage(String path);

    void setCanvasPosition(int x, int y);

    void setCanvasSize(int w, int h);

    void setSketchLayoutSize(int w, int h);

    void setSketchSize(int size);

    void setSketchStrokeColor(int color);

    void setSketchStrokeType(int type);

    void setSketchTouchEnabled(boolean enabled);

    ImageView getPreviewImage();

    FrameLayout getCanvasFrame();

    StickerView getStickerView();
}
