/*
 * Value type for a transport event. Both factories build an EventValue with only payload and
 * priority set, leaving code, context and product data null; a null payload throws.
 */
package app.transport;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {

    public static <T> Event<T> ofDefaultPriority(T payload) {
        return new EventValue<>(null, payload, Priority.DEFAULT, null, null);
    }

    public static <T> Event<T> ofHighestPriority(T payload) {
        return new EventValue<>(null, payload, Priority.HIGHEST, null, null);
    }

    public abstract Integer getCode();

    public abstract ProductData getProductData();

    public abstract T getPayload();

    public abstract Priority getPriority();

    public abstract EventContext getEventContext();
}
