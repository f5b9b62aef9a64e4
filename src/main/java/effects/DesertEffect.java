/*
 * Channel scaling, saturation and contrast, which getImageFilter groups and applies in that order.
 */
package effects;

/** Desert: dusty desert yellow. */
public class DesertEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(1.08f, 1.02f, 0.82f),
                Tone.saturation(0.8f),
                Tone.contrast(0.95f)
        };
    }
}
