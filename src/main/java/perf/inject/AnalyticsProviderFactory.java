package perf.inject;

import com.google.android.gms.measurement.internal.m3_2;

import providers.Provider2;
import transport.TransportFactory;

/**
 * Factory class that provides the {@link Provider2} for {@link TransportFactory} held by
 * {@link PerfDependencies}.
 */
public final class AnalyticsProviderFactory implements dagger.internal.b_2 {
  public final PerfDependencies component;

  public AnalyticsProviderFactory(PerfDependencies component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Returns the provider, not a TransportFactory. Nothing is resolved until a caller asks the
    // provider.
    Provider2<TransportFactory> analyticsProvider = component.analyticsProvider;
    m3_2.c(analyticsProvider);
    return analyticsProvider;
  }
}
