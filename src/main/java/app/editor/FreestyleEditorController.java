/*
 * Drives a freestyle photo canvas: it sizes the canvas from the chosen ratio and the available
 * height, builds a FreestyleView of photos on it, paints one of several background kinds, and
 * edits the text and drawable stickers on the editor's StickerView. Most settings are read from
 * the EditorState singleton at call time, so callers store a value first and then call the
 * matching apply method. reloadLayout is the full rebuild, and it sets canvasWidth and
 * canvasHeight, which the gradients, the blur load, the freestyle view and new text stickers read
 * later. Selection and removal in the freestyle view flow back into EditorState and out as posted
 * events. Saving opens the save screen, then draws the container into a bitmap and writes it as a
 * JPEG.
 */
package app.editor;

import app.background.task.BackgroundBitmapTask;
import app.config.EditorState;
import app.loader.CallbackAsyncTask;
import app.photo.model.PhotoItem;
import app.pickphotos.cache.SelectedPhotos;

import prinetro.util.BitmapSaver;
import prinetro.util.CrashReporter;
import prinetro.util.MediaUtils;
import prinetro.util.ScreenUtil;

import eventbus.base.TaggedSubscriber;

import overlays.DrawableOverlay;

import freestyle.FreestyleViewFactory;

import ui.callback.EditorView;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Blur;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.module.background.bean.Texture;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.module.text.bean.Font;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.save.SaveActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import sticker.controls.DrawableSticker;
import sticker.controls.TextSticker;

import item.FreestyleItem;

import canvasevent.PathPickedEvent;
import canvasevent.ViewHiddenEvent;
import canvasevent.ViewShownEvent;

import selectionevent.FreestyleSelectedEvent;
import selectionevent.FreestyleUnselectedEvent;

