/*
 * Start and stop hooks that two notifiers in this package call on each of the registry's
 * timeListeners.
 */
package app.ble.dispatch;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
