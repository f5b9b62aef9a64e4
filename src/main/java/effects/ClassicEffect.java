package effects;

/** Classic: a faded print: no pure black or white, softer colours. */
public class ClassicEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(new float[]{0f, 0.12f, 1f, 0.9f}, null, null, null),
                Tone.saturation(0.8f)
        };
    }
}
