/*
 * When run, calls onItem on every ItemCallback held in the registry's itemListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.ItemInfo;

import java.util.ArrayList;

public final class ItemDispatch implements Runnable {

    public ItemDispatch(ItemInfo itemInfo) {

    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // Iterates a copy, so callbacks may add or remove item listeners without affecting this
        // pass.
        ArrayList<ItemCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.itemListeners);
        for (ItemCallback callback : list) {
            callback.onItem();
        }
    }
}
