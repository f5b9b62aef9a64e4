/*
 * Produces the preset gradient list through a CallbackAsyncTask, creating a GradientPresetProvider
 * on each run and returning its getGradientList result unchanged.
 */
package app.background.task;

import app.loader.CallbackAsyncTask;

import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.module.background.model.GradientPresetProvider;

import java.util.List;

public class GradientListTask extends CallbackAsyncTask<Void, List<Gradient>> {

    @Override
    protected List<Gradient> compute(Void... args) {
        GradientPresetProvider presetProvider = new GradientPresetProvider();
        return presetProvider.getGradientList();
    }
}
