package effects;

/** Acid: acid colours: red, green and blue partly rotated into each other, then oversaturated. */
public class AcidEffect extends Effect {

    /** Colour matrix rows for r, g, b, a: red from green, green from blue, blue from red. */
    private static final float[] ROTATE = {
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            1f, 0f, 0f, 0f,
            0f, 0f, 0f, 1f};

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.matrix(0.6f, ROTATE),
                Tone.saturation(1.4f)
        };
    }
}
