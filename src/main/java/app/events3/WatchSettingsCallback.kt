/*
 * Logs the result of each watch setting request as success or failure, named by its SettingType,
 * through FabricLogger.logEvent.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import com.vallelia.ble.callback.SettingCallBack

internal open class WatchSettingsCallback : SettingCallBack.SettingListener {

    override fun onFailed(type: SettingCallBack.SettingType?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchSettingsCallback",
            "Watch $type failed.",
        )
    }

    /**
     * value is not read, so the applied setting never appears in the log. A null type prints as
     * "null".
     */
    override fun onSuccess(type: SettingCallBack.SettingType?, value: Any?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchSettingsCallback",
            "Watch $type successful.",
        )
    }
}
