/*
 * Runnable that, when run, registers the monitor as an observer of its own lifecycle owner's
 * Lifecycle.
 */
package app.lifecycle;

public final class LifecycleRegistrar implements Runnable {
  public final ProcessStateMonitor monitor;

  public LifecycleRegistrar(ProcessStateMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void run() {
    ProcessStateMonitor observer = monitor;
    observer.lifecycleOwner.getLifecycle().addObserver(observer);
  }
}
