package app.transport;

/**
 * Sends events whose payload is of type T. TransportFactory.createTransport creates instances.
 */
public interface EventSender<T> {

    /** Sends an event. */
    void send(Event<T> event);

    /** Sends an event, with a callback that receives an exception. */
    void sendWithCallback(Event<T> event, ErrorCallback callback);
}
