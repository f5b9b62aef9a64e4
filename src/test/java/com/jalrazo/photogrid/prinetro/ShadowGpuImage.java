package com.jalrazo.photogrid.prinetro;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * GPUImage without OpenGL: a render returns a copy of the picture and keeps the filter it was
 * handed, so a test can tell which bitmaps were rendered and with what.
 */
@Implements(value = GPUImage.class, isInAndroidSdk = false)
public class ShadowGpuImage {

    public static final Map<Bitmap, GPUImageFilter> rendered = Collections.synchronizedMap(new IdentityHashMap<>());
    private Bitmap image;
    private GPUImageFilter filter;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    @Implementation
    protected void setFilter(GPUImageFilter chosen) {
        filter = chosen;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied() {
        Bitmap picture = image.copy(Bitmap.Config.ARGB_8888, false);
        rendered.put(picture, filter);
        return picture;
    }

    /** The filters a bitmap was rendered with (a photo's chain is a group), or null if it was not rendered. */
    public static List<GPUImageFilter> chainOf(Bitmap bitmap) {
        GPUImageFilter filter = bitmap == null ? null : rendered.get(bitmap);
        if (filter == null) {
            return null;
        }
        return filter instanceof GPUImageFilterGroup ? ((GPUImageFilterGroup) filter).getFilters() : Collections.singletonList(filter);
    }

    /**
     * Whether a bitmap was rendered with Inkwell (saturation 0, then curves) and then contrast 100
     * (GPUImage's 1.5): the filter list's fourth entry and the adjust list's second tool dragged to
     * its end.
     */
    public static boolean inkwellThenContrast(Bitmap bitmap) throws Exception {
        List<GPUImageFilter> chain = chainOf(bitmap);
        if (chain == null || chain.size() != 2 || !(chain.get(0) instanceof GPUImageFilterGroup)) {
            return false;
        }
        GPUImageFilter saturation = ((GPUImageFilterGroup) chain.get(0)).getFilters().get(0);
        return value(saturation, GPUImageSaturationFilter.class, "saturation") == 0f
                && Math.abs(value(chain.get(1), GPUImageContrastFilter.class, "contrast") - 1.5f) < 0.001f;
    }

    private static float value(GPUImageFilter filter, Class<?> type, String field) throws Exception {
        if (!type.isInstance(filter)) {
            return Float.NaN;
        }
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        return f.getFloat(filter);
    }
}
