/*
 * Runnable that hands one SettingsManager.Settings value to every bond listener through
 * onSettings, visiting them in iteration order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import settings.SettingsManager;

import java.util.Iterator;

public final class SettingsNotifier implements Runnable {
    public final SettingsManager.Settings settings;

    public SettingsNotifier(SettingsManager.Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().onSettings(this.settings);
        }
    }
}
