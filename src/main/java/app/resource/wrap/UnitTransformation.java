/*
 * A single shared Glide transformation that hands back the input resource unchanged and writes
 * nothing into the disk cache key.
 */
package app.resource.wrap;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Transformation;

public final class UnitTransformation<T> implements Transformation<T> {
    private static final Transformation<?> INSTANCE = new UnitTransformation<Object>();

    @SuppressWarnings("unchecked")
    public static <T> UnitTransformation<T> getInstance() {
        // One instance serves every type argument; the unchecked cast holds because the object
        // keeps no typed state.
        return (UnitTransformation<T>) INSTANCE;
    }

    private UnitTransformation() {
        // Use getInstance().
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public Resource<T> transform(
            Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}
