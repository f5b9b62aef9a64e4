/*
 * Scales red and blue above green for a violet cast, then lifts the composite black point to 0.06.
 */
package effects;

/** Volitation: floating violet haze. */
public class VolitationEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(1.05f, 0.95f, 1.12f),
                Tone.curves(new float[]{0f, 0.06f, 1f, 1f}, null, null, null)
        };
    }
}
