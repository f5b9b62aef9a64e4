/*
 * Drives the ad-consent flow through a lazily created singleton. requestConsentInfoUpdate asks the
 * consent SDK to refresh the stored consent state for an activity. When that succeeds, control
 * goes from the success listener through the static showConsentFormFor into
 * loadAndShowConsentForm, which asks the platform to show a form if one is required. A failed
 * update is only logged, so no form appears. Each step catches its own exceptions and reports them
 * to CrashReporter instead of throwing.
 */
package consent;

import consentsdk.ConsentDialog;
import consentsdk.ConsentError;
import consentsdk.ConsentParameters;
import consentsdk.ConsentPlatform;
import prinetro.util.CrashReporter;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;

public class ConsentManager {
    /**
     * Holds the single shared instance; it stays null until the first getInstance call.
     */
    private static ConsentManager instance;

    private ConsentManager() {

    }

    /**
     * Synchronized so that concurrent first calls cannot each create an instance; every later call
     * returns the same object.
     */
    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }


    /**
     * Returns as soon as the request is issued, and the form step runs later from the success
     * listener. Any exception while building or sending the request is reported rather than
     * propagated.
     */
    public void requestConsentInfoUpdate(final Activity activity) {
        try {
            Log.i("ump", "requestConsentInfoUpdate.");
            // Set tag for under age of consent. false means users are not under age of consent.
            ConsentParameters params = new ConsentParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();

            final ConsentInformation consentInformation = ConsentPlatform.getConsentInformation(activity);

            consentInformation.requestConsentInfoUpdate(
                    activity,
                    params,
                    new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                        @Override
                        public void onConsentInfoUpdateSuccess() {
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateSuccess, consentInformation.canRequestAds(): " + consentInformation.canRequestAds());

                            // The consent information state was updated.
                            ConsentManager.showConsentFormFor(ConsentManager.this, activity);
                        }
                    },
                    new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                        // A failed update only logs its message and code; no form is loaded and
                        // the request is not retried.
                        @Override
                        public void onConsentInfoUpdateFailure(ConsentError formError) {
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateFailure, formError.getMessage(): " + formError.getMessage());
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateFailure, formError.getErrorCode(): " + formError.getErrorCode());
                        }
                    });
            // Logged right after the request is issued, when neither listener has necessarily run
            // yet, so it can still reflect the earlier state.
            Log.i("ump", "requestConsentInfoUpdate, consentInformation.canRequestAds(): " + consentInformation.canRequestAds());
        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }


    /**
     * Static bridge that lets the anonymous success listener, which passes ConsentManager.this,
     * reach the private form method.
     */
    static void showConsentFormFor(ConsentManager consentManager, Activity activity) {
        consentManager.loadAndShowConsentForm(activity);
    }

    private void loadAndShowConsentForm(Activity activity) {
        try {
            Log.i("ump", "requestConsentInfoUpdate, loadAndShowConsentFormIfRequired.");
            ConsentPlatform.loadAndShowConsentFormIfRequired(activity,
                    new ConsentDialog.OnDismissedListener() {
                        @Override
                        public void onDismissed(ConsentError formError) {
                            Log.i("ump", "onConsentFormDismissed, formError: " + formError);
                            // A null error means the form closed without failure; message and code
                            // are logged only when an error object is present.
                            if (formError != null) {
                                Log.i("ump", "onConsentFormDismissed, formError.getMessage(): " + formError.getMessage());
                                Log.i("ump", "onConsentFormDismissed, formError.getErrorCode(): " + formError.getErrorCode());
                            }
                        }
                    });

        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }
}
