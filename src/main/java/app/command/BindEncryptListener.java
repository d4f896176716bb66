/*
 * Bind listener whose success path delegates to BindResultHandler.onBindSuccess. Its failure path
 * logs the encryption error and posts a BindFailedNotifier on the main thread.
 */
package app.command;

import app.ble.BindManager.BindListener;
import app.logging.AppLogger;
import com.vallelia.ble.callback.BindCallBack;
import com.vallelia.ble.callback.BindFailedNotifier;
import com.vallelia.ble.callback.CallbackRegistry;

/**
 * 绑定加密结果的回调
 */
public final class BindEncryptListener implements BindListener {

    @Override
    public void onSuccess() {
        // 处理绑定成功
        BindResultHandler.onBindSuccess();
    }

    @Override
    public void onFailure() {
        AppLogger.error("BLE_CMD", "[BIND_UNBIND] encrypted failed");
        // onFailure receives no detail, so every failure here is reported as ERROR_ENCRYPTED.
        BindCallBack.BindFailedError error = BindCallBack.BindFailedError.ERROR_ENCRYPTED;
        CallbackRegistry.getInstance().runOnMainThread(new BindFailedNotifier(error));
    }
}
