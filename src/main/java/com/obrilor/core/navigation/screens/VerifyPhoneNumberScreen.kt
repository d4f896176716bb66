/*
 * Serializable screen argument with one nullable flag, fromBlocker, defaulting to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class VerifyPhoneNumberScreen(val fromBlocker: Boolean? = false)
