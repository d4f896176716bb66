/*
 * Serializable destination data holding nullable contest and team IDs, both defaulting to zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class EmailAllScreen(
    val contestId: Long? = 0,
    val contestTeamId: Long? = 0
)
