/*
 * Groups device activities with the operating system and version.
 */
package com.obrilor.legacy_features.ingestion.api.model

data class MemberActivity (
    val operatingSystem: String,
    val version: String,
    val deviceActivities: List<DeviceActivity>? = null
)
