package effects;

/** Tresnet: an S-curve on the greens with more contrast and colour. */
public class TresnetEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(null, null, new float[]{0f, 0f, 0.3f, 0.25f, 0.7f, 0.78f, 1f, 1f}, null),
                Tone.contrast(1.15f),
                Tone.saturation(1.1f)
        };
    }
}
