/*
 * Drives the template editing screen: it fits the current template from EditorState into the free
 * screen area, builds or replaces its TemplateView, forwards edit commands to the selected item,
 * applies text-style events to the current TextSticker and captures the preview as a JPEG.
 * computeTemplateBounds has to run before applyTemplate, because fitTemplateToScreen reads
 * availableHeight, and createTemplateView and new text stickers then read the canvas size it sets.
 * templateView is null whenever no template is shown, so each item command checks it and the
 * selected ItemView first. Delayed work runs on a Handler bound to the main looper.
 */
package com.jalrazo.photogrid.prinetro.templates.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.view.View;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.module.layout.view.ItemView;
import com.jalrazo.photogrid.prinetro.module.text.bean.Font;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.save.SaveActivity;
import com.jalrazo.photogrid.prinetro.templates.TemplatesActivity;
import com.jalrazo.photogrid.prinetro.templates.bean.Item;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;
import com.jalrazo.photogrid.prinetro.templates.view.TemplateView;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.util.List;

import app.config.EditorState;
import eventbus.base.TaggedSubscriber;
import text.AlignmentEvent;
import text.AlphaEvent;
import text.BorderEvent;
import text.FontEvent;
import text.GradientEvent;
import text.GradientTextEvent;
import text.ImageStickerEvent;
import text.OptionEvent;
import text.ShadowEvent;
import text.SpacingEvent;
import textevent.StickerChangeEvent;
import textevent.StickerTouchEvent;
import textevent.StickerUpdateEvent;
import text.StrokeColorEvent;
import text.TextAddEvent;
import text.TextColorEvent;
import text.TextSizeEvent;
import exhibit.ExhibitView;
import filters.FilterEvent;
import overlays.DrawableOverlay;
import sticker.controls.DrawableSticker;
import sticker.controls.TextSticker;
import prinetro.util.BitmapSaver;
import prinetro.util.CrashReporter;
import prinetro.util.MediaUtils;
import prinetro.util.ScreenUtil;

public class TemplatePresenter {

    /**
     * Null when no template is on screen; set by createTemplateView and cleared by
     * removeTemplateView.
     */
    private TemplateView templateView;

    private ExhibitView view;
    private Handler handler;

    /**
     * Height left for the template preview, set only by computeTemplateBounds and 0 until then.
     */
    private int availableHeight;
    /**
     * Preview width and height in pixels, written by fitTemplateToScreen and read when the
     * TemplateView is built and when a new text sticker is sized.
     */
    private int canvasWidth;
    private int canvasHeight;

