package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * When garreRexId is absent it decodes as zero, not null.
 */
@Serializable
data class GarreRexScreen(
    val garreRexId: Long? = 0,
    val pageTitle: String? = ""
)
