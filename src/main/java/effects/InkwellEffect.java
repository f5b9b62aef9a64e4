package effects;

/** Inkwell: black and white with deeper blacks and brighter whites. */
public class InkwellEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(0f),
                Tone.curves(new float[]{0f, 0f, 0.25f, 0.18f, 0.75f, 0.85f, 1f, 1f}, null, null, null)
        };
    }
}
