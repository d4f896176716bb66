/*
 * Serializable destination for viewing a team; every field is nullable and has a default, so it
 * can be built with no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ViewTeamScreen(
    val contestTeamId: Long? = 0,
    val contestId: Long? = 0,
    val headerTitle: String? = "",
    val randomTeam: Boolean? = false,
    val fullTeam: Boolean? = false,
    val fromOnBoarding: Boolean? = false
)
