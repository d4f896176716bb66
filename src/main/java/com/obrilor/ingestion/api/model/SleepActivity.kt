/*
 * Summarises one sleep record: minutes per stage, times woken, total sleep, validation and
 * optional sessions.
 */
package com.obrilor.ingestion.api.model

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
