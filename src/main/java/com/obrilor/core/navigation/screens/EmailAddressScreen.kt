/*
 * Serializable record carrying one optional email address string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * A missing key decodes to the empty string, not null.
 */
@Serializable
data class EmailAddressScreen(
    val emailAddress: String? = ""
)
