/*
 * Runnable that delivers one SensorData value to every bond listener through sensorDataCallback,
 * in the order the registry's iterator returns them.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import devicedata.SensorData;

import java.util.Iterator;

public final class SensorDataNotifier implements Runnable {
    public final SensorData sensorData;

    public SensorDataNotifier(SensorData sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().sensorDataCallback(this.sensorData);
        }
    }
}
