/*
 * Runnable that calls onExchangeStart on each ExchangeStateListener in the list returned by
 * r0_2.d().m(), the same list the pause, stop and in-progress tasks walk.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;
import com.vallelia.ble.protocol.model.DeviceExchangeDataStartPara;

import java.util.ArrayList;

public final class ExchangeStartTask implements Runnable {
    public ExchangeStartTask(DeviceExchangeDataStartPara deviceExchangeDataStartPara) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Entries are not null-checked, so the list must hold no nulls.
        for (ExchangeStateListener exchangeStateListener : (ArrayList<ExchangeStateListener>) r0_2.d().m()) {
            exchangeStateListener.onExchangeStart();
        }
    }
}
