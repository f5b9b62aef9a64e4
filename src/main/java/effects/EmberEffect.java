/*
 * Two steps, so getImageFilter chains the channel scaling before the contrast in a group.
 */
package effects;

/** Ember: glowing red-orange. */
public class EmberEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(1.2f, 0.9f, 0.7f),
                Tone.contrast(1.1f)
        };
    }
}
