/*
 * Callback for start, pause, resume and stop events.
 */
package app.ble.dispatch;

public interface ExchangeCallback {
    void onStart();

    void onPause();

    void onResume();

    void onStop();
}
