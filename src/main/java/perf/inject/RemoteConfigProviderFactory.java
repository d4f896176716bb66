package perf.inject;

import com.google.android.gms.measurement.internal.m3_2;
import com.google.firebase.remoteconfig.n_2;

import providers.Provider2;

/**
 * Factory class that provides the {@link Provider2} for {@link n_2} held by
 * {@link PerfDependencies}.
 */
public final class RemoteConfigProviderFactory implements dagger.internal.b_2 {
  public final PerfDependencies component;

  public RemoteConfigProviderFactory(PerfDependencies component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Hands out the provider itself, not a value taken from it. Callers decide when to ask the
    // provider.
    Provider2<n_2> remoteConfigProvider = component.remoteConfigProvider;
    m3_2.c(remoteConfigProvider);
    return remoteConfigProvider;
  }
}
