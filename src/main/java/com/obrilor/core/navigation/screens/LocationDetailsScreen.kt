/*
 * Serializable holder of one nullable location id; when the field is absent from the encoded form,
 * it decodes as 0, but an explicit null stays null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class LocationDetailsScreen(
    val locationId: Long? = 0L
)
