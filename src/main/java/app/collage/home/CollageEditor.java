/*
 * Keeps the collage canvas in step with the shared EditorState. The chosen ratio and the available
 * screen space give the canvas size, and the LayoutView of cells, the backgrounds and new text
 * stickers are sized from it. Cell commands act on the cell the LayoutView reports as selected,
 * and text commands act on the StickerView's current TextSticker; each call reads its settings
 * from EditorState rather than caching them. The blur background loads through
 * BackgroundBitmapTask and is applied in its callback, and saving runs after a delayed Handler
 * post. The canvas size stays 0 until updateLayoutSize or onPause has run.
 */
package app.collage.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Blur;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.module.background.bean.Texture;
import com.jalrazo.photogrid.prinetro.module.frame.bean.Frame;
import com.jalrazo.photogrid.prinetro.module.layout.view.ItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.module.text.bean.Font;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.save.SaveActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.Sticker;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import app.background.task.BackgroundBitmapTask;
import app.config.EditorState;
import app.effect.model.EffectOptionSeven;
import app.loader.CallbackAsyncTask;
import app.loader.PhotoBitmapLoadTask;
import app.size.SizeConfig;
import data.LayoutRepository;
import eventbus.base.TaggedSubscriber;
import frame.SelectFrameEvent;
import overlays.DrawableOverlay;
import prinetro.util.BitmapSaver;
import prinetro.util.CrashReporter;
import prinetro.util.MediaUtils;
import prinetro.util.ScreenUtil;
import show.ShowView;
import sticker.controls.DrawableSticker;
import sticker.controls.TextSticker;
import swap.SwapEvent;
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
import text.StrokeColorEvent;
import text.TextAddEvent;
import text.TextColorEvent;
import text.TextSizeEvent;

/**
 * Drives the collage canvas of ShowFragment: sizes the canvas to the chosen ratio, builds the
 * layout (cells) for the chosen layout with the loaded photos, applies border, corner and
 * background, acts on the selected cell, and draws the collage into the saved picture.
 */
public class CollageEditor {

    private ShowView view;
    private LayoutView layoutView;
    private Handler handler = new Handler(Looper.getMainLooper());
    private BackgroundBitmapTask backgroundTask;
    /**
     * Holds the last bitmap the background task returned, so the blur can be shown again from it
     * when the Blur has no path.
     */
    private Bitmap blurSource;
    private int availableWidth;
    private int availableHeight;
    private int canvasWidth;
    private int canvasHeight;
    private boolean swapMode;

    /**
     * Runs when the background bitmap task finishes; EditorState is read again at that point, not
     * when the load started.
     */
    private CallbackAsyncTask.Callback<Bitmap> backgroundCallback = new CallbackAsyncTask.Callback<Bitmap>() {
        @Override
        public void onResult(Bitmap bitmap) {
            Background background = EditorState.getInstance().getBackground();
            Blur blur = EditorState.getInstance().getBlur();
            // A result that arrives after another background was chosen is dropped.
            if (bitmap == null || background == null || background.getType() != 1 || blur == null) return;
            blurSource = bitmap;
            showBlur(blur);
        }
    };

    public CollageEditor(ShowView view) {
        this.view = view;
        backgroundTask = new BackgroundBitmapTask();
        backgroundTask.setCallback(backgroundCallback);
    }

    /**
     * The largest canvas of the ratio x:y that fits in maxWidth by maxHeight. A null ratio is
     * square. For example 1080 by 1500 gives 1080x1080 at 1:1, 1080x810 at 4:3 and 844x1500 at
     * 9:16.
     */
    public static int[] fitCanvas(int maxWidth, int maxHeight, Ratio ratio) {
        // A missing ratio, or a side of 0 or less, counts as 1.
        float rx = ratio != null && ratio.getX() > 0 ? ratio.getX() : 1f;
        float ry = ratio != null && ratio.getY() > 0 ? ratio.getY() : 1f;
        int width = maxWidth;
        int height = Math.round(maxWidth * ry / rx);
        // Fitting to the width overflowed the height, so the height becomes the bound instead: at
        // 4:3 in 1080 by 700, a width of 1080 would need 810 high, so the canvas becomes 700 high
        // and 933 wide.
        if (height > maxHeight) {
            height = maxHeight;
            width = Math.round(maxHeight * rx / ry);
        }
        return new int[]{width, height};
    }

