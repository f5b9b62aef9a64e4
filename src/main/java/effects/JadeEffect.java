package effects;

/** Jade: a green cast with quieter colours. */
public class JadeEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.rgb(0.9f, 1.05f, 0.95f),
                Tone.saturation(0.8f)
        };
    }
}
