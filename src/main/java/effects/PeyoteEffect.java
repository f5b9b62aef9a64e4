package effects;

/** Peyote: psychedelic: colour pushed far beyond life. */
public class PeyoteEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(1.8f),
                Tone.contrast(1.2f)
        };
    }
}
