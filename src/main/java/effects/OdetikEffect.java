package effects;

/** Odetik: an old film stock: lifted, greenish-blue shadows and dimmed highlights. */
public class OdetikEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(null, null, new float[]{0f, 0.1f, 1f, 0.9f}, new float[]{0f, 0.2f, 1f, 0.8f}),
                Tone.contrast(1.1f)
        };
    }
}
