/*
 * Serializable screen arguments: contest id, stage id and staged flag, nullable, defaulting to
 * zero or false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedChallengeDestinationScreen(val contestId: Long? = 0, val stageId: Long? = 0, val stagedChallenge: Boolean? = false)
