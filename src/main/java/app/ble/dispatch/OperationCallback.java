package app.ble.dispatch;

/**
 * Callback reporting either failure or success of an operation.
 */
public interface OperationCallback {
    void onFailure();

    void onSuccess();
}
