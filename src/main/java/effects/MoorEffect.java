package effects;

/** Moor: dark and moody: muted colours, darker mid-tones, blue shadows. */
public class MoorEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(0.6f),
                Tone.curves(new float[]{0f, 0f, 0.5f, 0.42f, 1f, 0.92f}, null, null, new float[]{0f, 0.05f, 1f, 1f})
        };
    }
}
