/*
 * Declares four no-argument callbacks for exchange progress, start, stop and pause.
 */
package app.ble.dispatch;

public interface ExchangeListener {
    void onExchangeProgress();

    void onExchangeStart();

    void onExchangeStop();

    void onExchangePause();
}
