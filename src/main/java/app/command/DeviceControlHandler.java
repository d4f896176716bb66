/*
 * Translates control packet types sent by the device into callbacks run on the main thread. Types
 * 551–565 map to a DeviceControlEventType and go out with the error code through
 * ControlEventNotifier. Types 570–574 skip that path and post their own notifiers with a fixed
 * boolean or no argument. Anything else is logged and dropped.
 */
package app.command;

import app.ble.dispatch.BoolControlNotifier;
import app.ble.dispatch.ControlEventNotifier;
import app.ble.dispatch.ControlListNotifier;
import app.ble.dispatch.ControlStateNotifier;
import app.logging.AppLogger;
import com.vallelia.ble.callback.CallbackRegistry;
import com.vallelia.ble.callback.DeviceControlAppCallBack;

/**
 * 将设备控制事件转为回调
 */
public final class DeviceControlHandler {

    /**
     * @param packageType 控制方式
     */
    public static void onDeviceControl(final int packageType, int err) {
        // Logged before the switch, so every type, unknown ones included, appears in the debug
        // log.
        AppLogger.debug("BLE_CMD", "[DeviceControlHandler] type = " + packageType);

        // Set in each case 551–565; the cases that post their own notifier return first, so it is
        // never read unassigned.
        DeviceControlAppCallBack.DeviceControlEventType eventType;

        switch (packageType) {
            case 551:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.START;
                break;
            case 552:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.PAUSE;
                break;
            case 553:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.STOP;
                break;
            case 554:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.PREVIOUS;
                break;
            case 555:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.NEXT;
                break;
            case 556:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.TAKE_ONE_PHOTO;
                break;
            case 557:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.TAKE_MULTI_PHOTO;
                break;
            case 558:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.VOLUME_UP;
                break;
            case 559:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.VOLUME_DOWN;
                break;
            case 560:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.OPEN_CAMERA;
                break;
            case 561:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.CLOSE_CAMERA;
                break;
            case 562:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.ANSWER_PHONE;
                break;
            case 563:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.REJECT_PHONE;
                break;
            // 565 is listed before 564, but case order has no effect because each value matches
            // only its own case.
            case 565:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.VOLUME_PERCENTAGE;
                break;
            case 564:
                eventType = DeviceControlAppCallBack.DeviceControlEventType.MUTE_PHONE;
                break;
            // 570 posts ControlStateNotifier(true) and 571 posts ControlStateNotifier(false); err
            // is not passed on for these types.
            case 570:
                CallbackRegistry.getInstance().runOnMainThread(new ControlStateNotifier(true));
                return;
            case 571:
                CallbackRegistry.getInstance().runOnMainThread(new ControlStateNotifier(false));
                return;
            // 572 and 573 follow the same true/false pattern with BoolControlNotifier.
            case 572:
                CallbackRegistry.getInstance().runOnMainThread(new BoolControlNotifier(true));
                return;
            case 573:
                CallbackRegistry.getInstance().runOnMainThread(new BoolControlNotifier(false));
                return;
            // 574 posts a ControlListNotifier, which takes no arguments.
            case 574:
                CallbackRegistry.getInstance().runOnMainThread(new ControlListNotifier());
                return;

            // Unlisted types, for example 566–569, produce no callback.
            default:
                return;
        }

        // 运行普通的回调
        CallbackRegistry.getInstance().runOnMainThread(new ControlEventNotifier(eventType, err));
    }
}
