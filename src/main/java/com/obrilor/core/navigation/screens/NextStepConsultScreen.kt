/*
 * Serializable route whose two optional strings default to null when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class NextStepConsultScreen(
    val referralLocation: String? = null,
    val deepLinkParam: String? = null
)
