package ble.connect;

import com.vallelia.ble.callback.AppControlDeviceCallBack;
import com.vallelia.ble.callback.CallbackRegistry2;

import app.ble.dispatch.CallbackListUtil;
import app.ble.dispatch.OperationCallback;

import java.util.ArrayList;

/**
 * 两种模式：
 *  - connect != null：以 0 调用 scheduleTimeout、清队列，再调用 dispatchCallbacks()。
 *  - connect == null：按 aBoolean 对 CallbackRegistry2 中的监听器逐个调用 onSuccess/onFailure。
 */
public final class CallbackDispatchTask implements Runnable {
    // 模式 A 使用的连接；模式 B 下为 null
    public final ConnectionController connect;
    // 模式 B 使用：决定调用 onSuccess 还是 onFailure
    public final Boolean aBoolean;

    // 模式 A
    public CallbackDispatchTask(ConnectionController c) {
        this.connect = c;
        this.aBoolean = null;
    }

    // 模式 B：controlType 不被使用
    public CallbackDispatchTask(Boolean aBoolean, AppControlDeviceCallBack.AppControlType controlType) {
        this.connect = null;
        this.aBoolean = aBoolean;
    }

    @Override
    public final void run() {
        // Connection mode applies whenever connect is set, and aBoolean is ignored then.
        if (this.connect != null) {
            ConnectionController conn = this.connect;
            BaseConnection.scheduleTimeout(conn, 0L);
            conn.clearPending();
            conn.dispatchCallbacks();
            return;
        }
        // connect == null
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ArrayList<OperationCallback> listeners = CallbackListUtil.copyListeners(registry);
        // quaternaryListeners are appended after the copied listeners and receive the same call.
        // An empty combined list means no callback fires.
        listeners.addAll(registry.quaternaryListeners);
        for (OperationCallback listener : listeners) {
            // aBoolean is unboxed on every pass, so listener mode needs a non-null value or this
            // throws NullPointerException.
            if (this.aBoolean) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }
    }
}
