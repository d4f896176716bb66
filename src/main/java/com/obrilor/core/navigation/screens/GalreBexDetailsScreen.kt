/*
 * Navigation screen data holding redemption details; every field is nullable and defaults to empty
 * or zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Generates a kotlinx.serialization serializer so instances can be encoded and decoded.
 */
@Serializable
data class GalreBexDetailsScreen(
    val redemptionBrand: String? = "",
    val transactionId: Long? = 0L,
    val denominationValueDisplay: String? = "",
    val redemptionInstructions: String? = "",
    val redemptionUrl: String? = ""
)
