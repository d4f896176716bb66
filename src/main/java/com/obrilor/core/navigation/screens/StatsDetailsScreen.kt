/*
 * Serializable navigation destination naming one activity statistic.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Decodes to "STEPS" when the field is omitted.
 */
@Serializable
public data class StatsDetailsScreen(
    public val activityStat: String? = "STEPS",
)
