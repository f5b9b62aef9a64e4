package effects;

/** Transferz: a screen-print transfer: few tone levels, strong colour. */
public class TransferzEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.posterize(8),
                Tone.saturation(1.2f)
        };
    }
}
