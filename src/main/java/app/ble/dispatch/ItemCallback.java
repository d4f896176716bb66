/*
 * Single-method callback for item notifications.
 */
package app.ble.dispatch;

public interface ItemCallback {
    void onItem();
}
