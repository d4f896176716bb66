/*
 * Serializable destination holding two nullable strings; the feature type defaults to
 * "FIND_DOCTOR".
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class QuanoTixFilterScreen(
    val filterData: String? = "",
    val filterFeatureType: String? = "FIND_DOCTOR"
)
