/*
 * Immutable Event holding a code, a payload and a priority. Payload and priority are required,
 * code may be null, and product data and event context always read as null. equals and hashCode
 * use the same three fields, so equal events hash alike.
 */
package app.transport;

import com.google.android.datatransport.Priority;

final class EventValue<T> extends Event<T> {

    private final Integer code;
    private final T payload;
    private final Priority priority;

    EventValue(Integer code, T payload, Priority priority, EventContext eventContext, ProductData productData) {
        this.code = code;
        // Payload is checked before priority, so when both are null the exception names the
        // payload.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            if (priority == null) {
                throw new NullPointerException("Null priority");
            } else {
                this.priority = priority;
            }
        }
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public ProductData getProductData() {
        return null;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public EventContext getEventContext() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Event)) {
            return false;
        } else {
            Event that = (Event) other;
            // A null code equals only another null code; a non-null code uses Integer.equals, so
            // two separate Integer objects holding 5 still match.
            if (this.code == null) {
                if (that.getCode() != null) {
                    return false;
                }
            } else if (!this.code.equals(that.getCode())) {
                return false;
            }

            if (!this.payload.equals(that.getPayload())) {
                return false;
            } else if (!this.priority.equals(that.getPriority())) {
                return false;
            } else {
                that.getEventContext();
                that.getProductData();
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null code contributes 0, matching the null handling in equals.
        int codeHash = this.code == null ? 0 : this.code.hashCode();
        int payloadHash = this.payload.hashCode();
        int priorityHash = this.priority.hashCode();
        // -721379959 is 1000003 squared: the steps for the absent productData and eventContext
        return (((codeHash ^ 1000003) * 1000003 ^ payloadHash) * 1000003 ^ priorityHash) * -721379959;
    }

    @Override
    public String toString() {
        // Product data and event context print as null, matching their getters.
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + null + ", eventContext=" + null + "}";
    }
}
