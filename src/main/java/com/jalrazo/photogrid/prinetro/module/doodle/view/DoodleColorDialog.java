/*
 * Dialog that fills the screen and lets the user pick the doodle color, either from a
 * ColorPickerView with a live preview or from five preset circles. The picker's observer keeps the
 * color field and the preview's drawable in step with the pick. Confirm and every preset dismiss
 * the dialog, pass a color to EditorState's setMargin and post a DoodleColorEvent, which
 * DoodleFragment subscribes to. Close only dismisses, so the picked color is dropped.
 */
package com.jalrazo.photogrid.prinetro.module.doodle.view;

import prinetro.util.ScreenUtil;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseDialog;

import doodle.DoodleColorEvent;

import app.config.EditorState;

import top.defaults.colorpicker.ColorObserver;
import top.defaults.colorpicker.ColorPickerView;

public class DoodleColorDialog extends BaseDialog {
    /**
     * Current pick. It starts as the constructor's initialColor and follows every picker change,
     * whether or not the user made it.
     */
    private int color;
    private View previewView;
    private View preset1;
    private View preset2;
    private View preset3;
    private View preset4;
    private View preset5;
    private ColorPickerView colorPicker;
    /**
     * Reused by the observer to recolor the preview in place.
     */
    private GradientDrawable previewDrawable;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Close dismisses without touching EditorState or posting an event.
                case R.id.idClose:
                    dismissIfShowing();
                    break;
                case R.id.idConfirm:
                    applyColorAndDismiss();
                    break;
                case R.id.idColorPreset1:
                    applyPreset1();
                    break;
                case R.id.idColorPreset2:
                    applyPreset2();
                    break;
                case R.id.idColorPreset3:
                    applyPreset3();
                    break;
                case R.id.idColorPreset4:
                    applyPreset4();
                    break;
                case R.id.idColorPreset5:
                    applyPreset5();
                    break;
            }
        }
    };
    private ColorObserver colorChangeListener = new ColorObserver() {
        @Override
        public void onColor(int color, boolean fromUser, boolean fromDrag) {
            DoodleColorDialog.this.color = color;
            previewDrawable.setColor(color);
        }
    };

    public DoodleColorDialog(Context context, int initialColor) {
        super(context);
        // Set before init because applyPresetBackgrounds reads it for the preview and for the
        // picker's starting color.
        color = initialColor;
        init();
    }

    private void applyPreset1() {
        if (isShowing()) {
            dismiss();
        }
        // The same constant colors the preset1 circle in applyPresetBackgrounds, so this button
        // applies the color it shows; the other presets pair up the same way.
        EditorState.getInstance().setMargin(-8071940);
        new DoodleColorEvent().post();
    }

    private void applyPreset2() {
        if (isShowing()) {
            dismiss();
        }
        EditorState.getInstance().setMargin(-11993362);
        new DoodleColorEvent().post();
    }

    private void applyPreset3() {
        if (isShowing()) {
            dismiss();
        }
        EditorState.getInstance().setMargin(-2318594);
        new DoodleColorEvent().post();
    }

    private void applyPreset4() {
        if (isShowing()) {
            dismiss();
        }
        EditorState.getInstance().setMargin(-225722);
        new DoodleColorEvent().post();
    }

    private void applyPreset5() {
        if (isShowing()) {
            dismiss();
        }
        EditorState.getInstance().setMargin(-299886);
        new DoodleColorEvent().post();
    }

    private void init() {
        bindViews();
        applyPresetBackgrounds();
    }

    private void applyPresetBackgrounds() {
        // Preview corners use 25 dp and preset corners 20 dp, each converted to pixels once.
        int cornerRadius = ScreenUtil.dpToPx(25.0F);
        int presetCornerRadius = ScreenUtil.dpToPx(20.0F);

        previewDrawable = new GradientDrawable();
        previewDrawable.setColor(color);
        previewDrawable.setCornerRadius(cornerRadius);
        previewView.setBackground(previewDrawable);

        colorPicker.setInitialColor(color);

        GradientDrawable d = new GradientDrawable();
        d.setColor(-8071940);
        d.setCornerRadius(presetCornerRadius);
        preset1.setBackground(d);

        d = new GradientDrawable();
        d.setColor(-11993362);
        d.setCornerRadius(presetCornerRadius);
        preset2.setBackground(d);

        d = new GradientDrawable();
        d.setColor(-2318594);
        d.setCornerRadius(presetCornerRadius);
        preset3.setBackground(d);

        d = new GradientDrawable();
        d.setColor(-225722);
        d.setCornerRadius(presetCornerRadius);
        preset4.setBackground(d);

        d = new GradientDrawable();
        d.setColor(-299886);
        d.setCornerRadius(presetCornerRadius);
        preset5.setBackground(d);
    }

    private void bindViews() {
        setContentView(R.layout.dialog_doodle_color);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen in both width
        // and height.
        getWindow().setLayout(-1, -1);
        findViewById(R.id.idClose).setOnClickListener(clickListener);
        findViewById(R.id.idConfirm).setOnClickListener(clickListener);
        previewView = findViewById(R.id.idColorPreview);
        colorPicker = findViewById(R.id.idColorPickerView);
        colorPicker.subscribe(colorChangeListener);

        preset1 = findViewById(R.id.idColorPreset1);
        preset1.setOnClickListener(clickListener);

        preset2 = findViewById(R.id.idColorPreset2);
        preset2.setOnClickListener(clickListener);

        preset3 = findViewById(R.id.idColorPreset3);
        preset3.setOnClickListener(clickListener);

        preset4 = findViewById(R.id.idColorPreset4);
        preset4.setOnClickListener(clickListener);

        preset5 = findViewById(R.id.idColorPreset5);
        preset5.setOnClickListener(clickListener);
    }

    /**
     * The isShowing guard makes a click that arrives after the dialog has closed do nothing.
     */
    private void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    private void applyColorAndDismiss() {
        if (isShowing()) {
            dismiss();
        }
        // The dialog's current color, from the picker or the constructor, is what gets stored. The
        // event is posted afterwards, so subscribers such as DoodleFragment react to the new
        // value.
        EditorState.getInstance().setMargin(color);
        new DoodleColorEvent().post();
    }
}
