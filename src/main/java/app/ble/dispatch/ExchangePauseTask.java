/*
 * Runnable that calls onPause on each ExchangeStateListener in the list returned by r0_2.d().m(),
 * the same list the start, stop and in-progress exchange tasks walk.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;
import com.vallelia.ble.protocol.model.DeviceExchangeDataPausePara;

import java.util.ArrayList;

public final class ExchangePauseTask implements Runnable {
    public ExchangePauseTask(DeviceExchangeDataPausePara deviceExchangeDataPausePara) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Entries are not null-checked, so the list must hold no nulls.
        for (ExchangeStateListener exchangeStateListener : (ArrayList<ExchangeStateListener>) r0_2.d().m()) {
            exchangeStateListener.onPause();
        }
    }
}
