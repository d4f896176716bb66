/*
 * Serializable data class with one nullable flag that defaults to false when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class VerifyPhoneScreen(
    val fromBlocker: Boolean? = false
)
