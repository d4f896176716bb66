/*
 * Hands a CanDownLangInfo to every write listener through onLangInfo, without sync-config
 * filtering or null checks. Every entry must therefore be a non-null InfoListener.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.CanDownLangInfo;

import java.util.ArrayList;

public final class LangInfoNotifier implements Runnable {
    public final CanDownLangInfo canDownLangInfo;

    public LangInfoNotifier(CanDownLangInfo canDownLangInfo) {
        this.canDownLangInfo = canDownLangInfo;
    }

    @Override
    public final void run() {
        for (InfoListener listener : (ArrayList<InfoListener>) CallbackRegistry2.getInstance().getWriteListeners()) {
            listener.onLangInfo(this.canDownLangInfo);
        }
    }
}
