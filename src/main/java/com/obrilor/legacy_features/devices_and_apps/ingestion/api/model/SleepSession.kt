/*
 * One sleep session; start and state are required, while duration and validated may be null.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion.api.model

data class SleepSession(
    val localDateTime: String,
    val validated: Boolean?,
    val duration: Double?,
    val start: String,
    val state: String
)
