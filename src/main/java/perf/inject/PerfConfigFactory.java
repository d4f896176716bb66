package perf.inject;

import com.google.android.gms.measurement.internal.m3_2;

/**
 * Factory for {@link com.google.firebase.perf.config.a_2} that returns the instance from its
 * static accessor.
 */
public final class PerfConfigFactory implements dagger.internal.b_2 {
  @Override
  public Object get() {
    // Each call asks the static accessor again. This factory keeps no reference of its own.
    com.google.firebase.perf.config.a_2 perfConfig = com.google.firebase.perf.config.a_2.e();
    m3_2.c(perfConfig);
    return perfConfig;
  }
}
