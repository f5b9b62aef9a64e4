/*
 * Contrast, a negative brightness step and saturation, which getImageFilter chains in this order.
 */
package effects;

/** Lord: dark and contrasty. */
public class LordEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.contrast(1.2f),
                Tone.brightness(-0.06f),
                Tone.saturation(0.9f)
        };
    }
}
