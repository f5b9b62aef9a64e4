/*
 * A curve step and then saturation; getImageFilter wraps the two in one GPUImageFilterGroup,
 * applied in this order.
 */
package effects;

/** Aprilla: soft spring pink. */
public class AprillaEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(null, new float[]{0f, 0.1f, 0.5f, 0.58f, 1f, 1f}, new float[]{0f, 0.02f, 1f, 0.96f}, null),
                Tone.saturation(0.85f)
        };
    }
}
