package app.ble.dispatch;

/**
 * Callback reporting either failure or success of a setting.
 */
public interface SettingCallback {
    void onFailure();

    void onSuccess();
}
