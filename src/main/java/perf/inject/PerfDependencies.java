/*
 * Holds the app, a Clock stored as settings, and two Provider2 instances, which AppFactory,
 * SettingsFactory, RemoteConfigProviderFactory and AnalyticsProviderFactory read from its public
 * fields.
 */
package perf.inject;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.n_2;

import providers.Provider2;
import timing.Clock;
import transport.TransportFactory;

/**
 * Holds the dependencies that the performance factories hand out.
 */
public final class PerfDependencies {

  public final com.google.firebase.f_2 app;
  public final Clock settings;
  public final Provider2<n_2> remoteConfigProvider;
  public final Provider2<TransportFactory> analyticsProvider;

  public PerfDependencies(
      @NonNull com.google.firebase.f_2 app,
      @NonNull Clock settings,
      @NonNull Provider2<n_2> remoteConfigProvider,
      @NonNull Provider2<TransportFactory> analyticsProvider) {
    this.app = app;
    this.settings = settings;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }
}
