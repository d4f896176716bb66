/*
 * Reports one setting type as enabled or disabled to every listener in the registry's
 * errorListeners. Those entries are treated as SettingTypeListener.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.callback.OtherProtocolCallBack;

import java.util.ArrayList;
import java.util.Iterator;

public final class OtherSettingNotifier implements Runnable {
    /**
     * Boxed Boolean that run unboxes for every listener. A null value throws NullPointerException
     * when the notifier runs, not when it is constructed.
     */
    public final Boolean enabled;
    public final OtherProtocolCallBack.SettingType settingType;

    public OtherSettingNotifier(Boolean enabled, OtherProtocolCallBack.SettingType settingType) {
        this.enabled = enabled;
        this.settingType = settingType;
    }

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        ArrayList arrayList = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        // The errorListeners are added into this list and the list is iterated. Each element is
        // cast to SettingTypeListener.
        arrayList.addAll(callbackRegistry2.errorListeners);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SettingTypeListener settingTypeListener = (SettingTypeListener) it.next();
            // Each listener gets exactly one call. Example: enabled true with type T calls
            // onSettingEnabled(T) on each listener, and false calls onSettingDisabled(T).
            if (this.enabled.booleanValue()) {
                settingTypeListener.onSettingEnabled(this.settingType);
            } else {
                settingTypeListener.onSettingDisabled(this.settingType);
            }
        }
    }
}
