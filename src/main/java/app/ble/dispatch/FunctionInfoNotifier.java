/*
 * Runnable that hands one FunctionInfo to every listener from getBondListeners by calling
 * onFunctionInfo on each, in iteration order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import devicedata.FunctionInfo;

import java.util.Iterator;

public final class FunctionInfoNotifier implements Runnable {
    public final FunctionInfo functionInfo;

    public FunctionInfoNotifier(FunctionInfo functionInfo) {
        this.functionInfo = functionInfo;
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().onFunctionInfo(this.functionInfo);
        }
    }
}
