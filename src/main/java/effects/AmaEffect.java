/*
 * Has only one step, so getImageFilter returns that step's filter without a group.
 */
package effects;

/** Ama: warm amber. */
public class AmaEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(1.1f, 1f, 0.8f)
        };
    }
}
