package effects;

/** Navarro: warm orange skin tones against teal shadows. */
public class NavarroEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(null, new float[]{0f, 0f, 0.5f, 0.58f, 1f, 1f}, null, new float[]{0f, 0.15f, 0.5f, 0.5f, 1f, 0.85f}),
                Tone.contrast(1.1f)
        };
    }
}
