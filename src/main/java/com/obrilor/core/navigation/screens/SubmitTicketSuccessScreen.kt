/*
 * Serializable holder for one nullable email string, which has a default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SubmitTicketSuccessScreen(
    val email: String? = "",
)
