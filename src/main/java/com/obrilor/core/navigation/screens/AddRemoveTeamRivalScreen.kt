/*
 * Serializable holder of a contest, a team and a challenge flag; every field has a default, so it
 * can be built without arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddRemoveTeamRivalScreen(val contest: String? = "", val mapTeam: String? = "", val duringChallenge: Boolean? = false)
