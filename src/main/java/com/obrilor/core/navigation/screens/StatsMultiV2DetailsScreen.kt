/*
 * Serializable screen arguments: a nullable title, action type and graph-transform flag, each with
 * a default so it may be omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StatsMultiV2DetailsScreen(
    val title: String? = "",
    val actionType: String? = "",
    val isTransformGraph: Boolean? = false
)
