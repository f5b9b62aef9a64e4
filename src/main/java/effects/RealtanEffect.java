/*
 * Warms the photo by scaling red up and blue down, then raises contrast.
 */
package effects;

/** Realtan: bronzed, tanned skin. */
public class RealtanEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(1.1f, 1f, 0.85f),
                Tone.contrast(1.15f)
        };
    }
}
