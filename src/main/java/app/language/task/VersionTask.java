/*
 * Task whose compute step returns the version from a new LanguageService, ignoring its arguments.
 */
package app.language.task;

import app.language.data.LanguageService;
import app.loader.CallbackAsyncTask;

public class VersionTask extends CallbackAsyncTask<Void, Integer> {

    @Override
    protected Integer compute(Void... args) {
        return new LanguageService().fetchVersion();
    }
}
