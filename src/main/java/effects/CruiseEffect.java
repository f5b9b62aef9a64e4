/*
 * Channel scaling and then saturation; getImageFilter groups the two filters in this order.
 */
package effects;

/** Cruise: sea blue. */
public class CruiseEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(0.9f, 1f, 1.15f),
                Tone.saturation(1.1f)
        };
    }
}
