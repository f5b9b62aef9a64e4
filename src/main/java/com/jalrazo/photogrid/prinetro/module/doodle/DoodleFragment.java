/*
 * Runs the doodle tool panel as the view side of a DoodlePresenter. Every button, swatch, icon and
 * the color preview share one click listener that only forwards the clicked view's id to the
 * presenter, and the size bar forwards changes the user makes. The presenter answers through the
 * DoodleColorCallback methods here, which redraw swatch highlights, icon tints, the color preview
 * and the bar position. While its view exists, the fragment is registered on the event bus and
 * passes each DoodleColorEvent on to the presenter. Views are bound before the presenter is
 * created because the callbacks use the bound fields.
 */
package com.jalrazo.photogrid.prinetro.module.doodle;

import eventbus.base.EventBusHelper;

import prinetro.util.ScreenUtil;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import doodleui.DoodleColorCallback;

import doodlepresenter.DoodlePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import doodle.DoodleColorEvent;

/**
 * 涂鸦页面
 */
public class DoodleFragment extends BaseFragment implements DoodleColorCallback {
    /**
     * Null until initViews runs in onActivityCreated; the listeners that use it are attached in
     * the same call, just before it is set.
     */
    private DoodlePresenter presenter;
    private ImageView firstIcon;
    private ImageView secondIcon;
    private View colorPreview;
    /**
     * Backgrounds of the five color circles. After an onSwatchNSelected callback exactly one of
     * them shows the selected drawable, and after onSwatchCleared none do.
     */
    private View swatch1;
    private View swatch2;
    private View swatch3;
    private View swatch4;
    private View swatch5;
    private IndicatorSeekBar sizeBar;

    /**
     * The pen size follows the bar only when the user moves it.
     */
    private OnSeekChangeListener sizeChangeListener = new OnSeekChangeListener() {
        @Override
        public void onSeeking(SeekParams seekParams) {
            if (seekParams.fromUser) {
                // Progress set from code, as in setSizeProgress, is not from the user, so the
                // presenter's own size updates are not echoed back to it.
                getPresenter().onSizeChanged(seekParams.progress);
            }
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        }
    };

