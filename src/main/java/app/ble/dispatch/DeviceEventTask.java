/*
 * Runnable that notifies device-event listeners: run walks the ArrayList returned by r0_2.d().o()
 * and calls onDeviceEvent on each entry in list order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;

import java.util.ArrayList;

public final class DeviceEventTask implements Runnable {
    public DeviceEventTask(com.vallelia.ble.protocol.model.m_2 model) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (DeviceEventListener deviceEventListener : (ArrayList<DeviceEventListener>) r0_2.d().o()) {
            // Null slots in the list are skipped rather than throwing.
            if (deviceEventListener != null) {
                deviceEventListener.onDeviceEvent();
            }
        }
    }
}
