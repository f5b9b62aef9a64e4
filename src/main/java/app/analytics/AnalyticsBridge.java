/*
 * Thin adapter that forwards each analytics call, with its arguments unchanged, to one U0_2
 * delegate supplied at construction. It keeps no other state and adds no checks, so return values
 * and any exceptions come straight from the delegate.
 */
package app.analytics;

import android.os.Bundle;

import app.measurement.MeasurementEventListener;

import com.google.android.gms.internal.measurement.U0_2;

import java.util.List;
import java.util.Map;

public class AnalyticsBridge {

    /**
     * Set once in the constructor; every method below routes through this one object.
     */
    private final U0_2 delegate;

    public AnalyticsBridge(U0_2 delegate) {
        this.delegate = delegate;
    }

    public void logEvent(String name, String message, Bundle message2) {
        delegate.w(name, message, message2);
    }

    public List<Bundle> getConditionalUserProperties(String packageName, String className) {
        return delegate.x(packageName, className);
    }

    public int getMaxUserProperties(String packageName) {
        return delegate.e(packageName);
    }

    public Map<String, Object> getUserProperties(String packageName, String className, boolean isSystemApp) {
        return delegate.c(packageName, className, isSystemApp);
    }

    public void setUserProperty(String packageName, String className, Bundle extras) {
        delegate.u(packageName, className, extras);
    }

    public void registerListener(EventListener listener) {
        delegate.t(listener);
    }

    public void setDefaultEventParameters(Bundle extras) {
        delegate.v(extras);
    }

    public final void setDataCollectionEnabled(boolean isDataCollectionEnabled) {
        delegate.f(isDataCollectionEnabled);
    }

    /**
     * Marker subtype of MeasurementEventListener that registerListener accepts; it declares no
     * methods of its own.
     */
    public interface EventListener extends MeasurementEventListener {
    }
}
