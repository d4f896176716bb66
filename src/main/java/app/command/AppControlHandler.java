/*
 * Maps an application-control packet type to an AppControlType and posts a success-or-failure
 * result to the main thread. onAppControl chooses the enum value in a switch and passes it to
 * postControlEvent. postControlEvent wraps the outcome in a CallbackDispatchTask and queues it
 * through the CallbackRegistry singleton. Unknown types produce no callback at all.
 */
package app.command;

import ble.connect.CallbackDispatchTask;
import com.vallelia.ble.callback.AppControlDeviceCallBack;
import com.vallelia.ble.callback.CallbackRegistry;

/**
 * 将应用控制的结果转为回调
 */
public final class AppControlHandler {

    /**
     * @param packageType 控制方式
     */
    public static void onAppControl(int packageType, int err) {
        // Left unassigned here because every case either sets it or returns, so the compiler can
        // prove it is assigned before postControlEvent.
        AppControlDeviceCallBack.AppControlType controlType;

        switch (packageType) {
            case 512:
                controlType = AppControlDeviceCallBack.AppControlType.BT_BROADCAST;
                break;
            case 500:
                controlType = AppControlDeviceCallBack.AppControlType.MUSIC_PLAY_ENTER;
                break;
            case 501:
                controlType = AppControlDeviceCallBack.AppControlType.MUSIC_PLAY_EXIT;
                break;
            case 502:
                controlType = AppControlDeviceCallBack.AppControlType.CAMERA_ENTER;
                break;
            case 503:
                controlType = AppControlDeviceCallBack.AppControlType.CAMERA_EXIT;
                break;
            case 504:
                controlType = AppControlDeviceCallBack.AppControlType.FIND_DEVICE_ENTER;
                break;
            case 505:
                controlType = AppControlDeviceCallBack.AppControlType.FIND_DEVICE_EXIT;
                break;
            case 506:
                controlType = AppControlDeviceCallBack.AppControlType.OPEN_ANCS;
                break;
            case 507:
                controlType = AppControlDeviceCallBack.AppControlType.CLOSE_ANCS;
                break;

            // Any type other than 500–507 and 512 returns silently, so for example 508 or 511
            // never reaches the app.
            default:
                return;
        }

        // 发送结果
        postControlEvent(err, controlType);
    }

    /**
     * 设置应答给APP
     */
    public static void postControlEvent(int err, AppControlDeviceCallBack.AppControlType controlType) {
        final CallbackDispatchTask task;

        // Only an error code of exactly 0 counts as success; any other value, negative included,
        // is posted as Boolean.FALSE.
        if (err == 0) {
            task = new CallbackDispatchTask(Boolean.TRUE, controlType);
        } else {
            task = new CallbackDispatchTask(Boolean.FALSE, controlType);
        }

        CallbackRegistry.getInstance().runOnMainThread(task);
    }
}
