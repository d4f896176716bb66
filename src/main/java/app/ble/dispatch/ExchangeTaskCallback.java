/*
 * Single-method callback; SyncFinishedNotifier calls onComplete on each entry gathered from the
 * registry's J list.
 */
package app.ble.dispatch;

public interface ExchangeTaskCallback {
    void onComplete();
}
