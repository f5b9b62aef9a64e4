/*
 * Starts an asynchronous load and delivers its LoadResult to a listener.
 */
package app.async;

public interface AsyncSource<T> {
    interface Listener<T> {
        void onResult(LoadResult<T> result);
    }

    void load(Listener<T> listener);
}