    public TemplatePresenter(ExhibitView view) {
        this.view = view;

        // Bound to the main looper so posted runnables touch views on the UI thread even when the
        // save callback arrives elsewhere.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Clears the field only after the view removes its template views, so the null check doubles
     * as the record of whether one is attached.
     */
    private void removeTemplateView() {
        if (templateView != null) {
            view.removeTemplateViews();
            templateView = null;
        }
    }

    /**
     * The sticker view's A() is called right after the template selection is cleared, and the
     * capture itself waits 500 ms on the handler before drawing.
     */
    private void captureAndSave() {
        clearTemplateSelection();
        view.getStickerView().A();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                View content = getView(TemplatePresenter.this).getPreviewContainer();
                // The snapshot is exactly the preview container's current size, drawn through a
                // Canvas at ARGB_8888.
                Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                content.draw(canvas);

                try{
                    File outputFile = new File(MediaUtils.newImagePath());
                    // The JPEG is written asynchronously to a fresh path from MediaUtils;
                    // exceptions thrown while starting the save are passed to CrashReporter.
                    BitmapSaver.saveJpegAsync(bitmap, outputFile, new BitmapSaver.SaveCallback() {
                        @Override
                        public void onSaved(final File file) {
                            // Only an existing file is published: it is scanned into the media
                            // store and its absolute path is posted in a TaggedSubscriber, both on
                            // the main handler.
                            if(file != null && file.exists()){
                                getHandler(TemplatePresenter.this).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        MediaUtils.scanMediaFile(file);
                                        new TaggedSubscriber(file.getAbsolutePath()).post();
                                    }
                                });
                            }
                        }
                    });
                }catch(Throwable t){
                    CrashReporter.report(t);
                }
            }
        }, 500);
    }

    /**
     * Shrinks the template to fit the screen width and availableHeight, keeping its aspect ratio
     * and never enlarging it. Example: a 1080×1500 area and a 2160×2000 template give ratios 0.5
     * and 0.75, so 0.5 is used and the template becomes 1080×1000, with an item at x=100 moving to
     * x=50. The template and its items are changed in place, so a second call on the same template
     * finds it already fits and keeps ratio 1.
     */
    private void fitTemplateToScreen() {
        canvasWidth = ScreenUtil.getScreenWidth();
        canvasHeight = availableHeight;

        Template template = EditorState.getInstance().getTemplate();
        if (template != null) {
            float ratio = 1;
            int tplWidth = template.getWidth();
            int tplHeight = template.getHeight();
            // A template that fits in both directions keeps ratio 1, and the canvas then takes the
            // template's own size rather than the full screen area.
            if (tplWidth > canvasWidth || tplHeight > canvasHeight) {
                float widthRatio = (float) canvasWidth / tplWidth;
                float heightRatio = (float) canvasHeight / tplHeight;
                ratio = Math.min(widthRatio, heightRatio);
            }
            float scaledWidth = tplWidth * ratio;
            float scaledHeight = tplHeight * ratio;

            template.setWidth(Math.round(scaledWidth));
            template.setHeight(Math.round(scaledHeight));

            // Each item's position and size are scaled by the same ratio and rounded separately,
            // so neighbouring edges can differ by a pixel after scaling.
            List<Item> children = template.getItems();
            if (children != null && children.size() > 0) {
                for (Item item : children) {
                    int x = Math.round(item.getX() * ratio);
                    int y = Math.round(item.getY() * ratio);
                    int width = Math.round(item.getWidth() * ratio);
                    int height = Math.round(item.getHeight() * ratio);

                    item.setX(x);
                    item.setY(y);
                    item.setWidth(width);
                    item.setHeight(height);
                }
            }

            // With no template, the canvas stays at full screen width by availableHeight.
            canvasWidth = Math.round(scaledWidth);
            canvasHeight = Math.round(scaledHeight);
        }

        EditorState.getInstance().setMaskIndex(canvasHeight);
        view.setPreviewSize(canvasWidth, canvasHeight);
    }

    /**
     * Static accessors used by the anonymous runnables and callbacks to reach this presenter's
     * fields and methods.
     */
    static ExhibitView getView(TemplatePresenter presenter){
        return presenter.view;
    }

    static Handler getHandler(TemplatePresenter presenter){
        return presenter.handler;
    }


    static void onDelayedSave(TemplatePresenter presenter){
        presenter.captureAndSave();
    }

    /**
     * Reads canvasWidth and canvasHeight, so fitTemplateToScreen must have run first;
     * applyTemplate keeps that order. The view gets the item list, the template bitmap and the
     * per-item bitmap list from EditorState.
     */
    private void createTemplateView() {
        Template template = EditorState.getInstance().getTemplate();
        if (template != null) {
            templateView = new TemplateView(view.getActivity(), this);
            templateView.setup(canvasWidth, canvasHeight, template.getItems());
            templateView.setImage(EditorState.getInstance().getBitmap());
            templateView.setBitmapList(EditorState.getInstance().getBitmaps());
            view.addTemplateView(templateView);
        }
    }

    public void flipSelectedItem(){
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.flip();
            }
        }
    }

    public void rotateSelectedItem(float degrees){
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.rotate(degrees);
            }
        }
    }

    /**
     * Does nothing until EditorState is marked visible, which TemplateStartPresenter does once its
     * ad and loading checks are both ready.
     */
    public void openSaveActivity() {
        if (!EditorState.getInstance().isVisible()) {
            return;
        }

        SaveActivity.start(view.getActivity());
        // SaveActivity is started first, and the capture follows 500 ms later; captureAndSave then
        // waits another 500 ms, so the preview is drawn about one second after the call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onDelayedSave(TemplatePresenter.this);
            }
        }, 500);
    }

    /**
     * The overlay's level is handed to the new DrawableSticker together with its drawable; a null
     * overlay is ignored.
     */
    public void addDrawableSticker(DrawableOverlay overlay){
        if(overlay != null){
           Drawable drawable =  overlay.getDrawable();
           int code = overlay.getLevel();
           DrawableSticker sticker = new DrawableSticker(drawable, code);
           view.addDrawableSticker(sticker);
        }
    }

    /**
     * Each style setter below acts only when the sticker view exists and its current sticker is a
     * TextSticker; other sticker types and no selection are ignored.
     */
    public void setStickerAlignment(AlignmentEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                textSticker.setAlignment(event.getAlignment());
                textSticker.updateLayout();
                stickerView.invalidate();
            }
        }
    }

    public void setStickerTextColor(TextColorEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color color = event.getColor();
                // The event holds a color resource id, which is resolved to an ARGB value here;
                // both the color's own id and the resolved value are stored on the sticker.
                int afterColor = PrineTroApplication.getContext().getResources().getColor(color.getColorResId());
                textSticker.setFillColorId(color.getId(), afterColor);
                stickerView.invalidate();
            }
        }
    }

    public void setStickerTextSize(TextSizeEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int value = event.getProgress();
                // Passes the progress and 2.5 minus progress×0.025 to setShadow, so the second
                // value runs from 2.5 at 0 down to 0 at 100; e.g. 40 gives 1.0 and then 1.5.
                float size = value * 0.01f * 2.5f;
                textSticker.setShadow(value, 2.5f - size);
                stickerView.invalidate();
            }
        }
    }

    public void setStickerFont(FontEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Font font = event.getFont();
                int fontId = font.getId();
                // An id of Integer.MAX_VALUE sets a null typeface; any other font is loaded from
                // the app assets at its path.
                if(fontId == Integer.MAX_VALUE){
                    textSticker.setTypeface(fontId, null);
                }else{
                    Typeface typeface = Typeface.createFromAsset(PrineTroApplication.getContext()
                            .getAssets(), font.getPath());
                    textSticker.setTypeface(fontId, typeface);
                }
                textSticker.updateLayout();
                stickerView.invalidate();
            }
        }
    }

    public void setStickerGradientText(GradientTextEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {

                TextSticker textSticker = (TextSticker) sticker;

                Gradient gradient = event.getGradient();
                int startColor = PrineTroApplication.getContext().getResources().getColor(gradient.getStartColorResId());
                int endColor = PrineTroApplication.getContext().getResources().getColor(gradient.getEndColorResId());
                Shader shader;
                // Type 2 builds a radial gradient centered on the sticker's horizontal middle at
                // its top edge with a radius of the sticker height; any other type runs vertically
                // from y=0 to the text size, e.g. 0 to 18 for size-18 text.
                if (gradient.getType() == 2) {
                    shader = new RadialGradient(textSticker.getWidth() / 2, 0,
                            textSticker.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0, 0, 0, textSticker.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                // The resulting shader goes to the text fill, while setStickerGradient applies the
                // same construction to the stroke.
                textSticker.setFillShader(gradient.getId(), shader);

                stickerView.invalidate();
            }
        }
    }

    public void setStickerShadow(ShadowEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {

                TextSticker textSticker = (TextSticker) sticker;

                int value = event.getProgress();
                // Progress 0–100 maps to 0–1, e.g. 40 gives 0.4.
                float position = 1.f * 0.01f * value;
                textSticker.setShadow(value, position);
                textSticker.updateLayout();

                stickerView.invalidate();
            }
        }
    }

    public void setStickerBorder(BorderEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {

                TextSticker textSticker = (TextSticker) sticker;

                int value = event.getProgress();
                // Progress scales a 20 dp extra line spacing with multiplier 1, e.g. 50 gives half
                // of 20 dp in pixels.
                float percent = value * 0.01f;
                textSticker.setLineSpacing(value, ScreenUtil.dpToPx(20) * percent, 1.f);
                textSticker.updateLayout();

                stickerView.invalidate();
            }
        }
    }

    public void setStickerStrokeColor(StrokeColorEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color color = event.getColor();
                int afterColor = PrineTroApplication.getContext().getResources().getColor(color.getColorResId());
                // Same resolution as the text color, but stored as the stroke color.
                textSticker.setStrokeColor(color.getId(), afterColor);
                stickerView.invalidate();
            }
        }
    }

    public void setStickerGradient(GradientEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;

                Gradient gradient = event.getGradient();
                int startColor = PrineTroApplication.getContext().getResources().getColor(gradient.getStartColorResId());
                int endColor = PrineTroApplication.getContext().getResources().getColor(gradient.getEndColorResId());
                Shader shader;
                if (gradient.getType() == 2) {
                    shader = new RadialGradient(textSticker.getWidth() / 2, 0,
                            textSticker.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                } else {

                    shader = new LinearGradient(0, 0, 0, textSticker.getTextSize(),
                            startColor, endColor, Shader.TileMode.CLAMP);
                }

                // Same shader rules as setStickerGradientText, applied to the stroke instead of
                // the fill.
                textSticker.setStrokeShader(gradient.getId(), shader);

                stickerView.invalidate();
            }
        }
    }

    public void setStickerSpacing(SpacingEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {

                TextSticker textSticker = (TextSticker) sticker;

                int value = event.getProgress();
                // Progress 0–100 becomes a stroke width of 0–10, e.g. 30 gives 3.0.
                float size = value * 0.01f * 10.f;
                textSticker.setStrokeWidth(value, size);
                stickerView.invalidate();
            }
        }
    }

    public void setStickerOption(OptionEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The event value is passed straight through as the shadow alpha, with no scaling.
                textSticker.setShadowAlpha(event.getValue());
                stickerView.invalidate();
            }
        }
    }

    public void setStickerAlpha(AlphaEvent event){
        StickerView stickerView = view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {

                TextSticker textSticker = (TextSticker) sticker;

                int value = event.getProgress();
                // Progress is inverted into an alpha: 0 gives 255, fully opaque, 100 gives 0, and
                // 40 gives 255 − 102 = 153.
                float percent = value * 0.01f * 255;
                int alpha = (int) (255 - percent);
                textSticker.setTextAlpha(value, alpha);

                stickerView.invalidate();
            }
        }
    }

    public void resetTemplateSelection(){
        clearTemplateSelection();
    }

    /**
     * Only text stickers post a StickerTouchEvent; other stickers are ignored here.
     */
    public void onStickerTouched(Sticker sticker){
        if (sticker instanceof TextSticker) {
            new StickerTouchEvent().post();
        }
    }

    public void onStickerChanged(Sticker sticker){
        // Any template item selection is cleared first, so a sticker and an item are not left
        // selected together.
        clearTemplateSelection();
        if (sticker instanceof TextSticker) {
            new StickerChangeEvent().post();
            // The sticker is stored as the editor config before StickerUpdateEvent is posted, so
            // subscribers reading EditorState see the new sticker.
            EditorState.getInstance().setEditorConfig((TextSticker) sticker);
            new StickerUpdateEvent().post();
        } else if (sticker instanceof DrawableSticker) {
            new ImageStickerEvent().post();
        }
    }

    public void resetSelectedItem(){
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.reset();
            }
        }
    }

    public void computeTemplateBounds() {
        // Free height is the screen height minus 69 dp, the tiny-frame dimension and another 24
        // dp; the template view is then removed and loading is shown until applyTemplate runs.
        availableHeight = ScreenUtil.getScreenHeight(view.getActivity()) - ScreenUtil.dpToPx(69)
                - (int) PrineTroApplication.getContext().getResources().getDimension(R.dimen.pp_tiny_frame_width)
                - ScreenUtil.dpToPx(24);

        cancelTemplateEdit();
    }

    /**
     * The view's activity must be a TemplatesActivity, or the cast throws.
     */
    public boolean isTemplateOpen() {
        return ((TemplatesActivity) view.getActivity()).isTemplateOpen();
    }

    /**
     * Hides loading and pushes the latest bitmap list into the template view; updateBitmapList
     * does the same push without touching the loading state.
     */
    public void refreshImages() {
        view.hideLoading();

        if (templateView != null) {
            templateView.setBitmapList(EditorState.getInstance().getBitmaps());
        }
    }

    public void notifyViewChanged() {
        view.showLoading();
    }

    /**
     * Returns true when the back press was used: an item selection is cleared first, otherwise a
     * current sticker leads to the sticker view's A(); false lets the caller handle back normally.
     */
    public boolean handleBackPress(){
        if (templateView != null && templateView.getSelectedItemView() != null) {
            templateView.clearSelection();
            return true;
        } else if (view.getStickerView() != null && view.getStickerView().getCurrentSticker() != null) {
            view.getStickerView().A();
            return true;
        }
        return false;
    }

    public void updateBitmapList(){
        if (templateView != null) {
            templateView.setBitmapList(EditorState.getInstance().getBitmaps());
        }
    }

    public void applyTemplate() {
        view.hideLoading();
        // Fitting runs before the rebuild so the new view uses the scaled canvas size, and the old
        // view is removed first so only one template view is attached.
        fitTemplateToScreen();
        removeTemplateView();
        createTemplateView();
    }

    /**
     * Leaves no template view attached and shows loading until applyTemplate builds the next one.
     */
    public void cancelTemplateEdit() {
        removeTemplateView();
        view.showLoading();
    }

    public void refreshCurrentView() {
        view.hideLoading();
    }

    public void reloadBitmaps() {
        view.hideLoading();

        if (templateView != null) {
            templateView.setBitmapList(EditorState.getInstance().getBitmaps());
        }
    }

    public void notifyViewRefresh() {
        view.showLoading();
    }

    public void clearTemplateSelection() {
        if (templateView != null) {
            templateView.clearSelection();
        }
    }

    public void clearSelectedItem() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.clear();
            }
        }
    }

    /**
     * Edit mode rewrites the text of the current TextSticker in place; otherwise a new sticker is
     * created. Both paths store the sticker as the editor config and post StickerUpdateEvent; a
     * null event does nothing.
     */
    public void applyTextSticker(TextAddEvent event) {
        if (event != null) {
            if (event.isEdit()) {
                StickerView stickerView = view.getStickerView();
                if (stickerView != null) {
                    Sticker sticker = stickerView.getCurrentSticker();
                    if (sticker instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) sticker;
                        textSticker.setText(event.getText());
                        textSticker.updateLayout();
                        stickerView.invalidate();
                        EditorState.getInstance().setEditorConfig(textSticker);
                        new StickerUpdateEvent().post();
                    }
                }
            } else {
                // The new sticker is 100 dp narrower than the canvas, e.g. a 1080 px canvas at 3×
                // density gives 780 px, so fitTemplateToScreen should have set canvasWidth first.
                int width = canvasWidth - ScreenUtil.dpToPx(100);
                int height = ScreenUtil.dpToPx(50);
                int backgroundColor = PrineTroApplication.getContext().getResources().getColor(R.color.black_5);
                TextSticker sticker = new TextSticker(view.getActivity(), width, height, ScreenUtil.dpToPx(10));
                sticker.setText(event.getText());

                sticker.setFillColor(backgroundColor);
                sticker.setTextSize(18);
                sticker.setAlignment(Layout.Alignment.ALIGN_CENTER);
                sticker.updateLayout();

                view.addTextSticker(sticker);
                EditorState.getInstance().setEditorConfig(sticker);
                new StickerUpdateEvent().post();
            }
        }
    }

    /**
     * Acts only when no item is selected. The first index with a null photo is chosen; when every
     * photo is set, index stays 0 and the first item is selected.
     */
    public void selectNextEmptyItem() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView == null) {
                List<Photo> photos = EditorState.getInstance().getPhotos();
                if (photos != null && photos.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < photos.size(); i++) {
                        Photo selected = photos.get(i);
                        if (selected == null) {
                            index = i;
                            break;
                        }
                    }
                    templateView.selectItem(index);
                    return;
                }
            }
        }
    }

    /**
     * Refreshes the bitmaps, then selects the first item whose photo is null whether or not
     * another item is selected; when all are filled nothing is selected.
     */
    public void fillEmptyItem() {
        if (templateView != null) {
            templateView.setBitmapList(EditorState.getInstance().getBitmaps());
            List<Photo> photos = EditorState.getInstance().getPhotos();
            if (photos != null && photos.size() > 0) {
                for (int i = 0; i < photos.size(); i++) {
                    Photo photo = photos.get(i);
                    if (photo == null) {
                        templateView.selectItem(i);
                        return;
                    }
                }
            }
        }
    }

    public void scaleSelectedItemUp() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.scaleUp();
            }
        }
    }

    public void scaleSelectedItemDown() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.scaleDown();
            }
        }
    }

    public void moveSelectedItemLeft() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.moveLeft();
            }
        }
    }

    public void moveSelectedItemRight() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.moveRight();
            }
        }
    }

    public void moveSelectedItemUp() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.moveUp();
            }
        }
    }

    public void moveSelectedItemDown() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.moveDown();
            }
        }
    }

    public void flipSelectedItemVertical() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.flipVertical();
            }
        }
    }

    public void toggleSelectedItemBorder() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.toggleBorder();
            }
        }
    }

    /**
     * The filter reaches the selected item through the event's filter info as its image filter.
     */
    public void setSelectedItemFilter(FilterEvent event) {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.setFilter(event.getFilter().getFilterInfo().getImageFilter());
            }
        }
    }

}
