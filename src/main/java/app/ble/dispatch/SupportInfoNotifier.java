/*
 * Delivers SupportFunctionInfo to the write listeners through onSupportInfo. While
 * Protocol.IS_SYNC_CONFIG is set, only a non-null listener whose exact class is
 * ConnectStateManager.SyncConfigListener is called, and dispatch then stops. With the flag clear,
 * every non-null listener is called. Null entries are skipped in both modes.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.SupportFunctionInfo;
import com.veryfit.multi.nativeprotocol.Protocol;

import connect.ConnectStateManager;
import app.logging.AppLogger;

import java.util.ArrayList;

public final class SupportInfoNotifier implements Runnable {
    public final SupportFunctionInfo supportFunctionInfo;

    public SupportInfoNotifier(SupportFunctionInfo supportFunctionInfo) {
        this.supportFunctionInfo = supportFunctionInfo;
    }

    @Override
    public final void run() {
        for (InfoListener listener : (ArrayList<InfoListener>) CallbackRegistry2.getInstance().getWriteListeners()) {
            // Checked per listener. Example: [null, SyncConfigListener, A] in sync mode warns for
            // the first two entries, skips the null, calls the second and returns. With the flag
            // clear, it skips the null and calls the other two.
            if (Protocol.IS_SYNC_CONFIG) {
                if (CallbackRegistry2.getInstance().getWriteListeners().size() > 1) {
                    AppLogger.warn("IDO_CMD", "[GET_INFO] is in 'sync config' state, 'GetDeviceInfoCallBack.IOperateCallBack' is disable!");
                }
                // While the config is being synced only the sync-config listener is notified, then dispatch stops
                if (listener != null && listener.getClass() == ConnectStateManager.SyncConfigListener.class) {
                    listener.onSupportInfo(this.supportFunctionInfo);
                    return;
                }
                continue;
            }
            if (listener != null) {
                listener.onSupportInfo(this.supportFunctionInfo);
            }
        }
    }
}
