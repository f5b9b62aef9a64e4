/*
 * Shows the freestyle collage editor canvas and passes editor input on to a
 * FreestyleEditorController. In onCreateView the fragment inflates its layout and registers on the
 * event bus. In onActivityCreated it finds its views, sets up the sticker and sketch layers, and
 * only then builds the controller, which drives the views back through the EditorView methods.
 * Each @Subscribe handler runs on the main thread and mostly forwards to the controller. Text
 * confirm and unselect, and doodle undo and redo, go straight to the sticker or sketch view.
 * Initial sketch settings come from the shared EditorState singleton.
 */
package com.jalrazo.photogrid.prinetro.freestyle;

import app.background.BackgroundCarrier;
import app.background.BackgroundHolder;
import app.background.BackgroundSelection;
import app.background.BlurBean;
import app.background.StickerBean;

import ui.callback.EditorView;

import app.collage.ui.CollageHolder;
import app.collage.ui.CollageHolderC;
import app.config.EditorState;
import app.editor.FreestyleEditorController;
import app.image2.ImageLoader;

import prinetro.util.ScreenUtil;

import eventbus.base.EventBusHelper;
import eventbus.base.FragmentSubscriber;

import overlays.DrawableOverlay;

import ratio.LayoutTemplate;

import sticker.controls.CircleControlSticker;
import sticker.controls.StickerRemoveListener;
import sticker.controls.DrawableSticker;
import sticker.controls.TextEditListener;
import sticker.controls.ConstantModeTouchListener;
import sticker.controls.TextSticker;

import text.AlignmentEvent;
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
import text.TextConfirmEvent;
import text.TextSizeEvent;
import text.TextStickerUnselectedEvent;
import text.AlphaEvent;

import doodle.DoodleColorEvent;
import doodle.DoodlePenEvent;
import doodle.DoodleRedoEvent;
import doodle.DoodleSizeEvent;
import doodle.DoodleUndoEvent;
import doodle.HideDoodleEvent;
import doodle.ShowDoodleEvent;

import layout.HideSingleLayoutEvent;
import flip.HorizontalEvent;
import flip.VerticalEvent;
import filter.FilterFinishEvent;
import filter.FilterStartEvent;
import data.FailureEvent;
import data.ShutdownTask;
import adjust.AdjustFinishEvent;
import adjust.AdjustStartEvent;
import ratio.PanelTrigger;
import canvasevent.PathPickedEvent;

import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;
import com.bumptech.glide.Glide;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.Sticker;
import com.yinghe.whiteboardlib.bean.SketchData;
import com.yinghe.whiteboardlib.view.SketchView;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every view field is filled in initViews and returned as is by the getters, so any getter called
 * before onActivityCreated returns null.
 */
public class DisplayFragment extends BaseFragment implements EditorView {
    private FrameLayout photoContainer;
    private FrameLayout freestyleContainer;
    private ImageView previewImage;
    private StickerView stickerView;
    private SketchView sketchView;
    private ImageView backgroundImage;
    /**
     * Assigned in initPresenter. Handlers, the sticker listener, onDestroyView and isEditing all
     * dereference it, so they rely on onActivityCreated having run.
     */
    private FreestyleEditorController presenter;
    private LinearLayout loadingLayout;
    private ImageView loadingImage;
    private TextView progressText;

    /**
     * No arguments bundle is set, and nothing in the fragment reads one.
     */
    public static DisplayFragment newInstance() {
        return new DisplayFragment();
    }

    private void initPresenter() {
        // Passing this lets the controller call back into the EditorView setters of this fragment.
        presenter = new FreestyleEditorController(this);
        // Called right after construction, so initViews must already have filled the view fields
        // that the controller may reach through this view.
        presenter.updateLayoutSize();
    }

    private void initSketchView() {
        sketchView = (SketchView) getView().findViewById(R.id.sketch_view);
        // A pivot of (0,0) makes any scale applied to the layer grow from its top-left corner,
        // which lines up with the x/y offsets set in setPadding.
        sketchView.setPivotX(0);
        sketchView.setPivotY(0);
        // Drawing starts disabled; setEnabled(true) is what turns touch input on.
        sketchView.setTouchEnable(false);
        sketchView.setSketchData(new SketchData());
        sketchView.setEditMode(1);
        // Stroke type, color and size start from EditorState's spacing, margin and border-width
        // values. The same three SketchView setters are later reached through setOpacity,
        // setRotation and setColor.
        sketchView.setStrokeType(EditorState.getInstance().getSpacing());
        sketchView.setStrokeColor(EditorState.getInstance().getMargin());
        sketchView.setSize(EditorState.getInstance().getBorderWidth());
    }

