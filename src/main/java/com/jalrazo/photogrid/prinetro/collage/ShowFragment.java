/*
 * Runs the collage editing screen: it inflates the edit layout, looks up the canvas, background,
 * layout container, preview, sticker and sketch views, and builds a CollageEditor presenter that
 * is handed this fragment as its ShowView. Event bus messages arrive on the main thread, and most
 * are forwarded to one presenter method each. The ShowView methods here are what the presenter is
 * given to add or remove layouts and stickers, set backgrounds, resize the canvas and sketch area,
 * and show or hide the loading indicator. The bus registration starts in onCreateView and ends in
 * onDestroyView, but the views and the presenter are set up only later, in onActivityCreated.
 * Touches on stickers reach the presenter through the listener field.
 */
package com.jalrazo.photogrid.prinetro.collage;

import show.ShowView;

import android.graphics.Bitmap;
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

import app.background.BackgroundCarrier;
import app.background.BackgroundHolder;
import app.background.BackgroundSelection;
import app.background.BlurBean;
import app.background.StickerBean;
import app.collage.home.CollageEditor;
import app.collage.ui.CollageHolder;
import app.collage.ui.CollageHolderC;
import app.config.EditorState;
import app.effect.model.EffectOptionEight;
import app.effect.model.EffectOptionFive;
import app.effect.model.EffectOptionFour;
import app.effect.model.EffectOptionNine;
import app.effect.model.EffectOptionSeven;
import app.effect.model.EffectOptionSix;
import app.effect.model.EffectOptionThree;
import app.effect.model.EffectOptionTwo;
import app.image2.ImageLoader;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.bumptech.glide.Glide;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yinghe.whiteboardlib.bean.SketchData;
import com.yinghe.whiteboardlib.view.SketchView;

import prinetro.util.ScreenUtil;

import eventbus.base.EventBusHelper;
import eventbus.base.FragmentSubscriber;

import overlays.DrawableOverlay;
import overlays.TextOverlay;

import ratio.LayoutTemplate;

import sticker.controls.CircleControlSticker;
import sticker.controls.ConstantModeTouchListener;
import sticker.controls.DrawableSticker;
import sticker.controls.StickerRemoveListener;
import sticker.controls.TextEditListener;
import sticker.controls.TextSticker;

import text.AlignmentEvent;
import text.AlphaEvent;
import text.BorderEvent;
import text.ConfirmTextEvent;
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
import text.UnSelectTextStickerEvent;

import androidx.core.content.ContextCompat;

import adjust.AdjustFinishEvent;
import adjust.AdjustStartEvent;
import layout.ChangeLayoutEvent;
import ratio.PanelTrigger;
import data.FailureEvent;
import data.ShutdownTask;
import filter.FilterFinishEvent;
import filter.FilterStartEvent;
import single.FitEvent;
import layout.HideSingleLayoutEvent;
import single.OriginalEvent;
import doodle.DoodleColorEvent;
import doodle.DoodlePenEvent;
import doodle.DoodleRedoEvent;
import doodle.DoodleSizeEvent;
import doodle.DoodleUndoEvent;
import doodle.HideDoodleEvent;
import doodle.ShowDoodleEvent;
import flip.HorizontalEvent;
import swap.SwapEvent;
import flip.VerticalEvent;
import replace.ReplacePhotoFinishEvent;
import frame.SelectFrameEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;

public class ShowFragment extends BaseFragment implements ShowView {
  /**
   * Resized by setCanvasSize and handed out through getCanvasFrame.
   */
  private FrameLayout canvasFrame;
  /**
   * Shows whichever background was applied last: a bitmap, a color, a drawable, or an image loaded
   * through ImageLoader by blurBackground.
   */
  private ImageView backgroundImage;
  private FrameLayout layoutContainer;
  private ImageView previewImage;
  private StickerView stickerView;
  private SketchView sketchView;
  private LinearLayout loadingLayout;
  private ImageView loadingIcon;
  private TextView loadingText;

  /**
   * Stays null until onActivityCreated runs initPresenter. Every bus handler, handleBack and
   * onDestroyView dereference it.
   */
  private CollageEditor presenter;

