package app.ble.dispatch;

/**
 * Callback with three ordered step notifications.
 */
public interface ThreeStepCallback {
    void onFirst();

    void onSecond();

    void onThird();
}