    private void initStickerView() {
        stickerView = (StickerView) getView().findViewById(R.id.sticker_view);
        stickerView.setPivotX(0);
        stickerView.setPivotY(0);
        stickerView.setOnStickerOperationListener(stickerListener);
        // Each CircleControlSticker takes a drawable and a position code that is handed to the
        // sticker library as is. The constant-mode icon and the edit icon both use code 1.
        CircleControlSticker removeIcon = new CircleControlSticker(ContextCompat.getDrawable(getContext(), R.drawable.ic_delete), 0);
        removeIcon.setListener(new StickerRemoveListener());
        CircleControlSticker zoomIcon = new CircleControlSticker(ContextCompat.getDrawable(getContext(), R.drawable.ic_resize), 3);
        zoomIcon.setListener(new com.xiaopo.flying.sticker.ZoomIconEvent());
        CircleControlSticker constantIcon = new CircleControlSticker(ContextCompat.getDrawable(getContext(), R.drawable.ic_zoom), 1);
        constantIcon.setListener(new ConstantModeTouchListener());
        CircleControlSticker editIcon = new CircleControlSticker(ContextCompat.getDrawable(getContext(), R.drawable.zoom_icon), 1);
        editIcon.setListener(new TextEditListener());
        // The icons are installed in the order remove, zoom, constant, edit.
        stickerView.setIcons(Arrays.asList(removeIcon, zoomIcon, constantIcon, editIcon));
    }

    private void initViews() {
        // Every lookup goes through getView(), so this can only run after onCreateView has
        // returned the inflated layout.
        photoContainer = (FrameLayout) getView().findViewById(R.id.photo_container);
        backgroundImage = (ImageView) getView().findViewById(R.id.background_image);
        backgroundImage.setPivotX(0);
        backgroundImage.setPivotY(0);
        freestyleContainer = (FrameLayout) getView().findViewById(R.id.freestyle_container);
        previewImage = (ImageView) getView().findViewById(R.id.preview_image);
        // Sticker and sketch setup also call getView() and run before the loading views are looked
        // up.
        initStickerView();
        initSketchView();
        loadingLayout = (LinearLayout) getView().findViewById(R.id.loading_layout);
        loadingImage = (ImageView) getView().findViewById(R.id.loadingimage);
        progressText = (TextView) getView().findViewById(R.id.tv_progress);
        // The progress label starts by formatting the value 0 into the loading string resource.
        progressText.setText(String.format(getString(R.string.loading_string), Integer.valueOf(0)));
    }

    private void initialize() {
        // initViews comes first, so the controller built next finds the view fields already set.
        initViews();
        initPresenter();
    }

    /**
     * The anonymous listener reads the presenter field when a callback fires, not when it is
     * created. It therefore uses whatever controller initPresenter assigned, even though this
     * initializer runs during construction.
     */
    private StickerView.OnStickerOperationListener stickerListener = new StickerView.OnStickerOperationListener() {
        @Override
        public void onStickerAdded(Sticker sticker) {

        }

        // Only onStickerDragFinished, e, onStickerTouchedDown and i forward anything. The remaining callbacks do nothing.
        @Override
        public void onStickerClicked(Sticker sticker) {

        }

        @Override
        public void onStickerDeleted(Sticker sticker) {

        }

        @Override
        public void onStickerDragFinished(Sticker sticker) {
            presenter.dismissFreestyleMenu();
        }

        @Override
        public void e() {
            // A fresh ImageStickerEvent is posted on the bus instead of calling the controller;
            // this fragment has no subscriber for that type.
            new ImageStickerEvent().post();
        }

        @Override
        public void onStickerTouchedDown(Sticker sticker) {
            presenter.onStickerTouched(sticker);
        }

        @Override
        public void onStickerZoomFinished(Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(Sticker sticker) {

        }

        @Override
        public void i(Sticker sticker) {
            presenter.onStickerChanged(sticker);
        }
    };

    @Override
    public void setPadding(int padding, int topPadding) {
        // Only the sketch layer moves: padding becomes its x and topPadding its y, in pixels as
        // View.setX and setY take them.
        sketchView.setX(padding);
        sketchView.setY(topPadding);
    }

    @Override
    public void setBitmapWithAlpha(Bitmap bitmap, int alpha) {
        // The alpha argument is handed to setSampleSize, and the corner radius is fixed at 25. The
        // loaded bitmap ends up in the background image.
        ImageLoader.with(getContext())
                .setCornerRadius(25)
                .setSampleSize(alpha)
                .load(bitmap)
                .into(backgroundImage);
    }

    @Override
    public void resetBackground() {
        // Removes every child, including any FreestyleView added by setFreestyleView, so a later
        // add does not stack on an old one.
        freestyleContainer.removeAllViews();
    }

    @Override
    public void setFreestyleView(FreestyleView freestyleView) {
        freestyleContainer.addView(freestyleView);
    }

    @Override
    public ImageView getImageView() {
        return previewImage;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because the view already exists, so the getView() calls in initViews return
        // the inflated layout.
        initialize();
    }

    @Override
    public FrameLayout getContainer() {
        return photoContainer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens each time the view is created and is paired with the unregister in
        // onDestroyView. Keep the two balanced so the fragment is never registered twice.
        EventBusHelper.register(this);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_freestyle_display, container, false);
    }

