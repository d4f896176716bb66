/*
 * Runnable that hands one ConfigData value to every bond listener through configDataCallback,
 * visiting them in the order the registry's iterator yields.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import devicedata.ConfigData;

import java.util.Iterator;

public final class ConfigDataNotifier implements Runnable {
    public final ConfigData configData;

    public ConfigDataNotifier(ConfigData configData) {
        this.configData = configData;
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().configDataCallback(this.configData);
        }
    }
}
