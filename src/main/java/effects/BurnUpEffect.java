package effects;

/** BurnUp: burnt: hot orange, hard contrast, darker. */
public class BurnUpEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.contrast(1.35f),
                Tone.rgb(1.15f, 0.95f, 0.8f),
                Tone.saturation(1.2f),
                Tone.brightness(-0.05f)
        };
    }
}
