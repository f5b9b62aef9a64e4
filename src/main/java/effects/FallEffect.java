package effects;

/** Fall: autumn: warm oranges and browns. */
public class FallEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(1.12f, 1f, 0.78f),
                Tone.saturation(1.15f),
                Tone.contrast(1.05f)
        };
    }
}
