/*
 * Carries a CommandEvents.ConfigChange to the registry's bond listeners: run() passes the stored
 * object to onDataJ on each.
 */
package app.ble.dispatch;

import command.CommandEvents;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class ConfigChangeDispatch implements Runnable {
    public final CommandEvents.ConfigChange payload;

    public ConfigChangeDispatch(CommandEvents.ConfigChange configChange) {
        this.payload = configChange;
    }

    @Override
    public final void run() {
        ArrayList<DataListener> listeners = CallbackRegistry2.getInstance().getBondListeners();
        for (DataListener listener : listeners) {
            // Every listener gets the same instance, in list order, with no null check on entries.
            listener.onDataJ(payload);
        }
    }
}
