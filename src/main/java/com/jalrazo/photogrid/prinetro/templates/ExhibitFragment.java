/*
 * Hosts the template editing screen. It inflates a layout with a preview container, a holder for
 * template views, a sticker view and a loading overlay, and passes the editing logic to a
 * TemplatePresenter that gets this fragment as its ExhibitView. Event-bus messages arrive in
 * main-thread subscribers; most forward to one presenter call, and two text events go straight to
 * the sticker view. The presenter drives the screen back through the ExhibitView methods, which
 * size the preview, add or clear template views, add stickers and show or hide loading. Bus
 * registration lasts from onCreateView to onDestroyView, while views and presenter are set up in
 * onActivityCreated.
 */
package com.jalrazo.photogrid.prinetro.templates;

import exhibit.ExhibitView;

import android.graphics.drawable.AnimationDrawable;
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
import com.jalrazo.photogrid.prinetro.templates.presenter.TemplatePresenter;
import com.jalrazo.photogrid.prinetro.templates.view.TemplateView;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.Sticker;
import androidx.core.content.ContextCompat;

import adjust.AdjustFinishEvent;
import adjust.AdjustStartEvent;

import app.effect.model.EffectOptionEight;
import app.effect.model.EffectOptionFive;
import app.effect.model.EffectOptionFour;
import app.effect.model.EffectOptionNine;
import app.effect.model.EffectOptionSeven;
import app.effect.model.EffectOptionSix;
import app.effect.model.EffectOptionThree;
import app.effect.model.EffectOptionTwo;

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

import data.FailureEvent;
import data.ShutdownTask;

import eventbus.base.EventBusHelper;
import eventbus.base.FragmentSubscriber;

import filter.FilterFinishEvent;
import filter.FilterStartEvent;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import flip.HorizontalEvent;
import flip.VerticalEvent;

import overlays.DrawableOverlay;

import ratio.LayoutTemplate;

import replace.ReplaceEvent;
import replace.ReplacePhotoFinishEvent;

import layout.HideSingleLayoutEvent;

import sticker.controls.CircleControlSticker;
import sticker.controls.DrawableSticker;
import sticker.controls.ConstantModeTouchListener;
import sticker.controls.StickerRemoveListener;
import sticker.controls.TextEditListener;
import sticker.controls.TextSticker;

public class ExhibitFragment extends BaseFragment implements ExhibitView {
    /**
     * Every view field is null until initViews runs from onActivityCreated, and the ExhibitView
     * callbacks dereference them, so those callbacks need setupViews to have run first.
     */
    private FrameLayout previewContainer;
    private FrameLayout templateHolder;
    private StickerView stickerView;
    /**
     * Assigned in initPresenter; onDestroyView, onBackPressed and every bus handler dereference
     * it.
     */
    private TemplatePresenter presenter;
    /**
     * The loading overlay: a container, an icon whose drawable must be an AnimationDrawable, and
     * an optional message line.
     */
    private LinearLayout loadingLayout;
    private ImageView loadingIcon;
    private TextView loadingText;

    /**
     * Only onStickerDragFinished, e, onStickerTouchedDown and i act on a callback; the other
     * methods do nothing.
     */
    private StickerView.OnStickerOperationListener stickerOperationListener = new StickerView.OnStickerOperationListener() {
        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void onStickerAdded(Sticker sticker) {
        }

        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void onStickerClicked(Sticker sticker) {
        }

        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void onStickerDeleted(Sticker sticker) {
        }

        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void onStickerDragFinished(Sticker sticker) {
            presenter.resetTemplateSelection();
        }

        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void e() {
            // Posts a fresh ImageStickerEvent on the event bus instead of calling the presenter,
            // so any registered subscriber of that type receives it.
            new ImageStickerEvent().post();
        }

        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void onStickerTouchedDown(Sticker sticker) {
            presenter.onStickerTouched(sticker);
        }

        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void onStickerZoomFinished(Sticker sticker) {
        }

        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void onStickerFlipped(Sticker sticker) {
        }

        @Override // com.xiaopo.flying.sticker.StickerView.OnStickerOperationListener
        public void i(Sticker sticker) {
            presenter.onStickerChanged(sticker);
        }
    };

