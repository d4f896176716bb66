/*
 * Delivers HIDInfo to the write listeners through onHidInfo. While Protocol.IS_SYNC_CONFIG is set,
 * only listeners whose exact class is ConnectStateManager.SyncConfigListener are called. Unlike
 * the similar notifiers, this loop does not stop at the first match.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.HIDInfo;
import com.veryfit.multi.nativeprotocol.Protocol;

import connect.ConnectStateManager;
import app.logging.AppLogger;

import java.util.ArrayList;

public final class HidInfoNotifier implements Runnable {
    public final HIDInfo hidInfo;

    public HidInfoNotifier(HIDInfo hidInfo) {
        this.hidInfo = hidInfo;
    }

    @Override
    public final void run() {
        for (InfoListener listener : (ArrayList<InfoListener>) CallbackRegistry2.getInstance().getWriteListeners()) {
            // Example: [A, SyncConfigListener, B] in sync mode logs the warning three times, once
            // per entry, calls only the middle one, and still visits B before skipping it.
            if (Protocol.IS_SYNC_CONFIG) {
                if (CallbackRegistry2.getInstance().getWriteListeners().size() > 1) {
                    AppLogger.warn("IDO_CMD", "[GET_INFO] is in 'sync config' state, 'GetDeviceInfoCallBack.IOperateCallBack' is disable!");
                }
                // While the config is being synced only the sync-config listener is notified
                if (listener.getClass() != ConnectStateManager.SyncConfigListener.class) {
                    continue;
                }
            }
            listener.onHidInfo(this.hidInfo);
        }
    }
}
