/*
 * Bundles the challenge and welviNor ids, the onboarding flag and the screen's callbacks and
 * listeners that the view model receives at creation.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import android.view.View
import androidx.appcompat.widget.SearchView

data class HolisticInviteMembersData(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val fromOnBoarding: Boolean,
    val callback: InviteMembersView,
    val queryListener: SearchView.OnQueryTextListener,
    val focusChangeListener: View.OnFocusChangeListener
)
