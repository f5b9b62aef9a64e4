/*
 * Bends only the red, green and blue curves: mid red lifted to 0.6, mid blue lowered to 0.45,
 * composite left straight.
 */
package effects;

/** Sunrise: early light: warm pink-orange. */
public class SunriseEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.curves(null, new float[]{0f, 0.05f, 0.5f, 0.6f, 1f, 1f}, new float[]{0f, 0f, 0.5f, 0.52f, 1f, 1f}, new float[]{0f, 0.05f, 0.5f, 0.45f, 1f, 0.9f})
        };
    }
}
