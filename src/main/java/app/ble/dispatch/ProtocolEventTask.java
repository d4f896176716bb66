/*
 * Runnable that calls onProtocolEvent on each non-null DeviceEventListener in the list returned by
 * r0_2.d().o(), the same list DeviceEventTask walks.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;

import java.util.ArrayList;

public final class ProtocolEventTask implements Runnable {
    public ProtocolEventTask(com.vallelia.ble.protocol.model.t_2.a_2 model) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (DeviceEventListener deviceEventListener : (ArrayList<DeviceEventListener>) r0_2.d().o()) {
            // Null slots are skipped rather than throwing.
            if (deviceEventListener != null) {
                deviceEventListener.onProtocolEvent();
            }
        }
    }
}
