/*
 * Serializable destination holding procedure, facility, zip code and search values as nullable
 * strings, each with a default so any can be omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal data class FacilityDetailsScreen (
    val procedureId: String? = "",
    val facilityId: String? = "",
    val zipCode: String? = "",
    val searchId: String? = ""
)
