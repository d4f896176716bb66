/*
 * Holds member, journey and title fields for Java serialization; any of the four may be null.
 */
package com.obrilor.legacy_api.model.vieques.response

import java.io.Serializable

data class JourneyCelebrationResponse(
        val memberId: Long?,
        val journeyId: Long?,
        val keyHabitTitle: String?,
        val journeyTitle: String?
) : Serializable
