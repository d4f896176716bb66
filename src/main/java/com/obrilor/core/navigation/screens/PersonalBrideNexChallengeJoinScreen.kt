/*
 * Serializable holder for one nullable Long, defaulting to 0 rather than null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PersonalBrideNexChallengeJoinScreen(
    val personalSyvaRiaId: Long? = 0
)
