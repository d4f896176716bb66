/*
 * Routes an event bundle to one of two listeners: crashlytics when the params carry origin "clx",
 * analytics otherwise.
 */
package app.telemetry;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.analytics.AnalyticsEventListener;
import app.analytics.CrashlyticsEventListener;
import app.analytics.EventListener;

import java.util.Locale;

public final class EventDispatcher {
  public AnalyticsEventListener analyticsListener;

  public CrashlyticsEventListener crashlyticsListener;

  public final void dispatchEvent(int origin, @Nullable Bundle data) {
    Locale locale = Locale.US;
    // A null bundle, a missing name or an unset chosen listener each make the call return
    // silently.
    if (data == null) {
      return;
    }
    data.toString();
    String name = data.getString("name");
    if (name == null) {
      return;
    }
    Bundle params = data.getBundle("params");
    // Missing params become an empty Bundle, whose origin lookup yields null, so the event goes to
    // the analytics listener.
    Bundle bundle = params != null ? params : new Bundle();
    // The "_o" origin parameter selects which listener receives the event.
    EventListener listener =
        "clx".equals(bundle.getString("_o"))
            ? crashlyticsListener
            : analyticsListener;
    if (listener != null) {
      listener.onEvent(name, bundle);
    }
  }
}
