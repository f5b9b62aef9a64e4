package effects;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

/**
 * One colour step of an effect. Each step is a GPUImage filter, and apply repeats that filter's
 * shader arithmetic on an rgb triple (0..1) so a pixel can be worked out without OpenGL.
 */
public abstract class Tone {

    /** Changes rgb in place the way the GPUImage filter does. */
    public abstract void apply(float[] rgb);

    public abstract GPUImageFilter toImageFilter();

    /** Rec. 709 luminance weights of GPUImage's saturation shader. */
    static float luminance(float[] rgb) {
        return rgb[0] * 0.2125f + rgb[1] * 0.7154f + rgb[2] * 0.0721f;
    }

    /**
     * Tone curves as GPUImageToneCurveFilter takes them: control points as x, y pairs in 0..1 for the
     * composite, red, green and blue curves; null keeps a curve straight.
     */
    public static Tone curves(final float[] rgb, final float[] red, final float[] green, final float[] blue) {
        return new Tone() {
            private int[][] table;

            @Override
            public void apply(float[] c) {
                if (table == null) {
                    table = ToneCurve.channelTables(rgb, red, green, blue);
                }
                for (int i = 0; i < 3; i++) {
                    c[i] = table[i][Math.round(c[i] * 255)] / 255f;
                }
            }

            @Override
            public GPUImageFilter toImageFilter() {
                GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
                if (rgb != null) {
                    filter.setRgbCompositeControlPoints(points(rgb));
                }
                if (red != null) {
                    filter.setRedControlPoints(points(red));
                }
                if (green != null) {
                    filter.setGreenControlPoints(points(green));
                }
                if (blue != null) {
                    filter.setBlueControlPoints(points(blue));
                }
                return filter;
            }
        };
    }

    static PointF[] points(float[] xy) {
        PointF[] points = new PointF[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointF(xy[i * 2], xy[i * 2 + 1]);
        }
        return points;
    }

    /**
     * GPUImageColorMatrixFilter: each output channel is a row of four weights over r, g, b, a
     * (rows for r, g, b, a), blended with the input by intensity.
     */
    public static Tone matrix(final float intensity, final float[] matrix) {
        return new Tone() {
            @Override
            public void apply(float[] c) {
                float[] in = {c[0], c[1], c[2], 1f};
                for (int out = 0; out < 3; out++) {
                    float v = 0f;
                    for (int i = 0; i < 4; i++) {
                        v += in[i] * matrix[out * 4 + i];
                    }
                    c[out] = intensity * v + (1f - intensity) * in[out];
                }
            }

            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImageColorMatrixFilter(intensity, matrix);
            }
        };
    }

    /** GPUImageSaturationFilter: 0 is grey, 1 unchanged, above 1 more colourful. */
    public static Tone saturation(final float saturation) {
        return new Tone() {
            @Override
            public void apply(float[] c) {
                float lum = luminance(c);
                for (int i = 0; i < 3; i++) {
                    c[i] = lum + (c[i] - lum) * saturation;
                }
            }

            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImageSaturationFilter(saturation);
            }
        };
    }

    /** GPUImageContrastFilter: distance from middle grey scaled by contrast. */
    public static Tone contrast(final float contrast) {
        return new Tone() {
            @Override
            public void apply(float[] c) {
                for (int i = 0; i < 3; i++) {
                    c[i] = (c[i] - 0.5f) * contrast + 0.5f;
                }
            }

            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImageContrastFilter(contrast);
            }
        };
    }

    /** GPUImageBrightnessFilter: brightness added to every channel. */
    public static Tone brightness(final float brightness) {
        return new Tone() {
            @Override
            public void apply(float[] c) {
                for (int i = 0; i < 3; i++) {
                    c[i] += brightness;
                }
            }

            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImageBrightnessFilter(brightness);
            }
        };
    }

    /** GPUImageExposureFilter: every channel times 2 to the power of exposure. */
    public static Tone exposure(final float exposure) {
        return new Tone() {
            @Override
            public void apply(float[] c) {
                float factor = (float) Math.pow(2.0, exposure);
                for (int i = 0; i < 3; i++) {
                    c[i] *= factor;
                }
            }

            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImageExposureFilter(exposure);
            }
        };
    }

    /** GPUImageGammaFilter: every channel to the power of gamma. */
    public static Tone gamma(final float gamma) {
        return new Tone() {
            @Override
            public void apply(float[] c) {
                for (int i = 0; i < 3; i++) {
                    c[i] = (float) Math.pow(c[i], gamma);
                }
            }

            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImageGammaFilter(gamma);
            }
        };
    }

    /** GPUImageRGBFilter: each channel times its own factor. */
    public static Tone rgb(final float red, final float green, final float blue) {
        return new Tone() {
            @Override
            public void apply(float[] c) {
                c[0] *= red;
                c[1] *= green;
                c[2] *= blue;
            }

            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImageRGBFilter(red, green, blue);
            }
        };
    }

    /** GPUImagePosterizeFilter: every channel rounded to one of levels steps. */
    public static Tone posterize(final int levels) {
        return new Tone() {
            @Override
            public void apply(float[] c) {
                for (int i = 0; i < 3; i++) {
                    c[i] = (float) Math.floor(c[i] * levels + 0.5f) / levels;
                }
            }

            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImagePosterizeFilter(levels);
            }
        };
    }
}
