package effects;

/** Rise: a warm glow: lifted shadows, warmer reds, fewer blues. */
public class RiseEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(new float[]{0f, 0.1f, 0.5f, 0.58f, 1f, 1f}, new float[]{0f, 0.05f, 0.5f, 0.56f, 1f, 1f}, null, new float[]{0f, 0f, 0.5f, 0.45f, 1f, 0.95f}),
                Tone.saturation(0.9f)
        };
    }
}
