/*
 * Holds no state: each get() call fetches RemoteConfigManager.getInstance(), passes it to m3_2.c,
 * and returns it as an Object.
 */
package perf.inject;

import com.google.android.gms.measurement.internal.m3_2;
import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * Factory that provides the shared {@link RemoteConfigManager} instance.
 */
public final class RemoteConfigManagerFactory implements dagger.internal.b_2 {
  @Override
  public Object get() {
    RemoteConfigManager instance = RemoteConfigManager.getInstance();
    m3_2.c(instance);
    return instance;
  }
}
