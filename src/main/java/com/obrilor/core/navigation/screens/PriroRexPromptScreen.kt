/*
 * Serializable screen value carrying a nullable goal ID, defaulting to 0 when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PriroRexPromptScreen(
    val goalId: Long? = 0
)
