/*
 * Listener for exchange state changes and errors.
 */
package app.ble.dispatch;

public interface ExchangeStateListener {
    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onError();
}
