/*
 * Shows a colour picker seeded with the entry's stored colour and keeps the latest colour it
 * reports. OK passes that colour to applyColor and closes; Cancel closes without touching any
 * state. applyColor writes the colour into the Color entry and stores the background and colour in
 * EditorState while clearing any gradient and texture. It then posts a BackgroundSelection so
 * listeners redraw.
 */
package com.jalrazo.photogrid.prinetro.module.background.view;

import android.content.Context;
import android.view.View;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseDialog;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;

import app.background.BackgroundSelection;
import app.config.EditorState;
import top.defaults.colorpicker.ColorObserver;
import top.defaults.colorpicker.ColorPickerView;

/**
 * Picks any colour for the custom-colour entry (type 99) of a colour background. "OK" keeps the
 * colour in the entry and makes it the editor's background colour, as a tapped swatch does.
 */
public class ColorPickerDialog extends BaseDialog {

    /**
     * Starts as the entry's own colour, so pressing OK without moving the picker applies the same
     * colour again.
     */
    private int pickedColor;

    public ColorPickerDialog(Context context, final Background background, final Color color) {
        super(context);
        setContentView(R.layout.dialog_color_picker);
        pickedColor = color.getColor();
        ColorPickerView pickerView = findViewById(R.id.color_picker_view);
        pickerView.setInitialColor(pickedColor);
        pickerView.subscribe(new ColorObserver() {
            @Override
            public void onColor(int c, boolean fromUser, boolean shouldPropagate) {
                // Every reported change is kept, whether the user made it or not; only the OK
                // handler reads it.
                pickedColor = c;
            }
        });
        findViewById(R.id.color_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.color_picker_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyColor(background, color, pickedColor);
                dismiss();
            }
        });
    }

    /** The picked colour becomes the editor's background colour. */
    public static void applyColor(Background background, Color color, int argb) {
        // The colour is written into the Color object passed in, so the list entry that object
        // belongs to keeps it after the dialog closes.
        color.setColor(argb);
        EditorState.getInstance().setBackground(background);
        EditorState.getInstance().setColor(color);
        // Gradient and texture are cleared so the colour is the only fill EditorState holds for
        // the background.
        EditorState.getInstance().setGradient(null);
        EditorState.getInstance().setTexture(null);
        BackgroundSelection selection = new BackgroundSelection();
        selection.setColor(color);
        selection.setBackground(background);
        // Posted only after EditorState is updated, so a listener reading the state sees the new
        // colour.
        selection.post();
    }
}
