/*
 * Single-method callback; VersionInfoNotifyTask calls onComplete on each registered entry.
 */
package app.ble.dispatch;

public interface ExchangeCompleteCallback {
    void onComplete();
}
