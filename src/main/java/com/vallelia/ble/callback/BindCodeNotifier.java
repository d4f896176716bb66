/*
 * Delivers a bind code to each bind listener: run() takes a copy of the registry's bind list and
 * calls onCode with the stored value on every entry.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindCodeNotifier implements Runnable {
    public final int code;

    public BindCodeNotifier(int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        int code = this.code;
        // Iterating the copy keeps registry changes made inside onCode out of this loop.
        Iterator<BindCallBack.BindListener> iterator = ((ArrayList<BindCallBack.BindListener>) registry.getBindListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onCode(code);
        }
    }
}
