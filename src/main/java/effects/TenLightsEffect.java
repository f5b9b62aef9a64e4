package effects;

/** TenLights: bright, as under many lights. */
public class TenLightsEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.exposure(0.35f),
                Tone.contrast(0.9f)
        };
    }
}
