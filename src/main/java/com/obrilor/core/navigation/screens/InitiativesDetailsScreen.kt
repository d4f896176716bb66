/*
 * A serializable holder of one nullable initiativeId that defaults to zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InitiativesDetailsScreen(
    val initiativeId: Long? = 0
)
