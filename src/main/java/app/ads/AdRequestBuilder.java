/*
 * Collects request options through chained setters and turns them into a zzm in build. Each setter
 * overwrites one field and returns this builder. Fields without a setter keep their initial
 * values. build may be called many times, and each call makes a new zzm from the fields as they
 * stand at that moment.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for {@link zzm} objects.
 */
public final class AdRequestBuilder {

    /**
     * Defaults until a setter runs: an empty extras bundle and keyword list, not child-directed,
     * -1 for the max content rating and the request count, no content URL, a 60000 timeout and a 0
     * delay.
     */
    private Bundle extras = new Bundle();
    private List keywordList = new ArrayList();
    private boolean childDirected = false;
    private int maxAdContent = -1;
    private final Bundle customExtras = new Bundle();
    private final Bundle adMobExtras = new Bundle();
    private final List adNames = new ArrayList();
    private int requestCount = -1;
    private String contentUrl = null;
    private final List excludedIds = new ArrayList();
    private int timeout = 60000;
    /**
     * Always the DEFAULT personalization state's value, since no setter changes it.
     */
    private final int privacyState = RequestConfiguration.PublisherPrivacyPersonalizationState.DEFAULT.getValue();
    private long delay = 0;

    /**
     * Creates a {@link zzm} instance based on the parameters supplied to
     * this builder.
     *
     * @return {@link zzm} with the values supplied to this Builder instance
     */
    public final zzm build() {
        // build makes no copy of the builder's Bundle and List objects before passing them on. The
        // bundle given to setExtras is the same object handed to zzm.
        Bundle mutableExtrasBundleCopy = this.extras;
        // Arguments are positional. The literal numbers, false and null values fill slots this
        // builder never varies, and only the this.* fields differ between requests.
        com.google.android.gms.ads.internal.client.zzm adRequest = new com.google.android.gms.ads.internal.client.zzm(
                8,
                -1L,
                mutableExtrasBundleCopy,
                -1,
                this.keywordList,
                this.childDirected,
                this.maxAdContent,
                false,
                null,
                null,
                null,
                null,
                this.customExtras,
                this.adMobExtras,
                this.adNames,
                null,
                null,
                false,
                null,
                this.requestCount,
                this.contentUrl,
                this.excludedIds,
                this.timeout,
                null,
                this.privacyState,
                this.delay,
                0L
        );
        return adRequest;
    }

    /**
     * Setters store the reference they receive with no check. A null, or a list the caller changes
     * later, reaches build as is.
     */
    public final AdRequestBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public final AdRequestBuilder setKeywords(List keywords) {
        this.keywordList = keywords;
        return this;
    }

    public final AdRequestBuilder setChildDirected(boolean childDirected) {
        this.childDirected = childDirected;
        return this;
    }

    public final AdRequestBuilder setMaxAdContent(int rating) {
        this.maxAdContent = rating;
        return this;
    }

    public final AdRequestBuilder setRequestCount(int requestCount) {
        this.requestCount = requestCount;
        return this;
    }

    public final AdRequestBuilder setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    public final AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public final AdRequestBuilder setDelay(long delay) {
        this.delay = delay;
        return this;
    }

}
