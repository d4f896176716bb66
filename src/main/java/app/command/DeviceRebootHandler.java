/*
 * Turns a device reboot error code into a boolean result dispatched through CallbackRegistry: zero
 * becomes true and any other value false, after logging the code.
 */
package app.command;

import com.vallelia.ble.callback.CallbackRegistry;

import app.logging.AppLogger;

/**
 * Handles the device reboot result.
 */
public final class DeviceRebootHandler {

    public static void handleRebootResult(int error) {
        AppLogger.debug("IDO_CMD", "[SET_PARA] [handle Device reboot] error = " + error);
        if (error == 0) {
            CallbackRegistry.getInstance().dispatch(new app.ble.dispatch.BooleanResultDispatch(true));
        } else {
            CallbackRegistry.getInstance().dispatch(new app.ble.dispatch.BooleanResultDispatch(false));
        }
    }
}
