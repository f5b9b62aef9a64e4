package effects;

/** TenSeven: a 1970s print: faded, warm, yellowed highlights. */
public class TenSevenEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(new float[]{0f, 0.1f, 1f, 0.92f}, new float[]{0f, 0.05f, 0.5f, 0.56f, 1f, 1f}, null, new float[]{0f, 0f, 0.5f, 0.42f, 1f, 0.85f}),
                Tone.saturation(0.8f)
        };
    }
}
