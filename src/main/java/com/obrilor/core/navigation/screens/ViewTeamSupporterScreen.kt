/*
 * Serializable destination with a header title, contest id and onboarding flag, all nullable and
 * defaulted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ViewTeamSupporterScreen(
    val headerTitle: String? = "",
    val contestId: Long? = 0,
    val fromOnBoarding: Boolean? = false
)
