/*
 * Three steps, from negative brightness to saturation, chained in order into one
 * GPUImageFilterGroup.
 */
package effects;

/** Noctran: night: darker, blue, muted. */
public class NoctranEffect extends Effect {

    @Override
    protected Tone[] tones() {
        return new Tone[]{
                Tone.brightness(-0.1f),
                Tone.rgb(0.8f, 0.9f, 1.15f),
                Tone.saturation(0.7f)
        };
    }
}
