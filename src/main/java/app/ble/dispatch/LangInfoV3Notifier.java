/*
 * Hands a CanDownLangInfoV3 to every write listener through onLangInfoV3. It applies no
 * sync-config filter and no null check, so each entry must be a non-null InfoListener.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.CanDownLangInfoV3;

import java.util.ArrayList;

public final class LangInfoV3Notifier implements Runnable {
    public final CanDownLangInfoV3 canDownLangInfoV3;

    public LangInfoV3Notifier(CanDownLangInfoV3 canDownLangInfoV3) {
        this.canDownLangInfoV3 = canDownLangInfoV3;
    }

    @Override
    public final void run() {
        for (InfoListener listener : (ArrayList<InfoListener>) CallbackRegistry2.getInstance().getWriteListeners()) {
            listener.onLangInfoV3(this.canDownLangInfoV3);
        }
    }
}
