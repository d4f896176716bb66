package app.telemetry;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class FirebaseCrashlytics {
  @NonNull
  public static FirebaseCrashlytics getInstance() {
    // Throws NullPointerException instead of returning null when no instance is registered.
    FirebaseCrashlytics firebaseCrashlytics =
        FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
    if (firebaseCrashlytics != null) {
      return firebaseCrashlytics;
    }
    throw new NullPointerException("FirebaseCrashlytics component is not present.");
  }

  @VisibleForTesting
  public final CrashlyticsCore core;

  public FirebaseCrashlytics(@NonNull CrashlyticsCore core) {
    this.core = core;
  }

  /**
   * The core logs the message with its time relative to the core's start (1,500 ms past the start
   * gives 1500).
   */
  public final void log(@NonNull String message) {
    core.log(message);
  }
}
