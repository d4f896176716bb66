/*
 * When run, calls onComplete on every callback held in the registry's timeoutListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.BloodPressureAdjustDeviceReplyInfo;

import java.util.ArrayList;

public final class BloodAdjustDispatch implements Runnable {
    public BloodAdjustDispatch(BloodPressureAdjustDeviceReplyInfo.BloodAdjustResult result) {

    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // The helper throws NullPointerException if the registry is null. Copying timeoutListeners
        // into this new list means the loop walks a snapshot, so a callback that adds or removes
        // listeners does not change this pass.
        ArrayList<CompletionCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.timeoutListeners);
        for (CompletionCallback callback : list) {
            callback.onComplete();
        }
    }
}
