/*
 * Serializable pair of nullable contest ids that default to zero, not null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TeamDetailsScreen(val contestId: Long? = 0, val contestTeamId: Long? = 0)
