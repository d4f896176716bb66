/*
 * Delivers an ActivityDataCount to the write listeners through onActivityDataCount, filtered while
 * Protocol.IS_SYNC_CONFIG is set. In that mode only a listener whose exact class is
 * ConnectStateManager.SyncConfigListener is called, then the loop returns. With the flag clear,
 * every entry is called and none is skipped for being null.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.ActivityDataCount;
import com.veryfit.multi.nativeprotocol.Protocol;

import connect.ConnectStateManager;
import app.logging.AppLogger;

import java.util.ArrayList;

public final class DeviceInfoNotifier implements Runnable {
    public final ActivityDataCount activityDataCount;

    public DeviceInfoNotifier(ActivityDataCount activityDataCount) {
        this.activityDataCount = activityDataCount;
    }

    @Override
    public final void run() {
        for (InfoListener listener : (ArrayList<InfoListener>) CallbackRegistry2.getInstance().getWriteListeners()) {
            // Checked per listener. Example: [A, B, SyncConfigListener] in sync mode warns three
            // times and calls only the third entry. A subclass of SyncConfigListener does not
            // match the exact-class test.
            if (Protocol.IS_SYNC_CONFIG) {
                if (CallbackRegistry2.getInstance().getWriteListeners().size() > 1) {
                    AppLogger.warn("IDO_CMD", "[GET_INFO] is in 'sync config' state, 'GetDeviceInfoCallBack.IOperateCallBack' is disable!");
                }
                // While the config is being synced only the sync-config listener is notified, then dispatch stops
                if (listener.getClass() == ConnectStateManager.SyncConfigListener.class) {
                    listener.onActivityDataCount(this.activityDataCount);
                    return;
                }
                continue;
            }
            listener.onActivityDataCount(this.activityDataCount);
        }
    }
}
