/*
 * Runnable that delivers one DeviceData value to each bond listener through deviceDataCallback, in
 * the order the registry's iterator returns them.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import devicedata.DeviceData;

import java.util.Iterator;

public final class DeviceDataNotifier implements Runnable {
    public final DeviceData deviceData;

    public DeviceDataNotifier(DeviceData deviceData) {
        this.deviceData = deviceData;
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().deviceDataCallback(this.deviceData);
        }
    }
}
