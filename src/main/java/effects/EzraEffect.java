/*
 * A curve and then saturation; Effect.getTones builds this list once and caches it.
 */
package effects;

/** Ezra: cool and faded. */
public class EzraEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(new float[]{0f, 0.08f, 1f, 0.95f}, null, null, new float[]{0f, 0.12f, 0.5f, 0.55f, 1f, 1f}),
                Tone.saturation(0.8f)
        };
    }
}
