package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class CallbackListUtil {

    // Null check on the registry, then a fresh list for the caller to fill.
    public static ArrayList emptyCallbackList(CallbackRegistry2 manager) {
        manager.getClass();
        // Raw list: a mismatched element type only fails when the caller's loop casts it.
        return new ArrayList();
    }
}
