/*
 * Maps a command id from the other-protocol settings group to its SettingType. It then dispatches
 * a success or failure notifier through CallbackRegistry, depending on whether the reply value is
 * zero.
 */
package app.command;

import com.vallelia.ble.callback.CallbackRegistry;
import com.vallelia.ble.callback.OtherProtocolCallBack;

/**
 * Dispatches OTHER-protocol settings (MENSTRUAL, PRESSURE, etc.) to the appropriate callback.
 */
public final class SettingTypeDispatch {

    /**
     * Ids outside the five listed cases, including 0xA2, are ignored and no callback is sent.
     */
    public static void dispatchSetting(int cmdId, int value) {
        switch (cmdId) {
            case 0x9F:
                sendSettingResult(value, OtherProtocolCallBack.SettingType.MENSTRUAL);
                break;
            case 0xA0:
                sendSettingResult(value, OtherProtocolCallBack.SettingType.MENSTRUAL_REMIND);
                break;
            case 0xA1:
                sendSettingResult(value, OtherProtocolCallBack.SettingType.CALORIE_DISTANCE_GOAL);
                break;
            case 0xA3:
                sendSettingResult(value, OtherProtocolCallBack.SettingType.PRESSURE);
                break;
            case 0xA4:
                sendSettingResult(value, OtherProtocolCallBack.SettingType.SPORT_MODE_SORT);
                break;
            default:
                break;
        }
    }

    public static void sendSettingResult(int value, OtherProtocolCallBack.SettingType settingType) {
        // Zero means success; any other value, negative included, is reported as failure.
        if (value == 0) {
            CallbackRegistry.getInstance().dispatch(new app.ble.dispatch.OtherSettingNotifier(true, settingType));
        } else {
            CallbackRegistry.getInstance().dispatch(new app.ble.dispatch.OtherSettingNotifier(false, settingType));
        }
    }

    public static boolean isSettingCommand(int cmd) {
        switch (cmd) {
            // Accepts 0xA2 along with the five ids that dispatchSetting maps to a setting type.
            case 0x9F: case 0xA0: case 0xA1: case 0xA2: case 0xA3: case 0xA4:
                return true;
            default:
                return false;
        }
    }
}
