/*
 * Serializable route with one nullable brand id that defaults to zero when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class RedemptionAddValueScreen(
    val brandId: Long? = 0
)
