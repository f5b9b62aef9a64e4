// Stand-in for Google Play services' AdError: an error code and message; c() is the message.
package com.google.android.gms.ads;

public class AdError extends M4.a_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error message. */
    public String c() {
        return getMessage();
    }
}
