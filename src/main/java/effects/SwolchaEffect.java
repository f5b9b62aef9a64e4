package effects;

/** Swolcha: heavy: dark mid-tones and hard contrast. */
public class SwolchaEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.gamma(1.3f),
                Tone.contrast(1.3f)
        };
    }
}