import text.AlignmentEvent;
import text.FontEvent;
import text.GradientEvent;
import text.GradientTextEvent;
import text.ImageStickerEvent;
import textevent.StickerChangeEvent;
import textevent.StickerTouchEvent;
import textevent.StickerUpdateEvent;
import text.StrokeColorEvent;
import text.TextAddEvent;
import text.TextColorEvent;
import text.TextSizeEvent;
import text.ShadowEvent;
import text.BorderEvent;
import text.SpacingEvent;
import text.OptionEvent;
import text.AlphaEvent;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class FreestyleEditorController {

    /**
     * Host view that receives the canvas size, padding, background, enable state and sticker
     * changes this class makes.
     */
    private EditorView editorView;
    /**
     * Bound to the main looper, so the delayed capture steps and the post-save work run on the UI
     * thread.
     */
    private Handler handler;
    /**
     * One blur-image loader reused for every load; applyBlurBackground starts it only when
     * isFinished() is true.
     */
    private BackgroundBitmapTask backgroundLoadTask;
    /**
     * Set only by applyCanvasSize and read by the gradient radius, the blur load size, the
     * freestyle view size and the width of new text stickers. Both stay 0 until the first
     * reloadLayout.
     */
    private int canvasWidth, canvasHeight;
    private FreestyleView freestyleView;
    /**
     * Last bitmap delivered by the blur load, kept so a later applyBlurBackground with an empty
     * path can repaint without loading again.
     */
    private Bitmap backgroundBmp;
    /**
     * Height left for the canvas, set by updateLayoutSize; applyCanvasSize and centerCanvas use it
     * as the vertical bound.
     */
    private int availableHeight;
    /**
     * Runs when the blur load ends. A null bitmap is ignored, and so is a result that arrives
     * after the background has moved off type 1 or the blur was cleared; backgroundBmp is replaced
     * only in the accepted case.
     */
    private CallbackAsyncTask.Callback<Bitmap> backgroundCallback = new CallbackAsyncTask.Callback<Bitmap>() {
        @Override
        public void onResult(Bitmap bitmap) {
            if (bitmap != null) {
                final Background background = EditorState.getInstance().getBackground();
                if (background != null && background.getType() == 1) {
                    Blur blur = EditorState.getInstance().getBlur();
                    if (blur != null) {
                        backgroundBmp = bitmap;

                        // A radius of 0 paints the bitmap as it is; any other radius is passed as
                        // the second argument of setBitmapWithAlpha.
                        if (blur.getRadius() == 0) {
                            editorView.setBitmap(backgroundBmp);
                        } else {
                            editorView.setBitmapWithAlpha(backgroundBmp, blur.getRadius());
                        }

                        // 清空路径，下次直接使用已加载的位图
                        blur.setPath("");
                    }
                }
            }
        }
    };

    /**
     * Turns freestyle-view callbacks into EditorState changes and events; the down, move, up,
     * rotate and scale callbacks are left empty.
     */
    private FreestyleView.FreestyleListener freestyleListener = new FreestyleView.FreestyleListener() {
        @Override
        public void onItemDown(FreestyleItem item) {
        }

        @Override
        public void onSelectionCleared() {
            // The index is cleared before FreestyleUnselectedEvent is posted, so the stored state
            // is already -1 when the event goes out.
            EditorState.getInstance().setSelectedPhotoIndex(-1);
            new FreestyleUnselectedEvent().post();
        }

        @Override
        public void onItemMove(FreestyleItem item) {
        }

        @Override
        public void onItemSelected(FreestyleItem item) {
            // Finds the item's photo in EditorState's list by UUID. The loop does not break, so
            // with duplicate UUIDs the last match wins, and photos with a null UUID never match.
            // With no photo, an empty list or no match, the index and events are left as they
            // were.
            Photo photo = item.getPhoto();
            if (photo != null) {
                List<Photo> photos = EditorState.getInstance().getPhotos();
                if (photos != null && photos.size() > 0) {
                    int index = -1;
                    for (int i = 0; i < photos.size(); i++) {
                        Photo t = photos.get(i);
                        if (t.getUuid() != null && t.getUuid().equals(photo.getUuid())) {
                            index = i;
                        }
                    }
                    if (index > -1) {
                        EditorState.getInstance().setSelectedPhotoIndex(index);
                        new FreestyleSelectedEvent().post();
                    }
                }
            }
        }

        @Override
        public void onItemRemoved(FreestyleItem item) {
            // Items without a photo are ignored. Otherwise the photo leaves the picked set and a
            // PhotoItem is posted; PhotoLoadPresenter.onPhotoRemoved takes that type and drops the
            // photo and its bitmap from EditorState.
            Photo photo = item.getPhoto();
            if (photo != null) {
                SelectedPhotos.getInstance().remove(photo);
                new PhotoItem(photo).post();
                EditorState.getInstance().setSelectedPhotoIndex(-1);
                new FreestyleUnselectedEvent().post();
            }
        }

        @Override
        public void onItemUp(FreestyleItem item) {
        }

        @Override
        public void onItemRotate(FreestyleItem item) {
        }

        @Override
        public void onItemScale(FreestyleItem item) {
        }
    };

    /**
     * The blur callback is wired once here, and the same task serves each later blur load for the
     * controller's lifetime.
     */
    public FreestyleEditorController(EditorView view) {
        this.editorView = view;
        this.backgroundLoadTask = new BackgroundBitmapTask();
        this.backgroundLoadTask.setCallback(backgroundCallback);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Null-safe and repeatable: it releases the view and forgets it, so the later freestyle calls
     * become no-ops, and it resets the editor background.
     */
    private void removeFreestyleView() {
        if (freestyleView != null) {
            freestyleView.release();
            freestyleView = null;
            editorView.resetBackground();
        }
    }

    /**
     * Closes the freestyle menu and calls A() on the sticker view. 500 ms later it draws the
     * container at its current width and height into an ARGB_8888 bitmap and writes it as a JPEG
     * to a new path from MediaUtils. Anything thrown by the save call is reported and not
     * rethrown.
     */
    private void captureAndSave() {
        dismissFreestyleMenu();
        editorView.getStickerView().A();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                View containerView = editorView.getContainer();
                Bitmap bitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                containerView.draw(canvas);
                try {
                    BitmapSaver.saveJpegAsync(bitmap, new File(MediaUtils.newImagePath()), new BitmapSaver.SaveCallback() {
                        @Override
                        public void onSaved(final File file) {
                            // Only a file that exists is scanned. The work is re-posted to the
                            // main-looper handler, so it runs on the UI thread whichever thread
                            // calls onSaved.
                            if (file != null && file.exists()) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        MediaUtils.scanMediaFile(file);
                                        new TaggedSubscriber(file.getAbsolutePath()).register();
                                    }
                                });
                            }
                        }
                    });

                } catch (Throwable throwable) {
                    CrashReporter.report(throwable);
                }
            }
        }, 500);
    }

    /**
     * Dispatches on the stored background's type: 1 blur, 3 colour, 4 gradient, 5 texture, and any
     * other value white. With no stored background nothing changes, not even to white.
     */
    public void applyBackground() {
        final Background background = EditorState.getInstance().getBackground();
        if (background != null) {
            switch (background.getType()) {
                case 1:
                    applyBlurBackground();
                    break;
                case 3:
                    applyColorBackground();
                    break;
                case 4:
                    applyGradientBackground();
                    break;
                case 5:
                    applyTextureBackground();
                    break;
                default:
                    applyWhiteBackground();
                    break;
            }
        }
    }

    public void applyBorderSize() {
        // Does nothing until a freestyle view has been created. The corner (strokeWidth) is
        // applied with it, so the Border and the Corner slider both end here.
        if (freestyleView != null) {
            int borderSize = EditorState.getInstance().getCornerRadius();
            freestyleView.setBorderSize(borderSize);
            freestyleView.setCornerSize(EditorState.getInstance().getStrokeWidth());
        }
    }

    // 按所选比例计算画布尺寸
    private void applyCanvasSize() {
        // Starts from the full screen width and the available height, then shrinks one side to fit
        // the ratio. A 2:1 ratio on a 1080-pixel screen gives 1080 x 540, and a 1:2 ratio with
        // 1400 pixels available gives 700 x 1400. Equal sides become square only when both are 1;
        // any other equal pair keeps screen width by available height.
        canvasWidth = ScreenUtil.getScreenWidth();
        canvasHeight = availableHeight;
        Ratio ratio = EditorState.getInstance().getSelectedRatio();
        if (ratio != null) {
            if (ratio.getX() > ratio.getY()) {
                canvasHeight = (int) (canvasWidth * (ratio.getY() / ratio.getX()));
            } else if (ratio.getX() < ratio.getY()) {
                canvasWidth = (int) (canvasHeight * (ratio.getX() / ratio.getY()));
            } else if (1.0f == ratio.getX() && 1.0f == ratio.getY()) {
                // The square case takes its height from the screen width, not from the available
                // height.
                canvasHeight = ScreenUtil.getScreenWidth();
            }
        }
        editorView.setSize(canvasWidth, canvasHeight);
    }

    /**
     * 如果canvas的宽度比screen小，则居中
     */
    private void centerCanvas() {
        // Each axis gets half the size difference: a 720-wide canvas on a 1080 screen gives (720 -
        // 1080) / 2 = -180, and an axis the canvas fills exactly gives 0.
        final int paddingHorizontal = (canvasWidth - ScreenUtil.getScreenWidth()) / 2;
        final int paddingVertical = (canvasHeight - availableHeight) / 2;
        editorView.setPadding(paddingHorizontal, paddingVertical);
    }

    /**
     * Needs canvasWidth and canvasHeight computed first, because the new view is sized from them.
     * It attaches the shared listener and gets EditorState's photos and bitmaps, whose positions
     * PhotoLoadPresenter keeps aligned.
     */
    private void createFreestyleView() {
        freestyleView = FreestyleViewFactory.getInstance().createView(editorView.getActivity());
        freestyleView.setFreestyleListener(freestyleListener);
        freestyleView.setSize(canvasWidth, canvasHeight);
        freestyleView.setPhotos(EditorState.getInstance().getPhotos(), EditorState.getInstance().getBitmaps());
        editorView.setFreestyleView(freestyleView);
    }

    /**
     * File textures are decoded from their path and other textures from the app's assets. Any open
     * or decode failure is reported and leaves bitmap null, and then the current background stays
     * as it is.
     */
    private void applyTextureBackground() {
        Texture texture = EditorState.getInstance().getTexture();
        if (texture != null) {
            Bitmap bitmap = null;
            if (texture.isFile()) {
                try {
                    bitmap = BitmapFactory.decodeFile(texture.getPath());
                } catch (Throwable throwable) {
                    CrashReporter.report(throwable);
                }
            } else {
                InputStream in = null;
                try {
                    in = PrineTroApplication.getInstance().getAssets().open(texture.getPath());
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Throwable throwable) {
                    CrashReporter.report(throwable);
                } finally {
                    // The asset stream is closed even when decoding throws; a failure on close is
                    // only reported.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (Throwable throwable) {
                            CrashReporter.report(throwable);
                        }
                    }
                }
            }
            if (bitmap != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(PrineTroApplication.getInstance().getResources(), bitmap);
                // Repeating on both axes tiles a small texture across the whole canvas.
                bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                editorView.setBackgroundDrawable(bitmapDrawable);
            }
        }
    }

    private void applyGradientBackground() {
        Gradient gradient = EditorState.getInstance().getGradient();
        if (gradient != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();

            // Type 2 is radial, centred at the top middle with radius canvasHeight, so the canvas
            // size must already be computed. Every other type is a top-to-bottom linear gradient.
            if (gradient.getType() == 2) {
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                gradientDrawable.setGradientCenter(0.5f, 0);
                gradientDrawable.setGradientRadius(canvasHeight);
            } else {
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }

            // Both colours are stored as resource ids and turned into colour ints here.
            gradientDrawable.setColors(new int[]{PrineTroApplication.getInstance().getResources().getColor(gradient.getStartColorRes()),
                    PrineTroApplication.getInstance().getResources().getColor(gradient.getEndColorRes())});
            editorView.setBackgroundDrawable(gradientDrawable);
        }
    }

    private void applyColorBackground() {
        Color color = EditorState.getInstance().getColor();
        if (color != null) {
            // Type 99 carries a raw colour int; other types carry a resource id that is resolved
            // first.
            if (color.getType() == 99) {
                editorView.setBackgroundColor(color.getColor());
            } else {
                editorView.setBackgroundColor(PrineTroApplication.getInstance().getResources().getColor(color.getColorRes()));
            }
        }
    }

    /**
     * Does nothing while a load is in progress, so a call made then is dropped, not queued. A
     * non-empty path starts a load at canvas size, which ends in backgroundCallback. An empty path
     * repaints the cached backgroundBmp, and does nothing if no bitmap was ever loaded.
     */
    private void applyBlurBackground() {
        Blur blur = EditorState.getInstance().getBlur();
        if (blur != null && backgroundLoadTask.isFinished()) {
            if (!TextUtils.isEmpty(blur.getPath())) {
                backgroundLoadTask.execute(editorView.getActivity(), blur.getPath(), canvasWidth, canvasHeight);
            } else {
                if (backgroundBmp != null) {
                    if (blur.getRadius() == 0) {
                        editorView.setBitmap(backgroundBmp);
                    } else {
                        editorView.setBitmapWithAlpha(backgroundBmp, blur.getRadius());
                    }
                }
            }
        }
    }

    private void applyWhiteBackground() {
        editorView.setBackgroundColor(android.graphics.Color.WHITE);
    }

    /**
     * Goes on only when EditorState reports locked. It opens the save screen at once and calls
     * captureAndSave 500 ms later, and captureAndSave waits another 500 ms, so the container is
     * drawn about a second after the start.
     */
    public void openSaveScreen() {
        if (!EditorState.getInstance().isLocked()) {
            return;
        }
        SaveActivity.start(editorView.getActivity());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                captureAndSave();
            }
        }, 500);
    }

    /**
     * applyRotation, applyOpacity and applyColor each pass one stored EditorState value straight
     * to an editor setter, with no scaling.
     */
    public void applyRotation() {
        editorView.setRotation(EditorState.getInstance().getMargin());
    }

    public void applyOpacity() {
        editorView.setOpacity(EditorState.getInstance().getSpacing());
    }

    public void applyColor() {
        editorView.setColor(EditorState.getInstance().getBorderWidth());
    }

    public void applyTexture(PathPickedEvent event) {
        // Forwards only the picked item's path; the event must carry an item.
        editorView.setPath(event.getItem().getPath());
    }

    public void addDrawableSticker(DrawableOverlay drawableOverlay) {
        // A null overlay is ignored. Otherwise its drawable and level become a new DrawableSticker
        // that is handed to the editor.
        if (drawableOverlay != null) {
            Drawable d = drawableOverlay.getDrawable();
            int level = drawableOverlay.getLevel();
            editorView.setCallback(new DrawableSticker(d,level));
        }
    }

    public void applyAlignment(AlignmentEvent event) {
        // Like each apply method from here down to applyTextAlpha, this acts on the current
        // sticker and does nothing when there is no sticker view or the current sticker is not a
        // TextSticker. Alignment changes the text layout, so updateLayout runs before invalidate
        // redraws.
        final StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                textSticker.setAlignment(event.getValue());
                textSticker.updateLayout();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextColor(TextColorEvent event) {
        StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color c = event.getValue();
                // The colour's type is stored together with the colour int resolved from its
                // resource id.
                textSticker.setFillColorId(c.getType(), PrineTroApplication.getInstance().getResources().getColor(c.getColorRes()));
                stickerView.invalidate();
            }
        }
    }

    public void applyShadow(TextSizeEvent event) {
        StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The raw value is stored, and a second value falls linearly from 2.5 at 0: value
                // 40 gives about 2.5 - 0.01 * 40 * 2.5 = 1.5, and 100 gives 0. Only a redraw
                // follows here, with no updateLayout call.
                int value = event.getValue();
                float factor = 2.5f;
                textSticker.setShadow(value, factor - 0.01f * value * factor);
                stickerView.invalidate();
            }
        }
    }

    public void applyFont(FontEvent event) {
        final StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Font font = event.getValue();
                int fontId = font.getId();
                // Integer.MAX_VALUE marks the font that has no asset, and a null typeface is
                // passed for it. Any other id loads its typeface from assets again on each call.
                if (fontId == Integer.MAX_VALUE) {
                    textSticker.setTypeface(fontId, null);
                } else {
                    textSticker.setTypeface(fontId, Typeface.createFromAsset(PrineTroApplication.getInstance().getAssets(), font.getPath()));
                }
                // A new typeface changes the text metrics, so the layout is rebuilt before the
                // redraw.
                textSticker.updateLayout();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextGradient(GradientTextEvent event) {
        final StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Gradient gradient = event.getValue();
                int startColor = PrineTroApplication.getInstance().getResources().getColor(gradient.getStartColorRes());
                int endColor = PrineTroApplication.getInstance().getResources().getColor(gradient.getEndColorRes());
                Shader gradientShader;
                // Type 2 builds a radial shader centred at half the container width on the top
                // edge, with the sticker height as radius. Other types use a vertical linear
                // shader from y 0 to the text size. CLAMP repeats the end colours beyond those
                // bounds, and the gradient id is stored with the shader.
                if (gradient.getType() == 2) {
                    gradientShader = new RadialGradient(textSticker.getContainerWidth() / 2, 0, textSticker.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    gradientShader = new LinearGradient(0, 0, 0, textSticker.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                textSticker.setFillShader(gradient.getId(), gradientShader);
                stickerView.invalidate();
            }
        }
    }

    public void applyLetterSpacing(ShadowEvent event) {
        StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int value = event.getValue();
                float factor = 1f;
                // Value 50 gives letter spacing of about 50 * 0.01 * 1 = 0.5, and the raw value is
                // stored alongside it.
                textSticker.setLetterSpacing(value, value * 0.01f * factor);
                textSticker.updateLayout();
                stickerView.invalidate();
            }
        }
    }

    public void applyLineSpacing(BorderEvent event) {
        StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int value = event.getValue();
                int defaultLineSpacing = ScreenUtil.dpToPx(20);
                float factor = 1;
                // Line spacing is a percentage of 20 dp: value 50 gives half of 20 dp in pixels,
                // and the multiplier stays 1.
                float lineHeight = value * 0.01f * defaultLineSpacing;
                textSticker.setLineSpacing(value, lineHeight, factor);
                textSticker.updateLayout();
                stickerView.invalidate();
            }
        }
    }

    public void applyStrokeColor(StrokeColorEvent event) {
        StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color color = event.getValue();
                textSticker.setStrokeColor(color.getType(), PrineTroApplication.getInstance().getResources().getColor(color.getColorRes()));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Builds the shader the same way as applyTextGradient, but applies it to the stroke instead of
     * the fill.
     */
    public void applyStrokeGradient(GradientEvent event) {
        StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Gradient gradient = event.getValue();
                int startColor = PrineTroApplication.getInstance().getResources().getColor(gradient.getStartColorRes());
                int endColor = PrineTroApplication.getInstance().getResources().getColor(gradient.getEndColorRes());
                Shader gradientShader;
                if (gradient.getType() == 2) {
                    gradientShader = new RadialGradient(textSticker.getContainerWidth() / 2, 0, textSticker.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    gradientShader = new LinearGradient(0, 0, 0, textSticker.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                textSticker.setStrokeShader(gradient.getId(), gradientShader);
                stickerView.invalidate();
            }
        }
    }

    public void applyStrokeWidth(SpacingEvent event) {
        StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int value = event.getValue();
                float factor = 10f;
                // Value 50 gives a stroke width of about 50 * 0.01 * 10 = 5.
                float strokeWidth = value * 0.01f * factor;
                textSticker.setStrokeWidth(value, strokeWidth);
                stickerView.invalidate();
            }
        }
    }

    public void applyShadowAlpha(OptionEvent event) {
        StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The event value is passed straight through as the shadow alpha.
                textSticker.setShadowAlpha(event.getValue());
                stickerView.invalidate();
            }
        }
    }

    public void applyTextAlpha(AlphaEvent event) {
        final StickerView stickerView = editorView.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int value = event.getValue();
                float factor = 255;
                // Alpha falls as the value rises: 0 gives 255, 100 gives 0, and values in between
                // are truncated to an int.
                int textAlpha = (int) (factor - value * 0.01f * factor);
                textSticker.setTextAlpha(value, textAlpha);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Enables the editor view again after setSaveEnabled turned it off, and closes any freestyle
     * menu.
     */
    public void onEditorShown() {
        editorView.setEnabled(true);
        dismissFreestyleMenu();
    }

    public void onEditorHidden() {
        dismissFreestyleMenu();
    }

    public void onStickerTouched(Sticker sticker) {
        // Only text stickers post a touch event.
        if (sticker instanceof TextSticker) {
            new StickerTouchEvent().post();
        }
    }

    public void onStickerChanged(Sticker sticker) {
        dismissFreestyleMenu();
        // The text config is stored in EditorState between the change and the update events, so it
        // is already set when StickerUpdateEvent is posted. Drawable stickers post
        // ImageStickerEvent instead, and other sticker kinds only close the menu.
        if (sticker instanceof TextSticker) {
            // 选择TextSticker并刷新TextSticker
            new StickerChangeEvent().post();
            EditorState.getInstance().setEditorConfig((TextSticker) sticker);
            new StickerUpdateEvent().post();
        } else if (sticker instanceof DrawableSticker) {
            new ImageStickerEvent().post();
        }
    }

    public void onFreestyleLocked() {
        if (freestyleView != null) {
            // Mode 2 here and mode 1 in showFreestyleMenu; both calls are ignored before a
            // freestyle view exists.
            freestyleView.setMode(2);
        }
    }

    public void applyStickerChange(TextAddEvent event) {
        // A null event is ignored. An update rewrites the current TextSticker's text, or does
        // nothing when none is current; otherwise a new sticker is built.
        if (event != null) {
            if (event.isUpdate()) {
                // 修改原有的文字
                StickerView stickerView = editorView.getStickerView();
                if (stickerView != null) {
                    Sticker sticker = stickerView.getCurrentSticker();
                    if (sticker instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) sticker;
                        textSticker.setText(event.getValue());
                        textSticker.updateLayout();
                        stickerView.invalidate();

                        EditorState.getInstance().setEditorConfig(textSticker);
                        new StickerUpdateEvent().post();
                    }
                }
            } else {
                // 新增文字
                int editTextViewWidth = canvasWidth - ScreenUtil.dpToPx(100);
                // New text is canvasWidth minus 100 dp wide and 50 dp tall, so applyCanvasSize
                // must have run. It starts centred, with text size 18 and the edit-text colour,
                // and it is stored in EditorState before StickerUpdateEvent is posted.
                int editTextViewHeight = ScreenUtil.dpToPx(50);
                int editTextColor = PrineTroApplication.getInstance().getResources().getColor(R.color.text_edit_text_color);
                final TextSticker textSticker = new TextSticker(editorView.getActivity(), editTextViewWidth, editTextViewHeight, ScreenUtil.dpToPx(10));
                textSticker.setText(event.getValue());
                textSticker.setFillColor(editTextColor);
                textSticker.setTextSize(18);
                textSticker.setAlignment(Layout.Alignment.ALIGN_CENTER);
                textSticker.updateLayout();
                editorView.setLayoutItem(textSticker);
                EditorState.getInstance().setEditorConfig(textSticker);
                new StickerUpdateEvent().post();
            }
        }
    }

    public void applyBackgroundRefresh() {
        editorView.onBackgroundChanged();
    }

    public void refreshAfterChange() {
        // Repaints the background and gives the freestyle view EditorState's current photos and
        // bitmaps. refreshFreestyle takes the same steps, and refreshPhotos does only the second.
        editorView.onBackgroundChanged();
        if (freestyleView != null) {
            freestyleView.setPhotos(EditorState.getInstance().getPhotos(), EditorState.getInstance().getBitmaps());
        }
    }

    public void clearStickers() {
        // clearStickers and clearEditor both only refresh the editor view.
        editorView.refresh();
    }


    public void setSaveEnabled() {
        // Disables the editor view; onEditorShown enables it again.
        editorView.setEnabled(false);
    }

    // 隐藏FreestyleItemMenu
    public void dismissFreestyleMenu() {
        if (freestyleView != null) {
            freestyleView.dismissMenu();
        }
    }

    public void showFreestyleMenu() {
        if (freestyleView != null) {
            freestyleView.setMode(1);
        }
    }

    public void updateLayoutSize() {
        // Available height is the activity's available height minus 69 dp, the bottom bar
        // dimension and 24 dp. For 2000 px available at density 3 with a 150 px bar, 2000 - 207 -
        // 150 - 72 = 1571. The freestyle view is then torn down without being rebuilt;
        // reloadLayout builds a new one.
        availableHeight = ScreenUtil.getAvailableHeight(editorView.getActivity()) - ScreenUtil.dpToPx(69) - (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.editor_bottom_bar_height) - ScreenUtil.dpToPx(24);
        editorView.setOffset(ScreenUtil.getScreenWidth(), availableHeight);
        resetLayout();
    }

    public void refreshFreestyle() {
        editorView.onBackgroundChanged();
        if (freestyleView != null) {
            freestyleView.setPhotos(EditorState.getInstance().getPhotos(), EditorState.getInstance().getBitmaps());
        }
    }

    public void clearEditor() {
        editorView.refresh();
    }

    public boolean handleBackPressed() {
        // Back first closes the menu of a selected freestyle item, and otherwise calls A() on the
        // sticker view when a sticker is current. True means the press was handled here, and false
        // leaves it to the caller.
        if (freestyleView != null && freestyleView.getCurrentItem() != null) {
            freestyleView.dismissMenu();
            return true;
        } else if (editorView.getStickerView() != null && editorView.getStickerView().getCurrentSticker() != null) {
            editorView.getStickerView().A();
            return true;
        }
        return false;
    }

    public void updateRatio() {
        // Rebuilds the layout for the new ratio, then shows the centre image only for ratio id 1.
        // Events are posted only when the visibility actually flips, and a view that is GONE is
        // left alone by both branches.
        reloadLayout();
        Ratio ratio = EditorState.getInstance().getSelectedRatio();
        if (ratio != null) {
            ImageView imageViewCenter = editorView.getImageView();
            if (1 == ratio.getId()) {
                if (imageViewCenter.getVisibility() == View.INVISIBLE) {
                    imageViewCenter.setVisibility(View.VISIBLE);
                    new ViewShownEvent().post();
                }
            } else {
                if (imageViewCenter.getVisibility() == View.VISIBLE) {
                    imageViewCenter.setVisibility(View.INVISIBLE);
                    new ViewHiddenEvent().post();
                }
            }
        }
    }


    /**
     * 刷新照片
     */
    public void refreshPhotos() {
        if (freestyleView != null) {
            freestyleView.setPhotos(EditorState.getInstance().getPhotos(), EditorState.getInstance().getBitmaps());
        }
    }

    public void reloadLayout() {
        // Used by updateRatio for a full rebuild. It needs availableHeight from updateLayoutSize
        // first; before that the canvas height starts at 0.
        editorView.onBackgroundChanged();
        // Order matters: size, then centring, then a new view at that size, which draws the border
        // and corner EditorState holds. The background comes last because the gradient radius and
        // the blur load read the canvas size.
        applyCanvasSize();
        centerCanvas();
        removeFreestyleView();
        createFreestyleView();
        applyBorderSize();
        applyBackground();
    }

    public void resetLayout() {
        // Leaves no freestyle view behind and clears the editor selection; nothing is rebuilt
        // here.
        removeFreestyleView();
        editorView.clearSelection();
    }
}
