// Stand-in for Google's User Messaging Platform FormError, under the name the project imports it by
// (consentsdk.ConsentError): an error code and message. The consent stand-ins never fail, so none is
// ever passed to a listener.
package consentsdk;

public class ConsentError {
    private final int errorCode;
    private final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ConsentError{errorCode=" + errorCode + ", message=" + message + "}";
    }
}
