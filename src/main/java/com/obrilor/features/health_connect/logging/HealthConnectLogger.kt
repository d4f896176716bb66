/*
 * Forwards each log entry both as an analytics breadcrumb prefixed "type: " and to the Compose
 * logger, with the type as tag.
 */
package com.obrilor.features.health_connect.logging

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger

object HealthConnectLogger {
    @JvmStatic
    fun log(eventType: HealthConnectLogType, eventLog: String) {
        AnalyticsManager.leaveBreadcrumb("${eventType.type}: $eventLog")
        ComposeLogger.log(
            tag = eventType.type,
            message = eventLog
        )
    }
}
