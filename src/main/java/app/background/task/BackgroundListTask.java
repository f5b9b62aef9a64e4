/*
 * Builds the background preset list inside a CallbackAsyncTask; compute takes no arguments and
 * returns whatever a new BackgroundPresetProvider's getBackgrounds gives.
 */
package app.background.task;

import app.loader.CallbackAsyncTask;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.model.BackgroundPresetProvider;

import java.util.List;

public class BackgroundListTask extends CallbackAsyncTask<Void, List<Background>> {

    @Override
    protected List<Background> compute(Void... args) {
        BackgroundPresetProvider presetProvider = new BackgroundPresetProvider();
        return presetProvider.getBackgrounds();
    }
}
