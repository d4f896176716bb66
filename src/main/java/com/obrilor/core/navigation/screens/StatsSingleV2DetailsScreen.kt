/*
 * Serializable screen arguments with the same three nullable, defaulted fields as
 * StatsMultiV2DetailsScreen: title, action type and graph-transform flag.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StatsSingleV2DetailsScreen(
    val title: String? = "",
    val actionType: String? = "",
    val isTransformGraph: Boolean? = false
)
