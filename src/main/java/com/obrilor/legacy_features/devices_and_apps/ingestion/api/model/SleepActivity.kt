/*
 * A dated sleep summary whose measures, validated flag and sessions may each be null rather than
 * zero.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion.api.model

data class SleepActivity(
    val localDateTime: String,
    val validated: Boolean?,
    val awakeMinutes: Double?,
    val deepMinutes: Double?,
    val lightMinutes: Double?,
    val remMinutes: Double?,
    val timesWoken: Double?,
    val totalSleep: Double?,
    val sessions: List<SleepSession>?
)