  /**
   * Only four callbacks do anything. onStickerDragFinished, onStickerTouchedDown and i pass the
   * sticker's touch end, selection and change to the presenter, and e posts an ImageStickerEvent.
   * The rest are left empty on purpose.
   */
  private StickerView.OnStickerOperationListener stickerListener = new StickerView.OnStickerOperationListener() {
    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
      presenter.onStickerTouchEnd();
    }

    @Override
    public void e() {
      new ImageStickerEvent().post();
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
      presenter.onStickerSelected(sticker);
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

  /**
   * Runs after initViews, so every view field is already assigned when the presenter is built and
   * updateLayoutSize is called on it.
   */
  private void initPresenter() {
    presenter = new CollageEditor(this);
    presenter.updateLayoutSize();
  }

  private void initSketchView() {
    // getView is non-null here because this runs from onActivityCreated, which the fragment
    // lifecycle calls after onCreateView has returned the inflated layout.
    sketchView = getView().findViewById(R.id.sketch_view);
    // A pivot of (0,0) anchors scaling at the top-left corner. For example, at scale 0.5 a
    // 1000-pixel-wide view covers 0 to 500 from its left edge instead of 250 to 750 around its
    // center.
    sketchView.setPivotX(0);
    sketchView.setPivotY(0);
    // Drawing stays off until setSketchTouchEnabled passes true.
    sketchView.setTouchEnable(false);
    // A new SketchData is attached each time the views are set up, so this view starts with no
    // strokes.
    sketchView.setSketchData(new SketchData());
    sketchView.setEditMode(1);
    // The starting pen settings come from the EditorState singleton: getSpacing gives the stroke
    // type, getMargin the color and getBorderWidth the size. Later changes arrive through the
    // setSketch methods.
    sketchView.setStrokeType(EditorState.getInstance().getSpacing());
    sketchView.setStrokeColor(EditorState.getInstance().getMargin());
    sketchView.setSize(EditorState.getInstance().getBorderWidth());
  }

  private void initStickerView() {
    stickerView = getView().findViewById(R.id.sticker_view);
    // Same top-left pivot as the sketch and background views, so all three scale from one shared
    // corner.
    stickerView.setPivotX(0);
    stickerView.setPivotY(0);
    stickerView.setOnStickerOperationListener(stickerListener);
    // The four controls pass 0, 3, 1 and 1 as the second constructor argument, so scale and edit
    // share the same value. Each control gets its own listener.
    CircleControlSticker deleteControl = new CircleControlSticker(
        ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_close_white_18dp),
        0);
    deleteControl.setListener(new StickerRemoveListener());

    CircleControlSticker flipControl = new CircleControlSticker(
        ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_flip_white_18dp),
        3);
    flipControl.setListener(new ZoomIconEvent());

