package app.telemetry;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.firebase.crashlytics.internal.common.d0_2;
import com.google.firebase.crashlytics.internal.common.y_2;

public final class FirebaseCrashlytics {
  @NonNull
  public static FirebaseCrashlytics getInstance() {
    // Throws NullPointerException instead of returning null when no instance is registered.
    FirebaseCrashlytics firebaseCrashlytics =
        com.google.firebase.f_2.c().b(FirebaseCrashlytics.class);
    if (firebaseCrashlytics != null) {
      return firebaseCrashlytics;
    }
    throw new NullPointerException("FirebaseCrashlytics component is not present.");
  }

  @VisibleForTesting
  public final d0_2 core;

  public FirebaseCrashlytics(@NonNull d0_2 core) {
    this.core = core;
  }

  /**
   * The message is wrapped in a y_2 with a relative time and passed to core.o.a. For example, a
   * current time 1,500 ms past core.d gives 1500.
   */
  public final void log(@NonNull String message) {
    d0_2 core = this.core;
    // Time elapsed since the core's start timestamp.
    long currentTimeMillis = System.currentTimeMillis() - core.d;
    core.o.a.a(new y_2(core, currentTimeMillis, message));
  }
}
