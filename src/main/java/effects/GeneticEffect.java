package effects;

/** Genetic: mutated colours: red and green half swapped, mid-tones brightened. */
public class GeneticEffect extends Effect {

    /** Colour matrix rows for r, g, b, a: red and green exchanged. */
    private static final float[] SWAP_RED_GREEN = {
            0f, 1f, 0f, 0f,
            1f, 0f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f};

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.matrix(0.5f, SWAP_RED_GREEN),
                Tone.gamma(0.8f)
        };
    }
}
