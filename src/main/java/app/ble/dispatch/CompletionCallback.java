package app.ble.dispatch;

/**
 * Single-method callback run when an operation completes.
 */
public interface CompletionCallback {
    void onComplete();
}
