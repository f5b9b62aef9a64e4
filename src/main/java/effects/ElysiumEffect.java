/*
 * Exposure, saturation and then a curve; getImageFilter chains these three steps in a new
 * GPUImageFilterGroup on every call.
 */
package effects;

/** Elysium: heavenly bright and soft. */
public class ElysiumEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.exposure(0.2f),
                Tone.saturation(0.9f),
                Tone.curves(new float[]{0f, 0.08f, 0.5f, 0.58f, 1f, 1f}, null, null, null)
        };
    }
}
