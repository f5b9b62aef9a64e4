package effects;

/** Perpetua: pastel greens and yellows with soft shadows. */
public class PerpetuaEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(new float[]{0f, 0.05f, 1f, 1f}, null, new float[]{0f, 0.08f, 0.5f, 0.55f, 1f, 1f}, new float[]{0f, 0.1f, 0.5f, 0.48f, 1f, 0.9f})
        };
    }
}
