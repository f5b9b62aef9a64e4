/*
 * Loads the color and gradient lists through two asynchronous tasks and shows them in the view,
 * with the entries matching the current text sticker marked selected. Each task reports to its
 * callback, which stores the list in a field and applies the selection, so refresh can re-mark and
 * re-show the stored lists without loading them again. The seek bar index comes from the sticker's
 * alpha layer, and user moves of that bar are posted as alpha events. Until a callback has
 * delivered a non-empty list, refresh leaves that list's part of the view untouched.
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

import app.view.BackgroundView;
import text.AlphaEvent;

public class BackgroundPresenter {

    private BackgroundView view;

    private ColorListTask colorLoader;
    private GradientListTask gradientLoader;

    private List<Color> colors;
    private List<Gradient> gradients;

    private Callback<List<Color>> colorCallback = new Callback<List<Color>>() {
        @Override
        public void onResult(List<Color> result) {
            // A non-empty result loses its first entry before it is stored, so that entry is never
            // shown or matched; a null or empty result is stored as it is and then shows nothing.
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

    public BackgroundPresenter(BackgroundView view) {
        this.view = view;

        colorLoader = new ColorListTask();
        colorLoader.setCallback(colorCallback);
        gradientLoader = new GradientListTask();
        gradientLoader.setCallback(gradientCallback);
    }

    private void loadColors() {
        // A new run starts only when the task reports finished; a load during a run is dropped,
        // not queued.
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
                id = sticker.getFillColor();
            } else {
                id = -1;
            }
            // Every color whose id equals the sticker's fill color is marked and all others are
            // cleared; with fill color 5 and ids 3, 5, 7 only the second is selected. Without a
            // sticker the id is -1, which matches only an item whose id is -1.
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
                id = sticker.getFillShader();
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
        if (sticker != null) {
            // The alpha layer is passed straight through as the index; without a sticker the view
            // is set to 0.
            view.setSelectedIndex(sticker.getAlphaLayer());
        } else {
            view.setSelectedIndex(0);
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
        // Changes not flagged fromUser are ignored, so only user moves are shown and posted.
        if (item.fromUser) {
            view.selectItem(item.progress);
            AlphaEvent event = new AlphaEvent(item.progress);
            event.post();
        }
    }

    public void refresh() {
        applyCurrentIndex();
        applySelectedColor();
        applySelectedGradient();
    }
}
