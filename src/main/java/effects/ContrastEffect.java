/*
 * The single contrast step becomes the whole filter, with no group.
 */
package effects;

/** Contrast: strong contrast. */
public class ContrastEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.contrast(1.5f)
        };
    }
}
