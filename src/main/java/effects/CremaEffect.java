package effects;

/** Crema: creamy: less saturation, warm shadows, muted blue highlights. */
public class CremaEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(0.75f),
                Tone.curves(null, new float[]{0f, 0.06f, 1f, 1f}, null, new float[]{0f, 0.02f, 1f, 0.92f}),
                Tone.contrast(0.95f)
        };
    }
}
