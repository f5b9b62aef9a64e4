/*
 * Saturation, contrast and a curve: three steps applied in the listed order inside one
 * GPUImageFilterGroup.
 */
package effects;

/** Dempsy: dusty and muted. */
public class DempsyEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(0.65f),
                Tone.contrast(0.9f),
                Tone.curves(new float[]{0f, 0.08f, 1f, 0.95f}, null, null, null)
        };
    }
}
