/*
 * Groups a member's device activities with the operating system and version that report them.
 */
package com.obrilor.ingestion.api.model

data class MemberActivity(
    val operatingSystem: String,
    val version: String,
    val deviceActivities: List<DeviceActivity>? = null
)
