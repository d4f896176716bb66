package perf.inject;

import com.google.android.gms.measurement.internal.m3_2;

import timing.Clock;

/**
 * Factory class that provides the {@link Clock} held by {@link PerfDependencies}.
 */
public final class SettingsFactory implements dagger.internal.b_2 {
  public final PerfDependencies component;

  public SettingsFactory(PerfDependencies component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // The Clock comes from the component's settings field and is read afresh on each call.
    Clock settings = component.settings;
    m3_2.c(settings);
    return settings;
  }
}
