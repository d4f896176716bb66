/*
 * Callback reporting either failure or success.
 */
package app.ble.dispatch;

public interface ResultCallback {
    void onFailure();

    void onSuccess();
}
