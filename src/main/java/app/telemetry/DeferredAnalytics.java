/*
 * Starts with default listener and bridge objects and an empty pending list. It then registers an
 * AnalyticsInitCallback, which is given this instance, to run once the deferred analytics
 * connector is available.
 */
package app.telemetry;

import androidx.annotation.GuardedBy;

import app.analytics.AnalyticsBridge;
import app.analytics.DefaultAnalyticsBridge;
import app.connector.AnalyticsConnector;
import app.deferred.Deferred;
import app.devices3.AnalyticsInitCallback;
import app.listeners.DefaultListener;
import app.listeners.Listener;

import java.util.ArrayList;

public final class DeferredAnalytics {
  /**
   * Code touching this list must synchronize on this instance, as the annotation declares.
   */
  @GuardedBy("this")
  public final ArrayList pendingEvents;

  public volatile Listener listener;

  public volatile AnalyticsBridge analyticsBridge;

  public DeferredAnalytics(Deferred<AnalyticsConnector> deferred) {
    this.listener = new DefaultListener();
    this.pendingEvents = new ArrayList();
    this.analyticsBridge = new DefaultAnalyticsBridge();
    deferred.whenAvailable(new AnalyticsInitCallback(this));
  }
}
