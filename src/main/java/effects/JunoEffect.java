package effects;

/** Juno: rich colours with warm reds and a little more contrast. */
public class JunoEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(1.25f),
                Tone.curves(null, new float[]{0f, 0f, 0.5f, 0.55f, 1f, 1f}, null, new float[]{0f, 0f, 0.5f, 0.47f, 1f, 1f}),
                Tone.contrast(1.1f)
        };
    }
}
