package effects;

/** Ectoplasm: a ghostly green glow. */
public class EctoplasmEffect extends Effect {

    /** Colour matrix rows for r, g, b, a: each channel drawn towards green. */
    private static final float[] ECTOPLASM = {
            0.6f, 0.2f, 0f, 0f,
            0.2f, 0.9f, 0.2f, 0f,
            0f, 0.2f, 0.6f, 0f,
            0f, 0f, 0f, 1f};

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.matrix(1f, ECTOPLASM),
                Tone.brightness(0.05f)
        };
    }
}
