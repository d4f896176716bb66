/*
 * Holds no state: each get() call fetches SessionManager.getInstance(), passes it to m3_2.c, and
 * returns it as an Object.
 */
package perf.inject;

import com.google.android.gms.measurement.internal.m3_2;
import com.google.firebase.perf.session.SessionManager;

/**
 * Provides the shared instance of {@link com.google.firebase.perf.session.SessionManager}.
 */
public final class SessionManagerFactory implements dagger.internal.b_2 {
  @Override
  public Object get() {
    SessionManager instance = SessionManager.getInstance();
    m3_2.c(instance);
    return instance;
  }
}
