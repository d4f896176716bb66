/*
 * Serializable singleton with no arguments, so a single shared value represents it.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SubmitAClaimConfirmationScreen
