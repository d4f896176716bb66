/*
 * Runnable that gathers the registry's N entries into the list from
 * CallbackListUtil.emptyCallbackList and calls onComplete on each as an ExchangeCompleteCallback,
 * in the order that addAll appended them.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;
import com.vallelia.ble.protocol.model.PressCalibrationVersionInfo;

import java.util.ArrayList;

public final class VersionInfoNotifyTask implements Runnable {
    public VersionInfoNotifyTask(PressCalibrationVersionInfo pressCalibrationVersionInfo) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        r0_2 callbackRegistry = r0_2.d();
        ArrayList list = CallbackListUtil.emptyCallbackList(callbackRegistry);
        // An element that is not an ExchangeCompleteCallback fails the cast in the loop with
        // ClassCastException.
        list.addAll(callbackRegistry.N);
        for (ExchangeCompleteCallback exchangeCompleteCallback : (ArrayList<ExchangeCompleteCallback>) list) {
            exchangeCompleteCallback.onComplete();
        }
    }
}