    private View.OnClickListener swatchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The presenter receives only the clicked view's id, so it alone decides what each
            // control does.
            getPresenter().onSwatchClick(view.getId());
        }
    };

    private void initPresenter() {
        presenter = new DoodlePresenter(this);
        presenter.start();
    }

    public static DoodleFragment newInstance() {
        return new DoodleFragment();
    }

    private DoodlePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onSwatch3Selected() {
        // Clearing all five first leaves exactly one circle highlighted.
        resetSwatchBackgrounds();
        swatch3.setBackgroundResource(R.drawable.bg_color_circle_selected);
    }

    @Override
    public void onActivityCreated(Bundle savedInstState) {
        // initViews runs only after super.onActivityCreated.
        super.onActivityCreated(savedInstState);
        initViews();
    }

    @Override
    public void onSwatch4Selected() {
        resetSwatchBackgrounds();
        swatch4.setBackgroundResource(R.drawable.bg_color_circle_selected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstState) {
        // The bus registration is undone in onDestroyView, so the two calls must stay paired.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_doodle, container, false);
    }

    @Override
    public void onSecondIconTinted() {
        // updateIconTints first turns both icons white, so afterwards only the second icon carries
        // the selection tint.
        updateIconTints();
        VectorDrawableCompat d = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_doodle_eraser, getContext().getTheme());
        d.setTint(getContext().getResources().getColor(R.color.second_edit_icon_select));
        secondIcon.setImageDrawable(d);
    }

    @Override
    public void onSwatch2Selected() {
        resetSwatchBackgrounds();
        swatch2.setBackgroundResource(R.drawable.bg_color_circle_selected);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onSwatch5Selected() {
        resetSwatchBackgrounds();
        swatch5.setBackgroundResource(R.drawable.bg_color_circle_selected);
    }

    @Override
    public void onSwatchCleared() {
        resetSwatchBackgrounds();
    }

    @Override
    public void setSizeProgress(int size) {
        // The bar only accepts values from 1 to 40, the range set in bindViews.
        sizeBar.setProgress(size);
    }

    @Override
    public void onSwatch1Selected() {
        resetSwatchBackgrounds();
        swatch1.setBackgroundResource(R.drawable.bg_color_circle_selected);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleColorEvent(DoodleColorEvent event) {
        // DoodleColorDialog posts this event after each color choice, and the ThreadMode delivers
        // it on the main thread. The event's contents are not read here; the presenter is only
        // told that one arrived.
        getPresenter().handleColorEvent();
    }

    @Override
    public void onDoodleColorChanged(int color) {
        // A new drawable is built on each call, filled with the given color and rounded by 4 dp
        // converted to pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(ScreenUtil.dpToPx(4.0F));
        colorPreview.setBackground(drawable);
    }

    @Override
    public void onFirstIconTinted() {
        updateIconTints();
        VectorDrawableCompat d = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_doodle_pen, getContext().getTheme());
        d.setTint(getContext().getResources().getColor(R.color.second_edit_icon_select));
        firstIcon.setImageDrawable(d);
    }

    private void updateIconTints() {
        // Resets both tool icons to white; the two tinted callbacks call this before highlighting
        // one of them.
        VectorDrawableCompat d = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_doodle_pen, getContext().getTheme());
        d.setTint(getContext().getResources().getColor(R.color.white));
        firstIcon.setImageDrawable(d);
        d = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_doodle_eraser, getContext().getTheme());
        d.setTint(getContext().getResources().getColor(R.color.white));
        secondIcon.setImageDrawable(d);
    }

    private void resetSwatchBackgrounds() {
        swatch1.setBackgroundResource(R.drawable.bg_color_circle_normal);
        swatch2.setBackgroundResource(R.drawable.bg_color_circle_normal);
        swatch3.setBackgroundResource(R.drawable.bg_color_circle_normal);
        swatch4.setBackgroundResource(R.drawable.bg_color_circle_normal);
        swatch5.setBackgroundResource(R.drawable.bg_color_circle_normal);
    }

    private void bindViews() {
        getView().findViewById(R.id.idSwatch0).setOnClickListener(swatchClickListener);
        getView().findViewById(R.id.idColorPickerButton).setOnClickListener(swatchClickListener);
        getView().findViewById(R.id.idConfirm).setOnClickListener(swatchClickListener);
        getView().findViewById(R.id.idSwatch1).setOnClickListener(swatchClickListener);
        getView().findViewById(R.id.idSwatch2).setOnClickListener(swatchClickListener);
        getView().findViewById(R.id.idSwatch3).setOnClickListener(swatchClickListener);
        getView().findViewById(R.id.idSwatch4).setOnClickListener(swatchClickListener);
        getView().findViewById(R.id.idSwatch5).setOnClickListener(swatchClickListener);
        firstIcon = getView().findViewById(R.id.idDoodleIcon1);
        firstIcon.setOnClickListener(swatchClickListener);
        secondIcon = getView().findViewById(R.id.idDoodleIcon2);
        secondIcon.setOnClickListener(swatchClickListener);
        colorPreview = getView().findViewById(R.id.idCurrentColor);
        colorPreview.setOnClickListener(swatchClickListener);
        swatch1 = getView().findViewById(R.id.idSwatchBg1);
        swatch2 = getView().findViewById(R.id.idSwatchBg2);
        swatch3 = getView().findViewById(R.id.idSwatchBg3);
        swatch4 = getView().findViewById(R.id.idSwatchBg4);
        swatch5 = getView().findViewById(R.id.idSwatchBg5);
        getView().findViewById(R.id.idDoodleUndo).setOnClickListener(swatchClickListener);
        getView().findViewById(R.id.idDoodleRedo).setOnClickListener(swatchClickListener);
        sizeBar = getView().findViewById(R.id.idDoodleSize);
        // With the range 1 to 40, the presenter never receives a size below 1 from the bar.
        sizeBar.setMin(1);
        sizeBar.setMax(40);
        sizeBar.setOnSeekChangeListener(sizeChangeListener);

        // Both icons start white and no swatch is highlighted until a presenter callback says
        // otherwise.
        updateIconTints();
        resetSwatchBackgrounds();
    }

    private void initViews() {
        // bindViews must run first because the presenter callbacks dereference the fields it
        // assigns.
        bindViews();
        initPresenter();
    }
}
