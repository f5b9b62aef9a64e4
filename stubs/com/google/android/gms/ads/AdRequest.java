// Stand-in for Google Play services' AdRequest: no ad service here; a request only carries the
// extras bundles given to its Builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.Map;

public class AdRequest extends c_2 {

    AdRequest(Map<String, Bundle> networkExtras) {
        super(networkExtras);
    }

    public static class Builder extends c_2.a_2 {
        public Builder() {
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(networkExtras);
        }

        @Override
        public c_2 k() {
            return build();
        }
    }
}
