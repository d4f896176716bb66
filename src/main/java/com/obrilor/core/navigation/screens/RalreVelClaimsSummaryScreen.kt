/*
 * Serializable value pairing two nullable Long identifiers, each defaulting to 0 when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class RalreVelClaimsSummaryScreen(
    val claimsId: Long? = 0,
    val ralreVelId: Long? = 0,
)
