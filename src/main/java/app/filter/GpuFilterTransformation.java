/*
 * Glide bitmap transformation that runs a GPUImage filter over each bitmap. The key string is
 * encoded once with Key.CHARSET and fed to the disk-cache digest, and equals and hashCode compare
 * only that key, so the filter plays no part in cache identity.
 */
package app.filter;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Objects;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GpuFilterTransformation extends BitmapTransformation {

    private GPUImageFilter filter;

    private String key;

    private byte[] keyBytes;

    public GpuFilterTransformation(GPUImageFilter filter, String key) {
        this.filter = filter;
        this.key = key;
        // A null key throws NullPointerException here, before any transform can run.
        keyBytes = key.getBytes(Key.CHARSET);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        digest.update(keyBytes);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // With a null filter the input bitmap itself is returned; pool, outWidth and outHeight go
        // unused on both paths.
        if(filter != null) {
            GPUImage gpuImage = new GPUImage(PrineTroApplication.getContext());
            gpuImage.setImage(toTransform);
            gpuImage.setFilter(filter);
            return gpuImage.getBitmapWithFilterApplied();
        }
        return toTransform;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GpuFilterTransformation other = (GpuFilterTransformation) obj;
        // Instances with equal keys count as equal even if their filters differ.
        return key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }
}
