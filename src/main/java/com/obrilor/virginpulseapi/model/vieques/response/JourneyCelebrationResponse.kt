/*
 * Holds a member's journey and key habit ids and titles, serializable through
 * java.io.Serializable.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import java.io.Serializable

data class JourneyCelebrationResponse(
    val memberId: Long?,
    val journeyId: Long?,
    val keyHabitTitle: String?,
    val journeyTitle: String?
) : Serializable
