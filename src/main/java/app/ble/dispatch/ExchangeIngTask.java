/*
 * Runnable that calls onExchanging on every ExchangeStateListener in the list returned by
 * r0_2.d().m(), in list order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;
import com.vallelia.ble.protocol.model.DeviceExchangeDataIngPara;

import java.util.ArrayList;

public final class ExchangeIngTask implements Runnable {
    public ExchangeIngTask(DeviceExchangeDataIngPara deviceExchangeDataIngPara) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // There is no null check here, so every entry must be non-null or run throws
        // NullPointerException.
        for (ExchangeStateListener exchangeStateListener : (ArrayList<ExchangeStateListener>) r0_2.d().m()) {
            exchangeStateListener.onExchanging();
        }
    }
}
