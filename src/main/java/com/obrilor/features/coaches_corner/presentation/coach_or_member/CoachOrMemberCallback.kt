/*
 * Four navigation outcomes the view model reports once the coach-or-member data is loaded.
 */
package com.obrilor.features.coaches_corner.presentation.coach_or_member

interface CoachOrMemberCallback {

    fun showNoCoachOrMember()

    fun navigateToCoachMembers(coachId: Long)

    fun navigateToMemberConnection(coachId: Long, participantId: Long)

    fun showCoachOrMemberNotFound()

}
