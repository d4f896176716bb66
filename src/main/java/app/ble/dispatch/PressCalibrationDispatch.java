/*
 * When run, calls onSuccess on every PressCalibrationCallback held in the registry's
 * lockListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.PressCalibrationReplyInfo;

import java.util.ArrayList;

public final class PressCalibrationDispatch implements Runnable {
    public PressCalibrationDispatch(PressCalibrationReplyInfo.PressCalibrationResult result) {

    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // onSuccess is called unconditionally. The callbacks iterate a snapshot of lockListeners,
        // and a null registry throws NullPointerException inside the helper.
        ArrayList<PressCalibrationCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.lockListeners);
        for (PressCalibrationCallback callback : list) {
            callback.onSuccess();
        }
    }
}
