package app.transport;

/**
 * Callback that receives an exception.
 */
public interface ErrorCallback {

    /**
     * Receives an exception.
     *
     * @param error the exception.
     */
    void onError(Exception error);
}
