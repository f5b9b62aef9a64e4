package effects;

/** Sutro: dark purple-brown: darker mid-tones, red shadows, fewer greens. */
public class SutroEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(new float[]{0f, 0f, 0.5f, 0.4f, 1f, 0.9f}, new float[]{0f, 0.05f, 1f, 1f}, new float[]{0f, 0f, 1f, 0.88f}, null),
                Tone.saturation(0.7f)
        };
    }
}
