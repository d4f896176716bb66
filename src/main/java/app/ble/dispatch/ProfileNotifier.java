/*
 * Runnable that delivers one Profile to each bond listener through onProfile, in the order the
 * registry's iterator yields them.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import devicedata.Profile;

import java.util.Iterator;

public final class ProfileNotifier implements Runnable {
    public final Profile profile;

    public ProfileNotifier(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().onProfile(this.profile);
        }
    }
}
