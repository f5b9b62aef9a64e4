/*
 * Forwards each ad lifecycle callback to whichever AdEventListener was last passed to setDelegate,
 * and drops the event when none is set. One private lock guards both the delegate field and every
 * forwarded call, so a listener swap never happens in the middle of a callback.
 */
package app.ads;

import adsapi.AdEventListener;
import adsapi.AdLoadError;

public class AdListenerDelegate extends AdEventListener {

    private final Object lock = new Object();
    private AdEventListener delegate;

    @Override
    public final void onAdClicked() {
        // The delegate is called while the lock is held. A setDelegate call from another thread
        // therefore waits until the callback returns, while a delegate that calls setDelegate on
        // the same thread re-enters the lock without blocking.
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    /**
     * Unlike the other callbacks, onAdFailedToLoad and onAdOpened are not final, so a subclass can
     * replace them. An override that does not call super no longer reaches the delegate.
     */
    @Override
    public void onAdFailedToLoad(AdLoadError adError) {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdFailedToLoad(adError);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    @Override
    public void onAdOpened() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    /**
     * Passing null detaches the current delegate, after which every event is dropped.
     */
    public final void setDelegate(AdEventListener delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

}
