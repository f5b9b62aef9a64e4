package effects;

/** FourOne: a 1940s cyanotype: monochrome with a blue tint. */
public class FourOneEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.saturation(0f),
                Tone.rgb(0.9f, 0.95f, 1.1f)
        };
    }
}
