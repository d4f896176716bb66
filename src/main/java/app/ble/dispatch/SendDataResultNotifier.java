/*
 * Reports whether a send succeeded to every listener in the registry's sendDataListeners. The data
 * type passed in is not kept and does not affect the calls.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.AppSendDataCallBack;
import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SendDataResultNotifier implements Runnable {
    /**
     * Chooses the callback. True calls onSuccess and false calls onFailure, so each listener gets
     * exactly one of the two per run.
     */
    public final boolean success;

    public SendDataResultNotifier(boolean success, AppSendDataCallBack.DataType dataType) {
        this.success = success;
    }

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        ArrayList arrayList = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        // The sendDataListeners are added into this list and the list is iterated. Each entry is
        // cast to DataResultListener.
        arrayList.addAll(callbackRegistry2.sendDataListeners);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DataResultListener listener = (DataResultListener) it.next();
            if (this.success) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }
    }
}
