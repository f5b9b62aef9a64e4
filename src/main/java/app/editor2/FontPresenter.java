/*
 * Loads the font list through an asynchronous task and shows it with the current text sticker's
 * typeface marked selected. The callback stores the list, so refresh can re-mark and re-show it
 * without loading again; until a non-empty list arrives, refresh does nothing.
 */
package app.editor2;

import com.jalrazo.photogrid.prinetro.module.text.bean.Font;

import java.util.Iterator;
import java.util.List;

import app.loader.CallbackAsyncTask.Callback;

import app.config.EditorState;

import sticker.controls.TextSticker;

import app.text.task.FontLoader;
import app.view.FontView;

public class FontPresenter {

    private FontView view;

    private List<Font> fonts;
    private FontLoader fontLoader;

    private Callback<List<Font>> fontCallback = new Callback<List<Font>>() {
        @Override
        public void onResult(List<Font> result) {
            fonts = result;
            applySelectedFont();
        }
    };

    public FontPresenter(FontView view) {
        this.view = view;

        fontLoader = new FontLoader();
        fontLoader.setCallback(fontCallback);
    }

    private void loadFonts() {
        // A load while the task is not finished is dropped, not queued.
        if (!fontLoader.isFinished()) {
            return;
        }
        fontLoader.execute();
    }

    private void applySelectedFont() {
        if (fonts != null && fonts.size() > 0) {
            for (Font f : fonts) {
                f.setSelected(false);
            }
            TextSticker sticker = EditorState.getInstance().getEditorConfig();
            if (sticker != null) {
                int id = sticker.getTypefaceId();
                // Only the first font with a matching id is marked; flags on other fonts were
                // cleared above.
                for (Font f : fonts) {
                    if (f.getId() == id) {
                        f.setSelected(true);
                        break;
                    }
                }
            } else {
                // Without a sticker the first font is marked; a sticker whose typeface id matches
                // no font leaves every font unmarked.
                fonts.get(0).setSelected(true);
            }
            view.showFonts(fonts);
        }
    }

    public void load() {
        loadFonts();
    }

    public void refresh() {
        applySelectedFont();
    }
}
