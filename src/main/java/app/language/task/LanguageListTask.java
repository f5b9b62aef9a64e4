/*
 * Task whose compute step fetches the language list from a new LanguageService on each run,
 * ignoring any arguments passed in.
 */
package app.language.task;

import app.language.data.LanguageService;
import app.loader.CallbackAsyncTask;

import com.jalrazo.photogrid.prinetro.language.bean.Language;

import java.util.List;

public class LanguageListTask extends CallbackAsyncTask<Object, List<Language>> {

    @Override
    protected List<Language> compute(Object... args) {
        return new LanguageService().fetchLanguages();
    }
}
