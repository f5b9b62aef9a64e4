// Stand-in for Google's User Messaging Platform (UMP) ConsentInformation: no consent service here.
// The instance consentsdk.ConsentPlatform hands out answers as a device without a consent form
// would: the update succeeds, consent is not required and ads can be requested.
package com.google.android.ump;

import android.app.Activity;

import consentsdk.ConsentError;
import consentsdk.ConsentParameters;

public interface ConsentInformation {

    /** Updates the consent state; the listeners are called later, on the main looper. */
    void requestConsentInfoUpdate(Activity activity, ConsentParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess,
                                  OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentError formError);
    }
}
