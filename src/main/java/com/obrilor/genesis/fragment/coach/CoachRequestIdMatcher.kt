/*
 * Predicate over a CoachRequest that returns true when the request's id equals the id given at
 * construction, using Kotlin equality.
 */
package com.obrilor.genesis.fragment.coach

import com.obrilor.genesis.database.room.model.coach.CoachRequest

class CoachRequestIdMatcher(private val coachRequestId: Long?) : Function1<CoachRequest, Boolean> {
    override fun invoke(coachRequest: CoachRequest) =
        coachRequestId == coachRequest.id
}
