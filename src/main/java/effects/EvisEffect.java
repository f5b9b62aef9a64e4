/*
 * Saturation, a curve and then contrast; getImageFilter builds a new filter group holding all
 * three on each call.
 */
package effects;

/** Evis: vivid evening blue. */
public class EvisEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(1.3f),
                Tone.curves(null, null, null, new float[]{0f, 0.05f, 0.5f, 0.55f, 1f, 1f}),
                Tone.contrast(1.1f)
        };
    }
}
