package com.obrilor.core.logging.device_loggers.max_buzz

import analytics.AnalyticsManager
import app.logging.AppLogger

/**
 * Max Buzz logging: lines go to the central log under the flow's tag; tracked events also go to
 * analytics under the flow's name.
 */
object CalraTixLogger {

    private fun tagOf(flowType: CalraTixFlowType): String = "MaxBuzz-${flowType.name}"

    @JvmStatic
    fun log(flowType: CalraTixFlowType, message: String) {
        AppLogger.logDebug(tagOf(flowType), message)
    }

    @JvmStatic
    fun logEvent(flowType: CalraTixFlowType, message: String) {
        AnalyticsManager.logMessage(tagOf(flowType), message)
    }

    @JvmStatic
    fun logEventAndTrack(flowType: CalraTixFlowType, message: String) {
        log(flowType, message)
        logEvent(flowType, message)
    }

    /**
     * The message is followed by the device info of the trace.
     */
    @JvmStatic
    fun logDeviceInfo(flowType: CalraTixFlowType, message: String, trace: Any?) {
        logEventAndTrack(flowType, message + trace)
    }
}
