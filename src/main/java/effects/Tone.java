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
 * One colour step of an effect: a GPUImage filter with its values.
 */
public abstract class Tone {

    public abstract GPUImageFilter toImageFilter();

    /**
     * Tone curves as GPUImageToneCurveFilter takes them: control points as x, y pairs in 0..1 for the
     * composite, red, green and blue curves; null keeps a curve straight.
     */
    public static Tone curves(final float[] rgb, final float[] red, final float[] green, final float[] blue) {
        return new Tone() {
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
            public GPUImageFilter toImageFilter() {
                return new GPUImageColorMatrixFilter(intensity, matrix);
            }
        };
    }

    /** GPUImageSaturationFilter: 0 is grey, 1 unchanged, above 1 more colourful. */
    public static Tone saturation(final float saturation) {
        return new Tone() {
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
            public GPUImageFilter toImageFilter() {
                return new GPUImageContrastFilter(contrast);
            }
        };
    }

    /** GPUImageBrightnessFilter: brightness added to every channel. */
    public static Tone brightness(final float brightness) {
        return new Tone() {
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
            public GPUImageFilter toImageFilter() {
                return new GPUImageExposureFilter(exposure);
            }
        };
    }

    /** GPUImageGammaFilter: every channel to the power of gamma. */
    public static Tone gamma(final float gamma) {
        return new Tone() {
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
            public GPUImageFilter toImageFilter() {
                return new GPUImageRGBFilter(red, green, blue);
            }
        };
    }

    /** GPUImagePosterizeFilter: every channel rounded to one of levels steps. */
    public static Tone posterize(final int levels) {
        return new Tone() {
            @Override
            public GPUImageFilter toImageFilter() {
                return new GPUImagePosterizeFilter(levels);
            }
        };
    }
}
