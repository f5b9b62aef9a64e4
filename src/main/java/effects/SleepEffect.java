package effects;

/** Sleep: dim and blue, as at bedtime. */
public class SleepEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.brightness(-0.08f),
                Tone.rgb(0.9f, 0.95f, 1.1f),
                Tone.saturation(0.7f)
        };
    }
}
