/*
 * Serializable arguments holding a nullable contest id, a header title and an onboarding flag,
 * each defaulted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddRivalsScreen(
    val contestId: Long? = 0L,
    val headerTitle: String? = "",
    val fromOnBoarding: Boolean? = false,
)
