/*
 * Serializable holder for a plan type, empty by default, plus two nullable flags defaulting to
 * false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InsurancePlanScreen(
    val planType: String = "",
    val consentAccepted: Boolean? = false,
    val fromAcknowledgement: Boolean? = false
)
