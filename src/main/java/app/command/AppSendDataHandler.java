/*
 * Turns a weather send result into a SendDataResultNotifier that runs on the main thread; results
 * for any other package code are dropped.
 */
package app.command;

import app.ble.dispatch.SendDataResultNotifier;
import com.vallelia.ble.callback.AppSendDataCallBack;
import com.vallelia.ble.callback.CallbackRegistry;

/**
 * 将发送数据的结果转为回调
 */
public final class AppSendDataHandler {
    /**
     * 只处理天气数据的发送结果
     */
    public static void sendWeatherResult(int packageCode, int err) {
        // Any code other than 153 returns without a callback.
        if (packageCode != 153) {
            return;
        }

        AppSendDataCallBack.DataType sendType = AppSendDataCallBack.DataType.WEATHER;
        CallbackRegistry callbackRegistry = CallbackRegistry.getInstance();

        // An err of 0 is reported as true; every other value is reported as false.
        if (err == 0) {
            callbackRegistry.runOnMainThread(new SendDataResultNotifier(true, sendType));
        } else {
            callbackRegistry.runOnMainThread(new SendDataResultNotifier(false, sendType));
        }
    }
}
