package app.ratio;

import app.config.EditorState;
import app.loader.CallbackAsyncTask;

import com.jalrazo.photogrid.prinetro.module.crop.bean.CropRatio;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;

import image.loader.CropRatioPresets;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the canvas ratio list from the crop ratio presets, without Free (a canvas needs a
 * shape). The ratio held in EditorState is marked selected, or the first one when none is held.
 */
public class RatioLoadTask extends CallbackAsyncTask<Void, List<Ratio>> {

    @Override
    protected List<Ratio> compute(Void... ps) {
        List<Ratio> ratios = new ArrayList<>();
        Ratio current = EditorState.getInstance().getRatio();
        for (CropRatio cropRatio : new CropRatioPresets().getAllRatios()) {
            if (cropRatio.getX() <= 0 || cropRatio.getY() <= 0) continue;
            Ratio ratio = new Ratio();
            ratio.setId(cropRatio.getId());
            ratio.setName(cropRatio.getName());
            ratio.setIcon(cropRatio.getIcon());
            ratio.setViewWidth(cropRatio.getViewWidth());
            ratio.setViewHeight(cropRatio.getViewHeight());
            ratio.setNormalIconWidth(cropRatio.getNormalIconWidth());
            ratio.setNormalIconHeight(cropRatio.getNormalIconHeight());
            ratio.setX(cropRatio.getX());
            ratio.setY(cropRatio.getY());
            ratio.setSelected(current != null ? current.getId() == ratio.getId() : ratios.isEmpty());
            ratios.add(ratio);
        }
        return ratios;
    }
}
