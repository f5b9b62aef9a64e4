package effects;

/** Nashville: pink and warm with lifted, bluish-purple blacks. */
public class NashvilleEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(null, new float[]{0f, 0.2f, 0.5f, 0.62f, 1f, 1f}, new float[]{0f, 0.05f, 0.5f, 0.5f, 1f, 0.95f}, new float[]{0f, 0.25f, 0.5f, 0.45f, 1f, 0.75f})
        };
    }
}
