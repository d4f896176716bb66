/*
 * Runnable that hands one Alarm to every listener returned by the registry's getBondListeners,
 * calling alarmCallback on each in iteration order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import devicedata.Alarm;

import java.util.Iterator;

public final class AlarmNotifier implements Runnable {
    public final Alarm alarm;

    public AlarmNotifier(Alarm alarm) {
        this.alarm = alarm;
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().alarmCallback(this.alarm);
        }
    }
}
