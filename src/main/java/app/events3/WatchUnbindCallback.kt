/*
 * Reports the outcome of a watch unbind request through SettingCallback and holds no state. Both
 * methods are open for subclasses.
 */
package app.events3

import app.benefits.usecase.FabricLogger
import app.ble.dispatch.SettingCallback

/**
 * Unbind failure goes to DispatchHelper.dispatch, success to logEvent.
 */
internal open class WatchUnbindCallback : SettingCallback {

    override fun onFailure() {
        DispatchHelper.dispatch("WatchUnbindCallback", "Watch unbind failed.")
    }

    override fun onSuccess() {
        FabricLogger.logEvent("WatchUnbindCallback", "Watch unbind successful.")
    }
}
