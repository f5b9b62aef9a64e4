package effects;

/** Optimal: a cleaner, punchier photo: more contrast and saturation. */
public class OptimalEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.contrast(1.15f),
                Tone.saturation(1.2f)
        };
    }
}
