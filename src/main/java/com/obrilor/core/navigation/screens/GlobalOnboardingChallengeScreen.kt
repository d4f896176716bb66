/*
 * Serializable navigation route carrying one optional contest id, which defaults to 0 when
 * omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalOnboardingChallengeScreen(
    val contestId: Long? = 0
)
