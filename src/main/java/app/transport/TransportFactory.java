package app.transport;

/** Creates senders for transport events. */
public interface TransportFactory {

    /** Creates a sender for transport events. */
    <T> EventSender<T> createTransport(
            String backendName, Class<T> payloadType, Encoder encoder, Transformer<T, byte[]> payloadTransformer);
}
