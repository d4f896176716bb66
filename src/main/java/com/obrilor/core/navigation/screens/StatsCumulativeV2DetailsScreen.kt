/*
 * Serializable data class whose nullable fields default to empty strings and false rather than
 * null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StatsCumulativeV2DetailsScreen(
    val title: String? = "",
    val actionType: String? = "",
    val isTransformGraph: Boolean? = false
)
