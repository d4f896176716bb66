/*
 * Pairs an optional list of device activities with an operating system and version string.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion.api.model

data class MemberActivity(
    val operatingSystem: String,
    val version: String,
    val deviceActivities: List<DeviceActivity>? = null
)
