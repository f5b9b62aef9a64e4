// Stand-in for Google's User Messaging Platform ConsentRequestParameters, under the name the project
// imports it by (consentsdk.ConsentParameters): only keeps the under-age flag.
package consentsdk;

public class ConsentParameters {
    private final boolean tagForUnderAgeOfConsent;

    private ConsentParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public ConsentParameters build() {
            return new ConsentParameters(tagForUnderAgeOfConsent);
        }
    }
}