    @Override
    public void setCallback(DrawableSticker callback) {
        // setCallback and setLayoutItem both just add the given sticker to the sticker view.
        stickerView.addSticker(callback);
    }

    /**
     * Unregistering comes first, so no bus event reaches the presenter after the view is gone;
     * the loading animation is then stopped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
        // The controller's applyBackgroundRefresh runs after super.onDestroyView and the bus
        // unregister. It needs presenter set, which holds only if onActivityCreated ran.
        presenter.applyBackgroundRefresh();
    }

    @Override
    public StickerView getStickerView() {
        return stickerView;
    }

    @Override
    public void onBackgroundChanged() {
        // Hides the loading overlay without removing its space and stops the animation. The cast
        // requires the loading image's drawable to be an AnimationDrawable, otherwise a
        // ClassCastException is thrown.
        loadingLayout.setVisibility(View.INVISIBLE);
        ((AnimationDrawable) loadingImage.getDrawable()).stop();
    }

    @Override
    public void setLayoutItem(TextSticker sticker) {
        stickerView.addSticker(sticker);
    }

    @Override
    public void clearSelection() {
        // clearSelection shows the overlay with its progress text, while refresh shows it with the
        // text GONE so it takes no space. Both start the same animation.
        loadingLayout.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        ((AnimationDrawable) loadingImage.getDrawable()).start();
    }

    @Override
    public void refresh() {
        loadingLayout.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.GONE);
        ((AnimationDrawable) loadingImage.getDrawable()).start();
    }

    @Override
    public void setColor(int color) {
        // The color value is handed to the sketch view's setSize.
        sketchView.setSize(color);
    }

    @Override
    public void setOpacity(int opacity) {
        // The opacity value is handed to the sketch view's setStrokeType.
        sketchView.setStrokeType(opacity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustFinishEvent(AdjustFinishEvent event) {
        // The adjust finish and start events are forwarded without their payload, to
        // refreshAfterChange and clearStickers respectively.
        presenter.refreshAfterChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStartEvent(AdjustStartEvent event) {
        presenter.clearStickers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderChangedEvent(CollageHolder event) {
        // Border (CollageHolder) and corner (CollageHolderC) events both end in the same
        // applyBorderSize call.
        presenter.applyBorderSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCornerChangedEvent(CollageHolderC event) {
        presenter.applyBorderSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRatioEvent(PanelTrigger event) {
        presenter.updateRatio();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(TextConfirmEvent event) {
        // Confirming text and unselecting a text sticker both call stickerView.A() directly,
        // bypassing the controller.
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(LayoutTemplate event) {
        presenter.refreshPhotos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataFinishEvent(ShutdownTask event) {
        // Data finish (ShutdownTask) reloads the layout and data start (FailureEvent) resets it;
        // neither event object is passed on.
        presenter.reloadLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataStartEvent(FailureEvent o) {
        presenter.resetLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterFinishEvent(FilterFinishEvent event) {
        // Filter finish calls refreshFreestyle and filter start calls clearEditor, both with no
        // event data.
        presenter.refreshFreestyle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStartEvent(FilterStartEvent event) {
        presenter.clearEditor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDoodleEvent(HideDoodleEvent event) {
        presenter.setSaveEnabled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
        presenter.onEditorHidden();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHorizontalEvent(HorizontalEvent event) {
        // HorizontalEvent shows the freestyle menu and VerticalEvent calls onFreestyleLocked, so
        // the event names do not match the actions taken.
        presenter.showFreestyleMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputTextEvent(TextAddEvent event) {
        presenter.applyStickerChange(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(FragmentSubscriber event) {
        presenter.openSaveScreen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBlurEvent(StickerBean event) {
        // StickerBean, BackgroundSelection, BackgroundHolder, BackgroundCarrier and BlurBean all
        // end in the same applyBackground call, and the event object is dropped.
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectColorEvent(BackgroundSelection event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleColorEvent(DoodleColorEvent event) {
        // Doodle color goes to applyRotation, pen to applyOpacity and size to applyColor, each
        // without the event object.
        presenter.applyRotation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodlePenEvent(DoodlePenEvent event) {
        presenter.applyOpacity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleRedoEvent(DoodleRedoEvent event) {
        // Redo and undo act on the sketch view directly, without going through the controller.
        sketchView.redo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleSizeEvent(DoodleSizeEvent event) {
        presenter.applyColor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleUndoEvent(DoodleUndoEvent event) {
        sketchView.undo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFrameEvent(PathPickedEvent event) {
        // PathPickedEvent is passed whole to applyTexture.
        presenter.applyTexture(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGradientEvent(BackgroundHolder event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStickerEvent(DrawableOverlay event) {
        // The DrawableOverlay event is passed whole to addDrawableSticker.
        presenter.addDrawableSticker(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextAlignmentEvent(AlignmentEvent event) {
        presenter.applyAlignment(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextColorEvent(TextColorEvent event) {
        presenter.applyTextColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextDegreeEvent(TextSizeEvent event) {
        // TextSizeEvent is routed to applyShadow, ShadowEvent to applyLetterSpacing and
        // BorderEvent to applyLineSpacing, so the handler names follow the controller calls rather
        // than the event types.
        presenter.applyShadow(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextFontEvent(FontEvent event) {
        presenter.applyFont(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextGradientEvent(GradientTextEvent event) {
        presenter.applyTextGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLetterSpacingEvent(ShadowEvent event) {
        presenter.applyLetterSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLineSpacingEvent(BorderEvent event) {
        presenter.applyLineSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineColorEvent(StrokeColorEvent event) {
        presenter.applyStrokeColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineGradientEvent(GradientEvent event) {
        presenter.applyStrokeGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineThicknessEvent(SpacingEvent event) {
        // SpacingEvent sets the outline width and OptionEvent the shadow alpha, each passed whole
        // to the controller.
        presenter.applyStrokeWidth(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextShadowEvent(OptionEvent event) {
        presenter.applyShadowAlpha(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextTransparencyEvent(AlphaEvent event) {
        presenter.applyTextAlpha(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextureEvent(BackgroundCarrier event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWhiteEvent(BlurBean event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDoodleEvent(ShowDoodleEvent event) {
        // ShowDoodleEvent calls onEditorShown, while HideDoodleEvent (above) calls setSaveEnabled.
        presenter.onEditorShown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextStickerEvent(TextStickerUnselectedEvent event) {
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerticalEvent(VerticalEvent event) {
        presenter.onFreestyleLocked();
    }

    @Override
    public void setPath(String path) {
        // Glide loads the path into the preview image, resized to a square whose sides both equal
        // ScreenUtil.getScreenSize().
        Glide.with(getContext())
                .load(path)
                .override(ScreenUtil.getScreenSize(), ScreenUtil.getScreenSize())
                .into(previewImage);
    }

    @Override
    public void setRotation(int angle) {
        // The angle value becomes the sketch stroke color.
        sketchView.setStrokeColor(angle);
    }

    @Override
    public void setSize(int width, int height) {
        // Reads the container's current params, sets width and height, and stores them back so
        // that a new layout pass is requested. The cast needs the container's parent to be a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) photoContainer.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        photoContainer.setLayoutParams(layoutParams);
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        // Sets only the image bitmap and leaves any background color or drawable set earlier in
        // place behind it.
        backgroundImage.setImageBitmap(bitmap);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The bitmap is cleared first so the new color behind it is what shows.
        backgroundImage.setImageBitmap(null);
        backgroundImage.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // As with setBackgroundColor, the bitmap is cleared so the drawable background is visible.
        backgroundImage.setImageBitmap(null);
        backgroundImage.setBackground(drawable);
    }

    @Override
    public void setOffset(int width, int height) {
        // Same read-modify-write as setSize but on the sketch layer. Together with setPadding this
        // places and sizes the drawing area.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sketchView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        sketchView.setLayoutParams(layoutParams);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Turns drawing on the sketch view on or off; it starts off in initSketchView.
        sketchView.setTouchEnable(enabled);
    }

    @Override
    public boolean isEditing() {
        // Returns whatever the controller's handleBackPressed reports; the fragment adds no logic
        // of its own.
        return presenter.handleBackPressed();
    }
}
