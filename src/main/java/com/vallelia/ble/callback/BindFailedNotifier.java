/*
 * Reports a bind failure to each bind listener by calling onFailed with the stored error object.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindFailedNotifier implements Runnable {
    public final BindCallBack.BindFailedError error;

    public BindFailedNotifier(BindCallBack.BindFailedError error) {
        this.error = error;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        BindCallBack.BindFailedError err = this.error;
        // The copy from getBindListeners is cast unchecked, so an entry of the wrong type fails
        // only when it is called.
        Iterator<BindCallBack.BindListener> iterator = ((ArrayList<BindCallBack.BindListener>) registry.getBindListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onFailed(err);
        }
    }
}
