/*
 * One timed segment of a sleep record, with its start, duration and state label.
 */
package com.obrilor.ingestion.api.model

data class SleepSession(
    val localDateTime: String,
    val validated: Boolean?,
    val duration: Double?,
    val start: String,
    val state: String
)
