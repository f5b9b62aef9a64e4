/*
 * Two steps, which a GPUImageFilterGroup from getImageFilter applies in this order.
 */
package effects;

/** Citrus: fresh yellow-green. */
public class CitrusEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(1.05f, 1.12f, 0.8f),
                Tone.saturation(1.2f)
        };
    }
}
