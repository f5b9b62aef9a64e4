// Stand-in for Google's User Messaging Platform ConsentForm, under the name the project imports it by
// (consentsdk.ConsentDialog): no consent form exists here; only its dismissal listener type is used.
package consentsdk;

public final class ConsentDialog {
    private ConsentDialog() {
    }

    public interface OnDismissedListener {
        /** formError is null when the form closed (here: was not needed) without error. */
        void onDismissed(ConsentError formError);
    }
}
