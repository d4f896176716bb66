/*
 * Serializable screen data holding a nullable contest id and three nullable flags, which default
 * to 0 and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BlockerScreen(
    val contestId: Long? = 0,
    val isEmailOptIn: Boolean? = false,
    val isTalmeRelBlocker: Boolean? = false,
    val isCountryPrefsBlocker: Boolean? = false
)
