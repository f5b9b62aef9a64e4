package effects;

/** Original: the photo as it is: no colour step. */
public class OriginalEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[0];
    }
}
