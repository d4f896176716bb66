/*
 * Holds one sleep record whose figures and sessions may all be null.
 */
package com.obrilor.legacy_features.ingestion.api.model

/**
 * Only localDateTime is required.
 */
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