    /** Border and corner are kept in dp in EditorState and scale with the canvas. */
    public static int borderPixels(int dp) {
        return ScreenUtil.dpToPx(dp);
    }

    /**
     * The space the canvas may take: the screen's width by the height left between the top bar
     * (69 dp), the main menu and a 24 dp margin, as the editor screen lays out its preview.
     */
    public void updateLayoutSize() {
        availableWidth = ScreenUtil.getScreenWidth();
        availableHeight = ScreenUtil.getScreenHeight(view.getActivity()) - ScreenUtil.dpToPx(69)
                - (int) PrineTroApplication.getContext().getResources().getDimension(R.dimen.collage_menu_height)
                - ScreenUtil.dpToPx(24);
        applyCanvasSize();
    }

    private void applyCanvasSize() {
        // The ratio is read from EditorState on each call, so a new ratio shows only after this
        // runs.
        int[] size = fitCanvas(availableWidth, availableHeight, EditorState.getInstance().getRatio());
        canvasWidth = size[0];
        canvasHeight = size[1];
        view.setCanvasSize(canvasWidth, canvasHeight);
        view.setSketchLayoutSize(canvasWidth, canvasHeight);
        view.setCanvasPosition(0, 0);
    }

    public int getCanvasWidth() {
        return canvasWidth;
    }

    public int getCanvasHeight() {
        return canvasHeight;
    }

    public LayoutView getLayoutView() {
        return layoutView;
    }

    /** Data loading started: the old layout goes and the spinner shows. */
    public void releaseLayout() {
        view.showLoading();
        removeLayout();
    }

    /** Data is loaded: the layout for the chosen layout is built with the photos. */
    public void refreshEditor() {
        view.hideLoading();
        rebuildLayout();
        updateBackground();
    }

    private void removeLayout() {
        if (layoutView != null) {
            view.removeLayout(layoutView);
            layoutView = null;
        }
    }

    private void rebuildLayout() {
        // The earlier LayoutView is removed first so two layouts never sit on the canvas.
        removeLayout();
        layoutView = LayoutRepository.getInstance().createLayoutView(view.getActivity());
        // When LayoutRepository returns no layout, the canvas stays empty and no border or corner
        // is applied.
        if (layoutView == null) return;
        // The layout is sized before it is added, from the canvas fields set by applyCanvasSize.
        layoutView.setLayoutSize(canvasWidth, canvasHeight);
        view.addLayout(layoutView);
        // Border and corner are applied from EditorState to each newly built LayoutView.
        updateBorderSize();
        updateCornerSize();
    }

    /** Another layout was chosen. */
    public void onResume() {
        rebuildLayout();
    }

    /** Another ratio was chosen: the canvas is resized and the layout built again. */
    public void onPause() {
        // The canvas is resized first, so rebuildLayout and the background use the new size.
        applyCanvasSize();
        rebuildLayout();
        updateBackground();
    }

    public void updateBorderSize() {
        if (layoutView != null) {
            layoutView.setBorderSize(borderPixels(EditorState.getInstance().getCornerRadius()));
        }
    }

    public void updateCornerSize() {
        if (layoutView != null) {
            layoutView.setCornerSize(borderPixels(EditorState.getInstance().getStrokeWidth()));
        }
    }

    public void refreshBitmapList() {
        if (layoutView != null) {
            layoutView.setBitmaps(EditorState.getInstance().getBitmaps());
        }
    }

    /** A filter or adjustment changed: the cells take the photos the panel rendered into EditorState. */
    public void refreshCollage() {
        refreshBitmapList();
    }

