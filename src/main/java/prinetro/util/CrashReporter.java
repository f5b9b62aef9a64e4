/*
 * Forwards a Throwable to Firebase Crashlytics as a non-fatal exception record.
 */
package prinetro.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashReporter {

    public static void report(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
