/*
 * Gives one SleepDataParams value to every bond listener through onSleepDataParams. The registry's
 * list is cast to ArrayList<DataListener> and walked with for-each, so any other list type fails
 * with ClassCastException.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import devicedata.SleepDataParams;

import java.util.ArrayList;

public final class DeviceStateNotifier implements Runnable {
    public final SleepDataParams sleepDataParams;

    public DeviceStateNotifier(SleepDataParams sleepDataParams) {
        this.sleepDataParams = sleepDataParams;
    }

    @Override
    public final void run() {
        for (DataListener listener : (ArrayList<DataListener>) CallbackRegistry2.getInstance().getBondListeners()) {
            listener.onSleepDataParams(this.sleepDataParams);
        }
    }
}
