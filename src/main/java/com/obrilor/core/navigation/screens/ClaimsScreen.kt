/*
 * Serializable holder of three nullable flags; each is false when omitted, and null stays possible
 * because the types are nullable.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ClaimsScreen(
    val consentAccepted: Boolean? = false,
    val fromAcknowledgement: Boolean? = false,
    val fromFamilyDataShare: Boolean? = false,
)
