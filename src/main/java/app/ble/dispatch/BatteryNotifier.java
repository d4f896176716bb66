/*
 * Passes a DeviceSummarySoftVersionInfo to each write listener through onSummarySoftVersionInfo.
 * There is no sync-config filter and no null check, so every entry must be a non-null
 * InfoListener.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.DeviceSummarySoftVersionInfo;

import java.util.ArrayList;

public final class BatteryNotifier implements Runnable {
    public final DeviceSummarySoftVersionInfo softVersionInfo;

    public BatteryNotifier(DeviceSummarySoftVersionInfo softVersionInfo) {
        this.softVersionInfo = softVersionInfo;
    }

    @Override
    public final void run() {
        for (InfoListener listener : (ArrayList<InfoListener>) CallbackRegistry2.getInstance().getWriteListeners()) {
            listener.onSummarySoftVersionInfo(this.softVersionInfo);
        }
    }
}
