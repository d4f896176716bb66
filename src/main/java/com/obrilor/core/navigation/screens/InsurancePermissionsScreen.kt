/*
 * Serializable holder for one nullable flag that defaults to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InsurancePermissionsScreen(
    val mccDataLoaded: Boolean? = false
)
