/*
 * Produces the preset color list through a CallbackAsyncTask, creating a ColorPresetProvider per
 * run and returning its getColorList result unchanged.
 */
package app.background.task;

import app.loader.CallbackAsyncTask;

import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.model.ColorPresetProvider;

import java.util.List;

public class ColorListTask extends CallbackAsyncTask<Void, List<Color>> {

    @Override
    protected List<Color> compute(Void... args) {
        ColorPresetProvider presetProvider = new ColorPresetProvider();
        return presetProvider.getColorList();
    }
}
