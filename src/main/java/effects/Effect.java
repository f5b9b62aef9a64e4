package effects;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * A photo filter of the filter list: a fixed chain of colour steps (tone curves, colour matrix,
 * saturation, contrast ...). getImageFilter renders the chain with GPUImage.
 */
public abstract class Effect {

    private Tone[] tones;

    /** The colour steps of this effect, applied in order. */
    protected abstract Tone[] tones();

    private Tone[] getTones() {
        if (tones == null) {
            tones = tones();
        }
        return tones;
    }

    /**
     * A new GPUImage filter for this effect on every call (GPUImage filters keep their GL state, so
     * one instance is not shared between renders). An effect without steps passes the image through.
     */
    public GPUImageFilter getImageFilter() {
        Tone[] steps = getTones();
        if (steps.length == 0) {
            return new GPUImageFilter();
        }
        if (steps.length == 1) {
            return steps[0].toImageFilter();
        }
        List<GPUImageFilter> filters = new ArrayList<>();
        for (Tone tone : steps) {
            filters.add(tone.toImageFilter());
        }
        return new GPUImageFilterGroup(filters);
    }
}