    /**
     * getView() returns the inflated layout only after onCreateView, so this must run no earlier
     * than onActivityCreated; it wires the operation listener and the control icons.
     */
    private void initStickers() {
        stickerView = getView().findViewById(R.id.sticker_view);
        // With the pivot at the top-left corner, any scale or rotation applied to the sticker view
        // itself keeps that corner fixed.
        stickerView.setPivotX(0.0f);
        stickerView.setPivotY(0.0f);
        stickerView.setOnStickerOperationListener(stickerOperationListener);
        // Each control is built from a drawable resource and an int passed to
        // CircleControlSticker, and it gets its listener on the line right after.
        CircleControlSticker circleControlSticker = new CircleControlSticker(ContextCompat.getDrawable(getContext(), R.drawable.sticker_icon_rotate), 0);
        circleControlSticker.setListener(new StickerRemoveListener());
        CircleControlSticker circleControlSticker2 = new CircleControlSticker(ContextCompat.getDrawable(getContext(), R.drawable.sticker_icon_delete), 3);
        circleControlSticker2.setListener(new com.xiaopo.flying.sticker.ZoomIconEvent());
        CircleControlSticker circleControlSticker3 = new CircleControlSticker(ContextCompat.getDrawable(getContext(), R.drawable.sticker_icon_scale), 1);
        circleControlSticker3.setListener(new ConstantModeTouchListener());
        CircleControlSticker circleControlSticker4 = new CircleControlSticker(ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_edit), 1);
        circleControlSticker4.setListener(new TextEditListener());
        // setIcons takes all four controls as one list in this order: remove, ZoomIconEvent,
        // ConstantModeTouchListener, then text edit.
        stickerView.setIcons(Arrays.asList(circleControlSticker, circleControlSticker2, circleControlSticker3, circleControlSticker4));
    }

    /**
     * The presenter gets this fragment as its view and is asked for template bounds right away, so
     * the view fields assigned in initViews must already be set.
     */
    private void initPresenter() {
        presenter = new TemplatePresenter(this);
        presenter.computeTemplateBounds();
    }

    private void initViews() {
        previewContainer = getView().findViewById(R.id.bitmap_preview_container);
        templateHolder = getView().findViewById(R.id.template_holder);
        initStickers();
        loadingLayout = getView().findViewById(R.id.layout_loading);
        loadingIcon = getView().findViewById(R.id.icon_loading);
        loadingText = getView().findViewById(R.id.text_loading);
        // Fills the saving message's format argument with 0, so the text has a value before
        // anything updates it.
        loadingText.setText(String.format(getString(R.string.saving), 0));
    }

    /**
     * Order matters: initViews fills the view fields first, then initPresenter creates the
     * presenter that works through them.
     */
    private void setupViews() {
        initViews();
        initPresenter();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setupViews();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Pairs with unregister in onDestroyView, so the fragment receives bus events only while
        // its view lifecycle is active.
        EventBusHelper.register(this);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_template_exhibit, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bus is unregistered before the presenter is called, so no further event reaches this
        // fragment while its view is torn down.
        EventBusHelper.unregister(this);
        presenter.refreshCurrentView();
    }

    @Override
    public boolean onBackPressed() {
        // Back handling is left wholly to the presenter; its boolean is passed on unchanged.
        return presenter.handleBackPress();
    }

    /**
     * Every subscriber here uses ThreadMode.MAIN, so events posted from background threads are
     * still delivered on the UI thread, where views and stickers may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustFinishEvent(AdjustFinishEvent event) {
        presenter.refreshImages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStartEvent(AdjustStartEvent event) {
        presenter.notifyViewChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ConfirmTextEvent event) {
        // ConfirmTextEvent and UnSelectTextStickerEvent both end in this same call on the sticker
        // view and bypass the presenter.
        stickerView.A();
    }

    /**
     * EventBus dispatches by parameter type, not method name, so any posted LayoutTemplate object
     * triggers this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(LayoutTemplate layoutTemplate) {
        presenter.updateBitmapList();
    }

    /**
     * Triggered by any posted ShutdownTask, since dispatch follows the parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataFinishEvent(ShutdownTask shutdownTask) {
        presenter.applyTemplate();
    }

    /**
     * Triggered by any posted FailureEvent; the presenter cancels the template edit in response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataStartEvent(FailureEvent failureEvent) {
        presenter.cancelTemplateEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterFinishEvent(FilterFinishEvent event) {
        presenter.reloadBitmaps();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStartEvent(FilterStartEvent event) {
        presenter.notifyViewRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent hideSingleLayoutEvent) {
        presenter.clearTemplateSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHorizontalEvent(HorizontalEvent event) {
        presenter.flipSelectedItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputTextEvent(TextAddEvent textAddEvent) {
        presenter.applyTextSticker(textAddEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ReplaceEvent event) {
        presenter.selectNextEmptyItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoFinishEvent(ReplacePhotoFinishEvent event) {
        presenter.fillEmptyItem();
    }

    /**
     * Each EffectOption event class maps to one presenter call that moves, resets, rotates or
     * scales the selected item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveBottomEvent(EffectOptionTwo EffectOptionTwo) {
        presenter.moveSelectedItemDown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveLeftEvent(EffectOptionThree EffectOptionThree) {
        presenter.moveSelectedItemLeft();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveRightEvent(EffectOptionFour EffectOptionFour) {
        presenter.moveSelectedItemRight();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveTopEvent(EffectOptionFive EffectOptionFive) {
        presenter.moveSelectedItemUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateResetEvent(EffectOptionSix EffectOptionSix) {
        presenter.resetSelectedItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateRotateEvent(EffectOptionSeven EffectOptionSeven) {
        // Only this event's value is read; it is passed on as is, and its unit and range are up to
        // the presenter.
        presenter.rotateSelectedItem(EffectOptionSeven.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomInEvent(EffectOptionEight EffectOptionEight) {
        presenter.scaleSelectedItemUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomOutEvent(EffectOptionNine EffectOptionNine) {
        presenter.scaleSelectedItemDown();
    }

    /**
     * A FragmentSubscriber posted on the bus is what triggers opening the save screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(FragmentSubscriber FragmentSubscriber) {
        presenter.openSaveActivity();
    }

    /**
     * The overlay goes to the presenter rather than straight to the sticker view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStickerEvent(DrawableOverlay drawableOverlay) {
        presenter.addDrawableSticker(drawableOverlay);
    }

    /**
     * Each text-styling handler from here on forwards its event object whole to one presenter
     * setter, so any values it carries are read there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextAlignmentEvent(AlignmentEvent alignmentEvent) {
        presenter.setStickerAlignment(alignmentEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextColorEvent(TextColorEvent textColorEvent) {
        presenter.setStickerTextColor(textColorEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextDegreeEvent(TextSizeEvent textSizeEvent) {
        presenter.setStickerTextSize(textSizeEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextFontEvent(FontEvent fontEvent) {
        presenter.setStickerFont(fontEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextGradientEvent(GradientTextEvent gradientTextEvent) {
        presenter.setStickerGradientText(gradientTextEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLetterSpacingEvent(ShadowEvent shadowEvent) {
        presenter.setStickerShadow(shadowEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLineSpacingEvent(BorderEvent borderEvent) {
        presenter.setStickerBorder(borderEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineColorEvent(StrokeColorEvent strokeColorEvent) {
        presenter.setStickerStrokeColor(strokeColorEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineGradientEvent(GradientEvent gradientEvent) {
        presenter.setStickerGradient(gradientEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineThicknessEvent(SpacingEvent spacingEvent) {
        presenter.setStickerSpacing(spacingEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextShadowEvent(OptionEvent optionEvent) {
        presenter.setStickerOption(optionEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextTransparencyEvent(AlphaEvent alphaEvent) {
        presenter.setStickerAlpha(alphaEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextStickerEvent(UnSelectTextStickerEvent event) {
        // Same sticker-view call as onConfirmTextEvent.
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerticalEvent(VerticalEvent event) {
        presenter.flipSelectedItemVertical();
    }

    /**
     * No arguments Bundle is set; all state is built later in onActivityCreated.
     */
    public static ExhibitFragment newInstance() {
        return new ExhibitFragment();
    }

    @Override // exhibit.ExhibitView
    public void setPreviewSize(int width, int height) {
        // Width and height are written in pixels into the container's existing params; the cast
        // needs them to be FrameLayout.LayoutParams, otherwise a ClassCastException is thrown.
        ViewGroup.LayoutParams layoutParams = previewContainer.getLayoutParams();
        ((FrameLayout.LayoutParams) layoutParams).width = width;
        ((FrameLayout.LayoutParams) layoutParams).height = height;
        // Setting the params back makes the view request a new layout; changing the fields alone
        // would not.
        previewContainer.setLayoutParams(layoutParams);
    }

    @Override // exhibit.ExhibitView
    public void addTemplateView(TemplateView view) {
        templateHolder.addView(view);
    }

    @Override // exhibit.ExhibitView
    public StickerView getStickerView() {
        return stickerView;
    }

    @Override // exhibit.ExhibitView
    public void hideLoading() {
        // INVISIBLE keeps the overlay's layout space reserved; the icon's drawable must be an
        // AnimationDrawable, or the cast fails.
        loadingLayout.setVisibility(View.INVISIBLE);
        ((AnimationDrawable) loadingIcon.getDrawable()).stop();
    }

    @Override // exhibit.ExhibitView
    public void addTextSticker(TextSticker textSticker) {
        // Text and drawable stickers go through the same addSticker() call on the sticker view.
        stickerView.addSticker(textSticker);
    }

    @Override // exhibit.ExhibitView
    public void showLoadingWithText() {
        // Unlike showLoading, this also makes the message text visible; both start the icon
        // animation.
        loadingLayout.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        ((AnimationDrawable) loadingIcon.getDrawable()).start();
    }

    @Override // exhibit.ExhibitView
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        // GONE drops the text from the layout entirely, so only the animated icon is shown.
        loadingText.setVisibility(View.GONE);
        ((AnimationDrawable) loadingIcon.getDrawable()).start();
    }

    @Override // exhibit.ExhibitView
    public void addDrawableSticker(DrawableSticker drawableSticker) {
        // Drawable stickers take the same path as text stickers.
        stickerView.addSticker(drawableSticker);
    }

    @Override // exhibit.ExhibitView
    public void removeTemplateViews() {
        templateHolder.removeAllViews();
    }

    @Override // exhibit.ExhibitView
    public FrameLayout getPreviewContainer() {
        return previewContainer;
    }
}
