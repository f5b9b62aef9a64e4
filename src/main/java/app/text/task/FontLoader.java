package app.text.task;

import com.jalrazo.photogrid.prinetro.module.text.bean.Font;

import java.util.List;

import app.font.FontProvider;
import app.loader.CallbackAsyncTask;

/** Builds the font list off the main thread. */
public class FontLoader extends CallbackAsyncTask<Void, List<Font>> {

    @Override
    protected List<Font> compute(Void... args) {
        return new FontProvider().getFonts();
    }
}