    /** The selected cell's photo was cropped: its bitmap is loaded again from the crop. */
    public void onConfigChanged() {
        // The index is captured now, so the loaded bitmap goes to the slot of the photo that was
        // selected when loading began, even if the selection changes meanwhile.
        final int index = EditorState.getInstance().getSelectedPhotoIndex();
        Photo photo = EditorState.getInstance().getPhoto(index);
        if (photo == null) return;
        PhotoBitmapLoadTask task = new PhotoBitmapLoadTask();
        task.setCallback(new CallbackAsyncTask.Callback<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                // A failed load leaves the old bitmap in place.
                if (bitmap == null) return;
                EditorState.getInstance().setBitmap(index, bitmap);
                refreshBitmapList();
            }
        });
        // The photo is loaded at the size kept in SizeConfig.
        task.execute(photo, SizeConfig.getInstance().getWidth(), SizeConfig.getInstance().getHeight());
    }

    public void clearAll() {
        clearSelection();
        view.getStickerView().A();
    }

    public void hideEditor() {
        clearSelection();
    }

    public void restoreLayout() {
        refreshCollage();
    }

    public void reload() {
        ItemView item = selectedItem();
        if (item != null) {
            item.reset();
        }
    }

    public void resetEditor() {
        reload();
    }

    public void clearSelection() {
        if (layoutView != null) {
            layoutView.clearSelection();
        }
    }

    public void clearStickers() {
        // Removes every pending post on this handler, including a save still waiting out its 500
        // ms delay and a media scan queued after saving.
        handler.removeCallbacksAndMessages(null);
    }

    /** Back first drops the selected cell, then the selected sticker. */
    public boolean handleBack() {
        // Returns true when back was used to drop a selection, and false to let the caller handle
        // it.
        if (layoutView != null && layoutView.getSelectedItemView() != null) {
            layoutView.clearSelection();
            return true;
        }
        StickerView stickerView = view.getStickerView();
        if (stickerView != null && stickerView.getCurrentSticker() != null) {
            stickerView.A();
            return true;
        }
        return false;
    }

    private ItemView selectedItem() {
        return layoutView != null ? layoutView.getSelectedItemView() : null;
    }

    public void flipItemHorizontal() {
        ItemView item = selectedItem();
        // Nothing happens when no cell is selected or the layout reports flipping as disabled; the
        // rotate commands below check isRotateEnabled in the same way.
        if (item != null && layoutView.isFlipEnabled()) item.flip();
    }

    public void flipItemVertical() {
        ItemView item = selectedItem();
        if (item != null && layoutView.isFlipEnabled()) item.flipVertical();
    }

    public void rotateItemClockwise() {
        ItemView item = selectedItem();
        if (item != null && layoutView.isRotateEnabled()) item.rotate();
    }

    public void rotateItemCounterClockwise() {
        ItemView item = selectedItem();
        if (item != null && layoutView.isRotateEnabled()) {
            item.rotate();
            item.rotate();
            item.rotate();
        }
    }

    /** Back to the photo's first placement. */
    public void toggleItemOrientation() {
        reload();
    }

    /** Turns the selected photo by the event's degrees (45, 90, 180, 270). */
    public void setItemRotation(EffectOptionSeven event) {
        ItemView item = selectedItem();
        if (item == null || !layoutView.isRotateEnabled()) return;
        // Unlike the no-argument rotate, the turn here comes from the event's value.
        item.rotate(event.getValue());
    }

    public void lockItem() {
        ItemView item = selectedItem();
        if (item != null) item.scaleUp();
    }

    public void unlockItem() {
        ItemView item = selectedItem();
        if (item != null) item.scaleDown();
    }

    public void setSwapMode(SwapEvent event) {
        swapMode = true;
        refreshBitmapList();
    }

    // ---- background ----

    /** Types: 1 blur of a photo, 3 colour, 4 gradient, 5 texture; any other (2) white. */
    public void updateBackground() {
        Background background = EditorState.getInstance().getBackground();
        // When no background has been chosen yet, the canvas is plain white.
        if (background == null) {
            view.setBackgroundColor(android.graphics.Color.WHITE);
            return;
        }
        switch (background.getType()) {
            case 1:
                applyBlur();
                break;
            case 3:
                applyColor();
                break;
            case 4:
                applyGradient();
                break;
            case 5:
                applyTexture();
                break;
            default:
                view.setBackgroundColor(android.graphics.Color.WHITE);
                break;
        }
    }

    private void applyBlur() {
        Blur blur = EditorState.getInstance().getBlur();
        if (blur == null) return;
        // A Blur with a path is loaded and blurred again by the task. One without a path reuses
        // the last loaded bitmap, and nothing shows if no bitmap has been loaded yet.
        if (!TextUtils.isEmpty(blur.getPath())) {
            // While a load is running, a new request is skipped rather than queued; the running
            // load's callback applies whatever Blur EditorState holds when it ends.
            if (!backgroundTask.isFinished()) return;
            backgroundTask.execute(view.getActivity(), blur.getPath(), canvasWidth, canvasHeight);
        } else if (blurSource != null) {
            showBlur(blur);
        }
    }

    private void showBlur(Blur blur) {
        // A radius of 0 shows the loaded bitmap unblurred.
        if (blur.getRadius() == 0) {
            view.setBackgroundBitmap(blurSource);
        } else {
            view.blurBackground(blurSource, blur.getRadius());
        }
    }

    private void applyColor() {
        Color color = EditorState.getInstance().getColor();
        if (color == null) return;
        // Type 99 colours carry their ARGB value directly; all other types name a colour resource
        // that is resolved here.
        if (color.getType() == 99) {
            view.setBackgroundColor(color.getColor());
        } else {
            view.setBackgroundColor(PrineTroApplication.getContext().getResources().getColor(color.getColorRes()));
        }
    }

    private void applyGradient() {
        Gradient gradient = EditorState.getInstance().getGradient();
        if (gradient == null) return;
        GradientDrawable drawable = new GradientDrawable();
        if (gradient.getType() == 2) {
            // Radial gradients start at the top middle with the canvas height as radius, so they
            // reach the bottom edge; all other types run linearly from top to bottom.
            drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            drawable.setGradientCenter(0.5f, 0);
            drawable.setGradientRadius(canvasHeight);
        } else {
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        }
        drawable.setColors(new int[]{
                PrineTroApplication.getContext().getResources().getColor(gradient.getStartColorRes()),
                PrineTroApplication.getContext().getResources().getColor(gradient.getEndColorRes())});
        view.setBackgroundDrawable(drawable);
    }

    private void applyTexture() {
        Texture texture = EditorState.getInstance().getTexture();
        if (texture == null) return;
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            // File textures are decoded from the file system, and all others from the app's assets
            // by the same path.
            if (texture.isFile()) {
                bitmap = android.graphics.BitmapFactory.decodeFile(texture.getPath());
            } else {
                in = PrineTroApplication.getContext().getAssets().open(texture.getPath());
                bitmap = android.graphics.BitmapFactory.decodeStream(in);
            }
        } catch (Throwable t) {
            // Any failure is reported and leaves bitmap null, so the current background stays.
            CrashReporter.report(t);
        } finally {
            // The asset stream is closed whether or not decoding succeeded.
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
            }
        }
        if (bitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(PrineTroApplication.getContext().getResources(), bitmap);
            // The texture repeats on both axes, so a small texture fills the whole canvas.
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            view.setBackgroundDrawable(drawable);
        }
    }

    // ---- doodle ----

    public void enableInteraction() {
        // Drawing starts with no cell selected.
        clearSelection();
        view.setSketchTouchEnabled(true);
    }

    public void disableInteraction() {
        view.setSketchTouchEnabled(false);
    }

    public void applyBorderColor() {
        view.setSketchStrokeColor(EditorState.getInstance().getMargin());
    }

    public void applyCornerColor() {
        view.setSketchStrokeType(EditorState.getInstance().getSpacing());
    }

    public void applyDoodleSize() {
        view.setSketchSize(EditorState.getInstance().getBorderWidth());
    }

    // ---- frame ----

    /** The frame chosen in the frame panel is laid over the collage. */
    public void applyBitmapItem(SelectFrameEvent event) {
        List<Frame> frames = EditorState.getInstance().getFrames();
        int index = EditorState.getInstance().getFrameIndex();
        // A null list, an index outside the list or an empty path clears the frame preview.
        String path = frames != null && index >= 0 && index < frames.size() ? frames.get(index).getPath() : null;
        if (TextUtils.isEmpty(path)) {
            view.getPreviewImage().setImageDrawable(null);
        } else {
            view.loadImage(path);
        }
    }

    // ---- stickers ----

    public void addDrawableSticker(DrawableOverlay overlay) {
        // Overlays without a drawable are ignored.
        if (overlay != null && overlay.getDrawable() != null) {
            view.addDrawableSticker(new DrawableSticker(overlay.getDrawable()));
        }
    }

    public void onStickerTouchEnd() {
        clearSelection();
    }

    public void onStickerSelected(Sticker sticker) {
        // Selecting a sticker drops the cell selection, and a text sticker's settings are passed
        // to EditorState through setEditorConfig.
        clearSelection();
        if (sticker instanceof TextSticker) {
            EditorState.getInstance().setEditorConfig((TextSticker) sticker);
        }
    }

    public void onStickerChanged(Sticker sticker) {
        clearSelection();
        if (sticker instanceof TextSticker) {
            EditorState.getInstance().setEditorConfig((TextSticker) sticker);
        } else if (sticker instanceof DrawableSticker) {
            // An image sticker announces its change with an ImageStickerEvent instead.
            new ImageStickerEvent().post();
        }
    }

    private TextSticker currentText() {
        StickerView stickerView = view.getStickerView();
        // Text commands act only when the current sticker is a TextSticker; otherwise the setters
        // below return without changing anything.
        if (stickerView != null && stickerView.getCurrentSticker() instanceof TextSticker) {
            return (TextSticker) stickerView.getCurrentSticker();
        }
        return null;
    }

    private void invalidateStickers() {
        view.getStickerView().invalidate();
    }

    /** A new text goes in as a sticker 100 dp narrower than the canvas; an edit changes the current one. */
    public void applyTextSticker(TextAddEvent event) {
        if (event == null) return;
        // An edit replaces the text of the current TextSticker, and does nothing when no text
        // sticker is selected.
        if (event.isEdit()) {
            TextSticker sticker = currentText();
            if (sticker != null) {
                sticker.setText(event.getText());
                sticker.updateLayout();
                invalidateStickers();
            }
        } else {
            // The width is the canvas width less 100 dp, so the sticker takes its size from the
            // canvas set before.
            TextSticker sticker = new TextSticker(view.getActivity(), canvasWidth - ScreenUtil.dpToPx(100),
                    ScreenUtil.dpToPx(50), 0);
            sticker.setText(event.getText());
            sticker.setFillColor(android.graphics.Color.BLACK);
            sticker.setTextSize(18);
            sticker.setAlignment(Layout.Alignment.ALIGN_CENTER);
            sticker.updateLayout();
            view.addTextSticker(sticker);
            // The new sticker's settings go to EditorState right away.
            EditorState.getInstance().setEditorConfig(sticker);
        }
    }

    public void setStickerAlignment(AlignmentEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        sticker.setAlignment(event.getAlignment());
        sticker.updateLayout();
        invalidateStickers();
    }

    public void setStickerColor(TextColorEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        Color color = event.getColor();
        // Both the colour id and the resolved colour value are stored.
        sticker.setFillColorId(color.getId(), PrineTroApplication.getContext().getResources().getColor(color.getColorRes()));
        invalidateStickers();
    }

    /** Shadow: progress 0 blurs by 2.5, 100 is sharp. */
    public void setStickerShadow(TextSizeEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        // For example, progress 40 gives a blur of 2.5 - 1.0 = 1.5.
        sticker.setShadow(event.getProgress(), 2.5f - 0.025f * event.getProgress());
        invalidateStickers();
    }

    public void setStickerFont(FontEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        Font font = event.getFont();
        // A font with id Integer.MAX_VALUE loads no asset and passes a null typeface; every other
        // font loads its typeface from assets by path on each change.
        if (font.getId() == Integer.MAX_VALUE) {
            sticker.setTypeface(font.getId(), null);
        } else {
            sticker.setTypeface(font.getId(), Typeface.createFromAsset(PrineTroApplication.getContext().getAssets(), font.getPath()));
        }
        sticker.updateLayout();
        invalidateStickers();
    }

    private Shader shaderOf(TextSticker sticker, Gradient gradient) {
        int start = PrineTroApplication.getContext().getResources().getColor(gradient.getStartColorRes());
        int end = PrineTroApplication.getContext().getResources().getColor(gradient.getEndColorRes());
        if (gradient.getType() == 2) {
            // The radial gradient is centred at the sticker's top middle with its height as
            // radius, which is at least 1 because RadialGradient rejects a radius of 0 or less.
            return new RadialGradient(sticker.getWidth() / 2f, 0, Math.max(1, sticker.getHeight()), start, end, Shader.TileMode.CLAMP);
        }
        // The linear gradient runs top to bottom over one text size; below that, CLAMP holds the
        // end colour.
        return new LinearGradient(0, 0, 0, sticker.getTextSize(), start, end, Shader.TileMode.CLAMP);
    }

    public void setStickerGradient(GradientTextEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        sticker.setFillShader(event.getGradient().getId(), shaderOf(sticker, event.getGradient()));
        invalidateStickers();
    }

    /** Letter spacing: progress / 100 em. */
    public void setStickerStrokeWidth(ShadowEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        // The raw progress is stored beside the derived value; progress 25 gives a spacing of
        // 0.25.
        sticker.setLetterSpacing(event.getProgress(), event.getProgress() * 0.01f);
        sticker.updateLayout();
        invalidateStickers();
    }

    /** Line spacing: up to 20 dp more at progress 100. */
    public void setStickerSpacing(BorderEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        // Progress 50 adds half of 20 dp, in pixels, as extra line spacing, with the multiplier
        // held at 1.
        sticker.setLineSpacing(event.getProgress(), ScreenUtil.dpToPx(20) * event.getProgress() * 0.01f, 1f);
        sticker.updateLayout();
        invalidateStickers();
    }

    public void setStickerShadowColor(StrokeColorEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        Color color = event.getColor();
        sticker.setStrokeColor(color.getId(), PrineTroApplication.getContext().getResources().getColor(color.getColorRes()));
        invalidateStickers();
    }

    public void setStickerStrokeGradient(GradientEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        sticker.setStrokeShader(event.getGradient().getId(), shaderOf(sticker, event.getGradient()));
        invalidateStickers();
    }

    /** Outline thickness: progress / 10. */
    public void setStickerShadowRadius(SpacingEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        // Progress 30 gives a width of 3.
        sticker.setStrokeWidth(event.getProgress(), event.getProgress() * 0.1f);
        invalidateStickers();
    }

    public void setStickerStyle(OptionEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        sticker.setShadowAlpha(event.getValue());
        invalidateStickers();
    }

    /** The slider is inverted: progress 0 is opaque, 100 transparent. */
    public void setStickerAlpha(AlphaEvent event) {
        TextSticker sticker = currentText();
        if (sticker == null) return;
        // Progress 40 gives alpha 255 - 102 = 153; the cast drops any fraction.
        sticker.setTextAlpha(event.getProgress(), (int) (255 - event.getProgress() * 0.01f * 255));
        invalidateStickers();
    }

    // ---- save ----

    /** The collage as shown, drawn at the canvas size (cell selection and sticker handles off). */
    public Bitmap drawCollage() {
        View content = view.getCanvasFrame();
        // Returns null before the canvas frame has been laid out, since a bitmap of 0 by 0 cannot
        // be created.
        if (content.getWidth() <= 0 || content.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        // View.draw renders the frame with its child views at the frame's current size.
        content.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Only once the editor's data is loaded: SaveActivity opens and, after the views have
     * redrawn without selection, the collage is drawn and written as a JPEG to the pictures
     * folder; the saved path is posted for SaveActivity.
     */
    public void saveCollageIfReady() {
        if (!EditorState.getInstance().isEnabled()) return;
        clearSelection();
        view.getStickerView().A();
        SaveActivity.start(view.getActivity());
        // The save waits 500 ms, and a clearStickers call before then cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                save();
            }
        }, 500);
    }

    private void save() {
        try {
            Bitmap bitmap = drawCollage();
            // A frame that has not been laid out yet saves nothing.
            if (bitmap == null) return;
            File output = new File(MediaUtils.newImagePath());
            BitmapSaver.saveJpegAsync(bitmap, output, new BitmapSaver.SaveCallback() {
                @Override
                public void onSaved(final File file) {
                    // A missing file means the write failed, so nothing is scanned or posted.
                    if (file == null || !file.exists()) return;
                    // The media scan and the path post are moved onto the main thread, whichever
                    // thread calls onSaved.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            MediaUtils.scanMediaFile(file);
                            new TaggedSubscriber(file.getAbsolutePath()).post();
                        }
                    });
                }
            });
        } catch (Throwable t) {
            // Errors while drawing or starting the save are reported rather than thrown out of the
            // Handler post.
            CrashReporter.report(t);
        }
    }
}
