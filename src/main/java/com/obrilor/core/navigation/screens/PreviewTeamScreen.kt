/*
 * Serializable destination with a header title defaulting to empty and contest and team ids
 * defaulting to zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PreviewTeamScreen(
    val headerTitle: String? = "",
    val contestId: Long? = 0L,
    val contestTeamId: Long? = 0L,
)
