/*
 * Wraps one non-null object as a Glide resource; recycling does nothing and the reported size is
 * always 1.
 */
package app.resource.wrap;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class SimpleResource<T> implements Resource<T> {
    protected final T value;

    public SimpleResource(T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public Class<T> getResourceClass() {
        // The class comes from the runtime object, so a subclass instance reports the subclass.
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }
}
