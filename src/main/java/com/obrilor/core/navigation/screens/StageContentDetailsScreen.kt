/*
 * Serializable pair of nullable stage and stage-content strings, each defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StageContentDetailsScreen(
    val stage: String? = "",
    val stageContent: String? = ""
)
