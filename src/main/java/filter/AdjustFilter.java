/*
 * Maps one slider value for an adjustment kind to a GPUImage parameter and a filter built from it.
 * setValue() clamps into the range fixed at construction, getAmount() turns the stored value into
 * the parameter for the kind, and getImageFilter() wraps that parameter in the filter class the
 * kind uses. Each getImageFilter() call builds a new filter, so no filter object is shared between
 * calls.
 */
package filter;

import android.graphics.PointF;

import java.io.Serializable;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * The filter state of one adjustment entry: its kind, the seek bar range and the chosen value. A
 * value of 0 leaves the photo unchanged. copy() gives an independent instance, so an edited entry
 * does not change the one it was copied from.
 */
public class AdjustFilter implements Serializable {

    /**
     * Kind codes for type; any other code falls to the default branches, giving amount 0 and a
     * plain GPUImageFilter that passes the image through.
     */
    public static final int BRIGHTNESS = 1;
    public static final int CONTRAST = 2;
    public static final int SATURATION = 3;
    public static final int EXPOSURE = 4;
    public static final int WARMTH = 5;
    public static final int HIGHLIGHT = 6;
    public static final int SHADOW = 7;
    public static final int SHARPEN = 8;
    public static final int VIGNETTE = 9;
    public static final int HUE = 10;

    private int type;
    private int min;
    private int max;
    private int value;

    /**
     * Leaves type 0 and min and max both 0, so every later setValue() stores 0.
     */
    public AdjustFilter() {
    }

    public AdjustFilter(int type, int min, int max) {
        this.type = type;
        this.min = min;
        this.max = max;
    }

    public int getType() {
        return type;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getValue() {
        return value;
    }

    /** Values outside min..max are moved to the nearer end. */
    public void setValue(int value) {
        // Example: with min -100 and max 100, setValue(150) stores 100 and setValue(-130) stores
        // -100; if min exceeds max, min is stored.
        this.value = Math.max(min, Math.min(max, value));
    }

    /**
     * The GPUImage parameter for the value: brightness -0.3..0.3, contrast 0.5..1.5, saturation
     * 0..2, exposure -1..1, colour temperature 3000..7000 K, highlights 1..0, shadows 0..1,
     * sharpness 0..2, vignette start 0.75..0.25, hue 0..360 degrees.
     */
    public float getAmount() {
        // Each amount is linear in value; e.g. value 50 gives brightness 0.15, contrast 1.25,
        // saturation 1.5, warmth 6000 K and vignette start 0.5.
        switch (type) {
            case BRIGHTNESS:
                return value * 0.003f;
            case CONTRAST:
                return 1f + value / 200f;
            case SATURATION:
                return 1f + value / 100f;
            case EXPOSURE:
                return value / 100f;
            case WARMTH:
                return 5000f + value * 20f;
            case HIGHLIGHT:
                return 1f - value / 100f;
            case SHADOW:
                return value / 100f;
            case SHARPEN:
                return value / 50f;
            case VIGNETTE:
                return 0.75f - value * 0.005f;
            case HUE:
                // Returned as is: the value itself is the angle in degrees.
                return value;
            default:
                return 0f;
        }
    }

    /** A new GPUImage filter for the current value. */
    public GPUImageFilter getImageFilter() {
        float amount = getAmount();
        switch (type) {
            case BRIGHTNESS:
                return new GPUImageBrightnessFilter(amount);
            case CONTRAST:
                return new GPUImageContrastFilter(amount);
            case SATURATION:
                return new GPUImageSaturationFilter(amount);
            case EXPOSURE:
                return new GPUImageExposureFilter(amount);
            case WARMTH:
                // Tint stays 0, so only the temperature moves.
                return new GPUImageWhiteBalanceFilter(amount, 0f);
            case HIGHLIGHT:
                // Highlight and shadow share one filter class; each passes its own amount and
                // keeps the other argument at its neutral end, shadows 0 here and highlights 1 for
                // SHADOW.
                return new GPUImageHighlightShadowFilter(0f, amount);
            case SHADOW:
                return new GPUImageHighlightShadowFilter(amount, 1f);
            case SHARPEN:
                return new GPUImageSharpenFilter(amount);
            case VIGNETTE:
                // Black vignette centred on the middle of the image, fading over 0.5 from its
                // start; value 100 starts at 0.25 and ends at 0.75.
                return new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, amount, amount + 0.5f);
            case HUE:
                return new GPUImageHueFilter(amount);
            default:
                return new GPUImageFilter();
        }
    }

    public AdjustFilter copy() {
        AdjustFilter copy = new AdjustFilter(type, min, max);
        // Value is copied directly, not through setValue(), so it is not clamped again.
        copy.value = value;
        return copy;
    }
}
