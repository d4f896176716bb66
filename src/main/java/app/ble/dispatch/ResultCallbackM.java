package app.ble.dispatch;

/**
 * Single-method callback for a result notification.
 */
public interface ResultCallbackM {
    void onResult();
}
