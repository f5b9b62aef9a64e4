/*
 * Connects breadcrumb handlers and an event logger to an analytics connector that arrives
 * asynchronously. Until the connector loads, handlers and events go to the source and logger given
 * at construction, by default a disabled source and an unavailable logger; while a disabled source
 * is current, handlers are also queued. When the async source delivers the connector, a listener
 * is registered on it. Then, under the instance lock, the queued handlers are replayed into a new
 * receiver, and both fields are swapped to that receiver and to a buffered connector logger.
 * Loggers and bridges handed out earlier read the current fields on each call, so they follow the
 * swap.
 */
package app.analytics.bridge;

import app.async.AsyncSource;

import breadcrumbs.BreadcrumbHandler;
import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DisabledBreadcrumbSource;

import connector.AnalyticsConnector;

import events.AnalyticsEventLogger;
import events.BreadcrumbReceiver;
import events.ConnectorEventLogger;
import events.TimeoutEventLogger;
import events.UnavailableEventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class AnalyticsBridge {

    private final AsyncSource<AnalyticsConnector> analyticsProvider;

    public AnalyticsBridge(AsyncSource<AnalyticsConnector> analyticsProvider) {
        this(analyticsProvider, new DisabledBreadcrumbSource(), new UnavailableEventLogger());
    }

    public AnalyticsBridge(
            AsyncSource<AnalyticsConnector> analyticsProvider,
            BreadcrumbSource listenerBridge,
            AnalyticsEventLogger eventLogger) {
        this.analyticsProvider = analyticsProvider;
        this.listener = listenerBridge;
        this.pendingListeners = new ArrayList<>();
        this.eventLogger = eventLogger;
        // Called last so that, should the source deliver at once, the callback already finds the
        // pending list and both fields set.
        subscribeToAnalytics();
    }

    private void subscribeToAnalytics() {
        analyticsProvider.load(
                provider -> {
                    Logger.getLogger()
                            .debug(
                                    "AnalyticsConnector now available.");
                    AnalyticsConnector analytics = provider.get();
                    ConnectorEventLogger firebaseLogger = new ConnectorEventLogger(analytics);
                    AnalyticsListener listener = new AnalyticsListener();

                    // A null handle means neither origin accepted the listener; the callback
                    // returns and the construction-time source and logger stay in use.
                    if (registerCrashlyticsListener(analytics, listener) == null) {
                        Logger.getLogger()
                                .warn(
                                        "Could not register Firebase Analytics listener; a listener is already"
                                                + " registered.");
                        return;
                    }

                    Logger.getLogger()
                            .debug(
                                    "Registered Firebase Analytics listener.");

                    BreadcrumbReceiver breadcrumbHandler = new BreadcrumbReceiver();
                    TimeoutEventLogger eventBuffer =
                            new TimeoutEventLogger(firebaseLogger, 500, TimeUnit.MILLISECONDS);
                    // Same monitor as the lambda from getListenerBridge, so a concurrent handler
                    // is either queued before this replay or registered on the new receiver.
                    synchronized (AnalyticsBridge.this) {
                        for (BreadcrumbHandler pendingListener : pendingListeners) {
                            breadcrumbHandler.registerBreadcrumbHandler(pendingListener);
                        }

                        listener.setBreadcrumbReceiver(breadcrumbHandler);
                        listener.setEventLogger(eventBuffer);
                        // Qualified because the local AnalyticsListener named listener shadows the
                        // field.
                        AnalyticsBridge.this.listener = breadcrumbHandler;
                        eventLogger = eventBuffer;
                    }
                });
    }

    /**
     * Tries the first origin string and, if that yields null, the second; it returns null only
     * when both registrations fail.
     */
    private static AnalyticsConnector.Handle registerCrashlyticsListener(
            AnalyticsConnector analytics, AnalyticsListener listener) {
        // Try to register a listener for Crashlytics first
        AnalyticsConnector.Handle handler =
                analytics.registerAnalyticsConnectorListener("clx", listener);

        if (handler == null) {
            Logger.getLogger()
                    .debug(
                            "Could not register AnalyticsConnectorListener with Crashlytics"
                                    + " origin.");
            handler =
                    analytics.registerAnalyticsConnectorListener(
                            "crash",
                            listener);

            if (handler != null) {
                Logger.getLogger()
                        .warn(
                                "A new version of the Google Analytics for Firebase SDK is now"
                                        + " available. For improved performance and compatibility with"
                                        + " Crashlytics, please update to the latest version.");
            }
        }
        return handler;
    }

    private final List<BreadcrumbHandler> pendingListeners;

    private volatile BreadcrumbSource listener;

    private volatile AnalyticsEventLogger eventLogger;

    public AnalyticsEventLogger getEventLogger() {
        // Reads the volatile field on every call, so a logger taken before the connector loads
        // later forwards to the buffered logger.
        return (name, bundle) -> eventLogger.logEvent(name, bundle);
    }

    public BreadcrumbSource getListenerBridge() {
        return listener -> {
            synchronized (AnalyticsBridge.this) {
                // Handlers are queued only while a disabled source is current; they are passed to
                // the current source either way.
                if (AnalyticsBridge.this.listener instanceof DisabledBreadcrumbSource) {
                    pendingListeners.add(listener);
                }
                AnalyticsBridge.this.listener.registerBreadcrumbHandler(listener);
            }
        };
    }
}
