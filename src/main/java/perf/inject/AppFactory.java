package perf.inject;

import com.google.android.gms.measurement.internal.m3_2;

/**
 * Factory class that provides the {@link com.google.firebase.f_2} held by
 * {@link PerfDependencies}.
 */
public final class AppFactory implements dagger.internal.b_2 {
  public final PerfDependencies component;

  public AppFactory(PerfDependencies component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Reads the field on every call, so it always returns the app the component was built with.
    com.google.firebase.f_2 app = component.app;
    m3_2.c(app);
    return app;
  }
}
