/*
 * Creates a CoachOrMemberViewModel bound to the callback it is given.
 */
package com.obrilor.features.coaches_corner.presentation.coach_or_member

interface CoachOrMemberViewModelFactory {

    fun createViewModel(callback: CoachOrMemberCallback): CoachOrMemberViewModel

}
