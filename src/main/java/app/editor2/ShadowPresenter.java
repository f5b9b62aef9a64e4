/*
 * Loads color and gradient lists asynchronously, stores them through the callbacks and shows them
 * with the entries matching the sticker's stroke color and stroke shader marked. The seek bar
 * index comes from the sticker's stroke width, and each bar change is shown and posted as a
 * spacing event. refresh re-marks the stored lists and re-reads the index without reloading; a
 * list not yet delivered, or empty, leaves its part of the view as it was.
 */
package app.editor2;

import app.background.task.ColorListTask;
import app.background.task.GradientListTask;
import app.config.EditorState;
import app.loader.CallbackAsyncTask.Callback;

import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.warkiz.widget.SeekParams;

import java.util.List;

import sticker.controls.TextSticker;

import app.view.ShadowView;
import text.SpacingEvent;

public class ShadowPresenter {

    private ShadowView view;

    private ColorListTask colorLoader;
    private GradientListTask gradientLoader;

    private List<Color> colors;
    private List<Gradient> gradients;

    private Callback<List<Color>> colorCallback = new Callback<List<Color>>() {
        @Override
        public void onResult(List<Color> result) {
            // A non-empty result loses its first entry before it is stored, so that entry is never
            // shown or selected.
            if (result != null && result.size() > 0) {
                result.remove(0);
            }
            colors = result;
            applySelectedColor();
        }
    };

    private Callback<List<Gradient>> gradientCallback = new Callback<List<Gradient>>() {
        @Override
        public void onResult(List<Gradient> result) {
            gradients = result;
            applySelectedGradient();
        }
    };

    public ShadowPresenter(ShadowView view) {
        this.view = view;

        colorLoader = new ColorListTask();
        colorLoader.setCallback(colorCallback);
        gradientLoader = new GradientListTask();
        gradientLoader.setCallback(gradientCallback);
    }

    private void loadColors() {
        // Only a finished task is started again; calls made during a run are dropped.
        if (!colorLoader.isFinished()) {
            return;
        }
        colorLoader.execute();
    }

    private void loadGradients() {
        if (!gradientLoader.isFinished()) {
            return;
        }
        gradientLoader.execute();
    }

    private void applySelectedColor() {
        if (colors != null && colors.size() > 0) {
            TextSticker sticker = EditorState.getInstance().getEditorConfig();
            int id;
            if (sticker != null) {
                id = sticker.getStrokeColor();
            } else {
                id = -1;
            }
            // Each color whose id equals the stroke color is marked and every other one cleared,
            // so duplicates of that id are all marked; with no sticker the id -1 is used for
            // matching.
            for (Color c : colors) {
                if (c.getId() == id) {
                    c.setSelected(true);
                } else {
                    c.setSelected(false);
                }
            }
            view.showColors(colors);
        }
    }

    private void applySelectedGradient() {
        if (gradients != null && gradients.size() > 0) {
            TextSticker sticker = EditorState.getInstance().getEditorConfig();
            int id;
            if (sticker != null) {
                id = sticker.getStrokeShader();
            } else {
                id = -1;
            }
            for (Gradient gradient : gradients) {
                if (gradient.getId() == id) {
                    gradient.setSelected(true);
                } else {
                    gradient.setSelected(false);
                }
            }
            view.showGradients(gradients);
        }
    }

    private void applyCurrentIndex() {
        TextSticker sticker = EditorState.getInstance().getEditorConfig();
        // Without a sticker the view's index is left as it was rather than reset.
        if (sticker != null) {
            view.setSelectedIndex(sticker.getStrokeWidth());
        }
    }

    public void load() {
        applyCurrentIndex();
        loadColors();
        loadGradients();
    }

    public void onItemClicked(SeekParams item) {
        if (item == null) {
            return;
        }
        // Every non-null change is shown and posted, whether or not the user made it.
        view.selectItem(item.progress);
        SpacingEvent event = new SpacingEvent(item.progress);
        event.post();
    }

    public void refresh() {
        applyCurrentIndex();
        applySelectedColor();
        applySelectedGradient();
    }
}
