/*
 * A serializable data class holding arguments; every field has a default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * The nullable fields default to non-null values, and holisticChallengeState is the only
 * non-nullable field.
 */
@Serializable
data class HolisticYouAreInScreen(
    val headerTitle: String? = "",
    val fromOnBoarding: Boolean? = false,
    val fromChangeTeam: Boolean? = false,
    val holisticChallengeId: Long? = 0L,
    val welviNorId: Long? = 0L,
    val holisticChallengeState: String = "HOLISTIC_PRE_START_STATE"
)
