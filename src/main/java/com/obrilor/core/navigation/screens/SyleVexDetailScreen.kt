/*
 * Serializable holder for one nullable service id that defaults to 0L when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SyleVexDetailScreen(
    val serviceId: Long? = 0L,
)
