package effects;

/** Airy: light and airy: shadows lifted, colours softened, a touch of cool in the blues. */
public class AiryEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(new float[]{0f, 0.1f, 0.5f, 0.62f, 1f, 1f}, null, null, new float[]{0f, 0.05f, 1f, 1f}),
                Tone.saturation(0.85f)
        };
    }
}
