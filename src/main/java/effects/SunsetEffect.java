/*
 * Scales red up 15 percent and blue down 25 percent, then adds slight contrast.
 */
package effects;

/** Sunset: evening orange-red. */
public class SunsetEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(1.15f, 0.95f, 0.75f),
                Tone.contrast(1.05f)
        };
    }
}
