package effects;

/** Baile: festive: vivid colours and hot reds. */
public class BaileEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(1.4f),
                Tone.contrast(1.1f),
                Tone.curves(null, new float[]{0f, 0f, 0.5f, 0.58f, 1f, 1f}, null, null)
        };
    }
}
