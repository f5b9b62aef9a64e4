package effects;

/** Advance: enhanced: more contrast, colour and light. */
public class AdvanceEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.contrast(1.2f),
                Tone.saturation(1.3f),
                Tone.brightness(0.03f)
        };
    }
}
