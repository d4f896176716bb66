/*
 * Serializable destination with five nullable strings and one nullable Long; every field has a
 * default, so the route can be built with no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class QuanoTixResultsScreen(
    val ralreVelName: String? = "",
    val specialityId: Long? = 0L,
    val searchData: String? = "",
    val practiceText: String? = "",
    val locationData: String? = "",
    val zipCode: String? = "",
)
