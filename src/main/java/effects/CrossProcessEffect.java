package effects;

/** CrossProcess: cross-processed film: S-curves on red and green, yellowed blues. */
public class CrossProcessEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(null, new float[]{0f, 0f, 0.25f, 0.18f, 0.75f, 0.85f, 1f, 1f}, new float[]{0f, 0f, 0.25f, 0.2f, 0.75f, 0.82f, 1f, 1f}, new float[]{0f, 0.12f, 1f, 0.88f})
        };
    }
}
