package effects;

/** DistrictBlue: a blue city grade: brighter blues, cooler reds. */
public class DistrictBlueEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(null, new float[]{0f, 0f, 0.5f, 0.45f, 1f, 0.95f}, null, new float[]{0f, 0.1f, 0.5f, 0.6f, 1f, 1f}),
                Tone.saturation(1.1f)
        };
    }
}
