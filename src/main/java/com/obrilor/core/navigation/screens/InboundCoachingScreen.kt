/*
 * Serializable holder of one nullable phone number string, defaulting to empty rather than null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InboundCoachingScreen(val phoneNumber: String? = "")
