package exhibit;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jalrazo.photogrid.prinetro.templates.view.TemplateView;
import com.xiaopo.flying.sticker.StickerView;

import sticker.controls.DrawableSticker;
import sticker.controls.TextSticker;

/** The template preview (ExhibitFragment) as TemplatePresenter drives it. */
public interface ExhibitView {

    Activity getActivity();

    /** Sizes the preview (template view and sticker layer) to the fitted template. */
    void setPreviewSize(int width, int height);

    FrameLayout getPreviewContainer();

    void addTemplateView(TemplateView view);

    void removeTemplateViews();

    StickerView getStickerView();

    void addTextSticker(TextSticker textSticker);

    void addDrawableSticker(DrawableSticker drawableSticker);

    void showLoading();

    void showLoadingWithText();

    void hideLoading();
}
