package effects;

/** Pale: washed out: half the colour, lifted blacks. */
public class PaleEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(0.5f),
                Tone.curves(new float[]{0f, 0.15f, 1f, 1f}, null, null, null)
        };
    }
}
