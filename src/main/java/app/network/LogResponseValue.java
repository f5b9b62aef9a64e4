package app.network;

/**
 * Stores one long and gives LogResponse value equality, a hash and a readable string.
 */
final class LogResponseValue extends LogResponse {

    private final long value;

    LogResponseValue(long value) {
        this.value = value;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LogResponse with the same wait time counts as equal, not only instances of this
        // class.
        if (o instanceof LogResponse) {
            LogResponse that = (LogResponse) o;
            return (this.value == that.getNextRequestWaitMillis());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The int is widened, XORed with both halves of the long and cut back to its low 32 bits;
        // for value 1 this gives 1000003 ^ 0 ^ 1 = 1000002.
        h$ ^= (value >>> 32) ^ value;
        return h$;
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + value + "}";
    }
}
