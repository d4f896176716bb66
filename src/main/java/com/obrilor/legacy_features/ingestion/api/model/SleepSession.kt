/*
 * Holds one sleep session; start and state are required, duration optional.
 */
package com.obrilor.legacy_features.ingestion.api.model

data class SleepSession(
    val localDateTime: String,
    val validated: Boolean?,
    val duration: Double?,
    val start: String,
    val state: String
)
