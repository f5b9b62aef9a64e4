package effects;

/** Hefe: high contrast with warm, rich colours. */
public class HefeEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.contrast(1.3f),
                Tone.saturation(1.15f),
                Tone.curves(null, new float[]{0f, 0f, 0.5f, 0.55f, 1f, 1f}, null, null)
        };
    }
}
