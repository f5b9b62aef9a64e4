// Stand-in for Google Play services' AdRequest: no ad service here; a request only carries the
// extras bundles given to its Builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    private final Map<String, Bundle> networkExtras;

    protected AdRequest(Map<String, Bundle> networkExtras) {
        this.networkExtras = new HashMap<String, Bundle>(networkExtras);
    }

    public static class Builder {
        protected final Map<String, Bundle> networkExtras = new HashMap<String, Bundle>();

        public Builder() {
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(networkExtras);
        }
    }
}
