package com.obrilor.features.health_connect.logging

/**
 * Where a Health Connect log line comes from; [type] is the tag the line is logged under.
 */
enum class HealthConnectLogType(val type: String) {
    HOME("HOME"),
    REPOSITORY("REPOSITORY"),
    CONNECTION_DETAILS("CONNECTION_DETAILS"),
    DEVICES_AND_APPS("DEVICES_AND_APPS")
}