    CircleControlSticker scaleControl = new CircleControlSticker(
        ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_scale_white_18dp),
        1);
    scaleControl.setListener(new ConstantModeTouchListener());

    CircleControlSticker editControl = new CircleControlSticker(
        ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_edit),
        1);
    editControl.setListener(new TextEditListener());
    // The list order sets the order of the icons given to the sticker view.
    stickerView.setIcons(
        Arrays.asList(deleteControl, flipControl, scaleControl, editControl));
  }

  private void initViews() {
    canvasFrame = getView().findViewById(R.id.canvasFrame);
    backgroundImage = getView().findViewById(R.id.bgImageView);
    // Top-left pivot, matching the sticker and sketch views.
    backgroundImage.setPivotX(0);
    backgroundImage.setPivotY(0);
    layoutContainer = getView().findViewById(R.id.layoutViewContainer);
    previewImage = getView().findViewById(R.id.previewImageView);
    initStickerView();
    initSketchView();
    loadingLayout = (LinearLayout) getView().findViewById(R.id.linearLoading);
    loadingIcon = (ImageView) getView().findViewById(R.id.imageLoading);
    loadingText = (TextView) getView().findViewById(R.id.textLoading);
    // The saving string is formatted with 0 as its only argument, so the loading text starts at
    // zero.
    loadingText.setText(String.format(getString(R.string.saving), 0));
  }

  public static ShowFragment newInstance() {
    return new ShowFragment();
  }

  /**
   * The views must be found before the presenter is created, because initPresenter immediately
   * asks the presenter to update the layout size.
   */
  private void setUpViews() {
    initViews();
    initPresenter();
  }

  /**
   * Drawable and text stickers are added through the same stickerView.addSticker call.
   */
  @Override
  public void addDrawableSticker(DrawableSticker sticker) {
    stickerView.addSticker(sticker);
  }

  @Override
  public void addLayout(LayoutView child) {
    layoutContainer.addView(child);
  }

  @Override
  public void addTextSticker(TextSticker sticker) {
    stickerView.addSticker(sticker);
  }

  /**
   * blurRadius is passed as the loader's sample size, and the corner radius is fixed at 25. The
   * result goes into the background view.
   */
  @Override
  public void blurBackground(Bitmap bitmap, int blurRadius) {
    ImageLoader.with(getContext())
        .setCornerRadius(25)
        .setSampleSize(blurRadius)
        .load(bitmap)
        .into(backgroundImage);
  }

  @Override
  public boolean handleBack() {
    // The result comes from the presenter, so whether back is consumed is decided there.
    return presenter.handleBack();
  }

  @Override
  public void hideLoading() {
    // INVISIBLE keeps the loading layout's space in the hierarchy. The cast on the next line needs
    // the loading icon's drawable to be an AnimationDrawable; any other drawable throws
    // ClassCastException.
    loadingLayout.setVisibility(View.INVISIBLE);
    ((AnimationDrawable) loadingIcon.getDrawable()).stop();
  }

  @Override
  public void loadImage(String path) {
    // Glide's override bounds the decoded image to a square whose side is ScreenUtil.getMaxSize(),
    // before it is shown in the preview view.
    Glide
        .with(getContext()).load(path).override(ScreenUtil.getMaxSize(), ScreenUtil.getMaxSize())
        .into(previewImage);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view tree exists by this point, so setUpViews can look up children with getView().
    setUpViews();
  }

  /**
   * AdjustStartEvent clears everything through the presenter, and the matching AdjustFinishEvent
   * rebuilds the collage.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAdjustFinishEvent(AdjustFinishEvent event) {
    presenter.refreshCollage();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAdjustStartEvent(AdjustStartEvent event) {
    presenter.clearAll();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBorderChangedEvent(CollageHolder event) {
    presenter.updateBorderSize();
  }

  /**
   * ChangeLayoutEvent calls the presenter's onResume, and PanelTrigger calls its onPause.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChangeLayoutEvent(ChangeLayoutEvent event) {
    presenter.onResume();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChangeRatioEvent(PanelTrigger event) {
    presenter.onPause();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Registration happens here, before the view is inflated. Handlers can therefore receive
    // events only while this fragment has a view.
    EventBusHelper.register(this);
    return inflater.inflate(R.layout.fragment_edit, container, false);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onConfirmTextEvent(ConfirmTextEvent event) {
    // ConfirmTextEvent, TextOverlay and UnSelectTextStickerEvent all lead to this same sticker
    // view call.
    stickerView.A();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCornerChangedEvent(CollageHolderC event) {
    presenter.updateCornerSize();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCropFinishEvent(LayoutTemplate event) {
    presenter.onConfigChanged();
  }

  /**
   * ShutdownTask refreshes the editor, and FailureEvent releases the layout.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDataFinishEvent(ShutdownTask event) {
    presenter.refreshEditor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDataStartEvent(FailureEvent event) {
    presenter.releaseLayout();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregistering comes before clearStickers, so no bus event reaches a handler while the
    // presenter drops its stickers.
    EventBusHelper.unregister(this);
    presenter.clearStickers();
  }

  /**
   * FilterStartEvent hides the editor, and FilterFinishEvent restores the layout.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFilterFinishEvent(FilterFinishEvent event) {
    presenter.restoreLayout();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFilterStartEvent(FilterStartEvent event) {
    presenter.hideEditor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFitEvent(FitEvent event) {
    presenter.reload();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHideDoodleEvent(HideDoodleEvent event) {
    presenter.disableInteraction();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
    presenter.clearSelection();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHorizontalEvent(HorizontalEvent event) {
    // HorizontalEvent and EffectOptionTwo both end in flipItemHorizontal, just as VerticalEvent
    // and EffectOptionThree both end in flipItemVertical.
    presenter.flipItemHorizontal();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onInputTextEvent(TextAddEvent event) {
    presenter.applyTextSticker(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onOriginalEvent(OriginalEvent event) {
    presenter.resetEditor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReplacePhotoFinishEvent(ReplacePhotoFinishEvent event) {
    presenter.refreshBitmapList();
  }

  /**
   * EffectOptionTwo through EffectOptionNine each map to one item transform: flip horizontal, flip
   * vertical, rotate clockwise, rotate counterclockwise, toggle orientation, set rotation from the
   * event, lock, unlock.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRotateMoveBottomEvent(EffectOptionTwo event) {
    presenter.flipItemHorizontal();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRotateMoveLeftEvent(EffectOptionThree event) {
    presenter.flipItemVertical();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRotateMoveRightEvent(EffectOptionFour event) {
    presenter.rotateItemClockwise();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRotateMoveTopEvent(EffectOptionFive event) {
    presenter.rotateItemCounterClockwise();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRotateResetEvent(EffectOptionSix event) {
    presenter.toggleItemOrientation();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRotateRotateEvent(EffectOptionSeven event) {
    // Only this transform passes the event itself, because the rotation value comes from it.
    presenter.setItemRotation(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRotateZoomInEvent(EffectOptionEight event) {
    presenter.lockItem();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRotateZoomOutEvent(EffectOptionNine event) {
    presenter.unlockItem();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSaveEvent(FragmentSubscriber event) {
    // A save request is handed to the presenter, which decides whether the collage is ready to be
    // saved.
    presenter.saveCollageIfReady();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectBlurEvent(StickerBean event) {
    // Five event types lead to the same updateBackground call: StickerBean, BackgroundSelection,
    // BackgroundHolder, BackgroundCarrier and BlurBean.
    presenter.updateBackground();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectColorEvent(BackgroundSelection event) {
    presenter.updateBackground();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectDoodleColorEvent(final DoodleColorEvent event) {
    // The doodle color and pen events go through the presenter as applyBorderColor and
    // applyCornerColor. Size goes through applyDoodleSize.
    presenter.applyBorderColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectDoodlePenEvent(DoodlePenEvent event) {
    presenter.applyCornerColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectDoodleRedoEvent(DoodleRedoEvent event) {
    // Redo and undo skip the presenter and act directly on the sketch view's history.
    sketchView.redo();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectDoodleSizeEvent(DoodleSizeEvent event) {
    presenter.applyDoodleSize();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectDoodleUndoEvent(DoodleUndoEvent event) {
    sketchView.undo();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectFrameEvent(SelectFrameEvent event) {
    presenter.applyBitmapItem(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectGradientEvent(BackgroundHolder event) {
    presenter.updateBackground();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectStickerEvent(DrawableOverlay overlay) {
    // The chosen overlay goes to the presenter, which can then place the sticker through this
    // fragment's addDrawableSticker.
    presenter.addDrawableSticker(overlay);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextAlignmentEvent(AlignmentEvent event) {
    // The text style handlers from here on each pass their event to one presenter setter, and the
    // pairing is fixed. For example, TextSizeEvent goes to setStickerShadow and ShadowEvent goes
    // to setStickerStrokeWidth.
    presenter.setStickerAlignment(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextColorEvent(TextColorEvent event) {
    presenter.setStickerColor(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextDegreeEvent(TextSizeEvent event) {
    presenter.setStickerShadow(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextFontEvent(FontEvent event) {
    presenter.setStickerFont(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextGradientEvent(GradientTextEvent event) {
    presenter.setStickerGradient(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextLetterSpacingEvent(ShadowEvent event) {
    presenter.setStickerStrokeWidth(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextLineSpacingEvent(BorderEvent event) {
    presenter.setStickerSpacing(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextOutlineColorEvent(StrokeColorEvent event) {
    presenter.setStickerShadowColor(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextOutlineGradientEvent(GradientEvent event) {
    presenter.setStickerStrokeGradient(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextOutlineThicknessEvent(SpacingEvent event) {
    presenter.setStickerShadowRadius(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextShadowEvent(OptionEvent event) {
    presenter.setStickerStyle(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextTransparencyEvent(AlphaEvent event) {
    presenter.setStickerAlpha(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectTextureEvent(BackgroundCarrier event) {
    presenter.updateBackground();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectWhiteEvent(BlurBean event) {
    presenter.updateBackground();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowDoodleEvent(ShowDoodleEvent event) {
    // ShowDoodleEvent enables interaction, and HideDoodleEvent disables it.
    presenter.enableInteraction();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSwapEvent(SwapEvent event) {
    // The swap event is passed whole, so the presenter reads the swap mode from it.
    presenter.setSwapMode(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUnSelectStickerEvent(TextOverlay event) {
    stickerView.A();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUnSelectTextStickerEvent(UnSelectTextStickerEvent event) {
    stickerView.A();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onVerticalEvent(VerticalEvent event) {
    presenter.flipItemVertical();
  }

  @Override
  public void removeLayout(LayoutView child) {
    // Undoes addLayout; both act only on the layout container.
    layoutContainer.removeView(child);
  }

  @Override
  public void setBackgroundBitmap(Bitmap bitmap) {
    // The view's background color or drawable is left in place behind the new bitmap.
    backgroundImage.setImageBitmap(bitmap);
  }

  @Override
  public void setBackgroundColor(int color) {
    // The bitmap is cleared first because an ImageView draws its image on top of its background. A
    // leftover bitmap would hide the new color; the same holds for setBackgroundDrawable.
    backgroundImage.setImageBitmap(null);
    backgroundImage.setBackgroundColor(color);
  }

  @Override
  public void setBackgroundDrawable(Drawable drawable) {
    backgroundImage.setImageBitmap(null);
    backgroundImage.setBackground(drawable);
  }

  @Override
  public void setCanvasPosition(int x, int y) {
    // Only the sketch view moves; the canvas frame keeps its position.
    sketchView.setX(x);
    sketchView.setY(y);
  }

  @Override
  public void setCanvasSize(int w, int h) {
    // canvasFrame's parent must be a FrameLayout, or this cast throws. The params object is
    // changed in place, and setLayoutParams is called again so the new size triggers a layout
    // pass.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) canvasFrame.getLayoutParams();
    params.width = w;
    params.height = h;
    canvasFrame.setLayoutParams(params);
  }

  @Override
  public void setSketchLayoutSize(int w, int h) {
    // Same cast requirement and re-set of the params as in setCanvasSize, here for the sketch
    // view.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sketchView.getLayoutParams();
    params.width = w;
    params.height = h;
    sketchView.setLayoutParams(params);
  }

  @Override
  public void setSketchSize(int size) {
    sketchView.setSize(size);
  }

  @Override
  public void setSketchStrokeColor(int color) {
    sketchView.setStrokeColor(color);
  }

  @Override
  public void setSketchStrokeType(int type) {
    sketchView.setStrokeType(type);
  }

  @Override
  public void setSketchTouchEnabled(boolean enabled) {
    sketchView.setTouchEnable(enabled);
  }

  @Override
  public void showLoading() {
    loadingLayout.setVisibility(View.VISIBLE);
    // GONE hides the text and frees its space, leaving only the animated icon. showLoadingWithText
    // differs only by making the text VISIBLE.
    loadingText.setVisibility(View.GONE);
    ((AnimationDrawable) loadingIcon.getDrawable()).start();
  }

  @Override
  public void showLoadingWithText() {
    loadingLayout.setVisibility(View.VISIBLE);
    // Same cast requirement as hideLoading: the loading icon's drawable must be an
    // AnimationDrawable.
    loadingText.setVisibility(View.VISIBLE);
    ((AnimationDrawable) loadingIcon.getDrawable()).start();
  }

  @Override
  public ImageView getPreviewImage() {
    // The preview, canvas frame and sticker view are returned as they are, so callers act on the
    // live views.
    return previewImage;
  }

  @Override
  public FrameLayout getCanvasFrame() {
    return canvasFrame;
  }

  @Override
  public StickerView getStickerView() {
    return stickerView;
  }
}
