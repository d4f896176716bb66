/*
 * Outcome callback. SendDataResultNotifier calls exactly one of these per listener on each run.
 */
package app.ble.dispatch;

public interface DataResultListener {
    void onFailure();

    void onSuccess();
}
