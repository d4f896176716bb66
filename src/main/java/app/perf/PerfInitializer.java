/*
 * Init callback that looks up a PerformanceMonitor from the default FirebaseApp and logs a warning
 * when Firebase is not initialized.
 */
package app.perf;

import com.google.firebase.FirebaseApp;

import perf.logging.PerfLogger;
import perf.state.AppStateTracker;

public final class PerfInitializer implements AppStateTracker.InitCallback {

  public static final PerfLogger logger = PerfLogger.getInstance();

  @Override
  public final void initPerformance() {
    try {
      PerfLogger monitorLogger = PerformanceMonitor.logger;
      // Looking the monitor up fails while the app is not initialized
      PerformanceMonitor firebasePerf = FirebaseApp.getInstance().get(PerformanceMonitor.class);
    } catch (IllegalStateException e) {
      // Only IllegalStateException is caught, and the exception fills the single %s in the
      // message.
      logger.warn(
          "FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", new Object[] {e});
    }
  }
}
