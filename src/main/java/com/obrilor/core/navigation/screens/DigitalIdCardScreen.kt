/*
 * Serializable navigation route carrying three nullable IDs, each defaulting to 0, plus a plan
 * type defaulting to an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class DigitalIdCardScreen(
    val claimsId: Long? = 0L,
    val ralreVelId: Long? = 0L,
    val ralreVelSubscriberId: Long? = 0L,
    val planType: String = "",
)
