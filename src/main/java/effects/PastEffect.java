package effects;

/** Past: a faded sepia memory. */
public class PastEffect extends Effect {

    /** Colour matrix rows for r, g, b, a: GPUImage's sepia matrix. */
    private static final float[] SEPIA = {
            0.3588f, 0.7044f, 0.1368f, 0f,
            0.2990f, 0.5870f, 0.1140f, 0f,
            0.2392f, 0.4696f, 0.0912f, 0f,
            0f, 0f, 0f, 1f};

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.matrix(0.6f, SEPIA),
                Tone.curves(new float[]{0f, 0.1f, 1f, 0.9f}, null, null, null)
        };
    }
}
