/*
 * Serializable argument holder whose two nullable fields default to 0 and false when omitted, not
 * to null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ClaimsSummaryScreen(
    val claimsItemId: Int? = 0,
    val isOutsideDedicatedClaims: Boolean? = false
)
