// Stand-in for Google's User Messaging Platform entry point (UserMessagingPlatform), under the name
// the project imports it by (consentsdk.ConsentPlatform). No consent service here: it answers as a
// device without a consent form would. The consent info update succeeds, consent is not required,
// ads can be requested, and "load and show the form if required" shows nothing and reports a
// dismissal without error. Every listener is called on the main looper.
package consentsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

public final class ConsentPlatform {
    private static final NoFormConsentInformation INSTANCE = new NoFormConsentInformation();

    private ConsentPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INSTANCE;
    }

    /** No form is required here: the listener hears onDismissed(null) on the main looper. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        final ConsentDialog.OnDismissedListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDismissed(null);
            }
        });
    }

    private static final class NoFormConsentInformation implements ConsentInformation {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentParameters params,
                                             final OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            if (onSuccess == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }
    }
}
