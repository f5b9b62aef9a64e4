package app.dispatch;

import java.util.concurrent.Executor;

/**
 * Subscribes callbacks to events of a particular type.
 */
public interface TypedCallbackDispatcher {

    /**
     * Subscribe to an event source with a callback and an Executor.
     *
     * @param clazz The event class to listen to
     * @param executor The Executor to execute the callback on
     * @param callback The Callback to invoke
     * @param <T> The event type
     */
    public <T> void subscribe(
            Class<T> clazz,
            Executor executor,
            TypedCallback<? super T> callback);
}
