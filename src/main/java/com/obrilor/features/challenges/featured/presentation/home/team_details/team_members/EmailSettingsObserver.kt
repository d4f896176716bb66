/*
 * Last step of the load chain: it decides from the sponsor email settings and the team info
 * whether the current member counts as captain, and calls finishLoading on both success and error.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

import app.contest.SponsorEmailSettingsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class EmailSettingsObserver(private val viewModel: TeamMembersViewModel) : BaseViewModel.BaseSingleObserver<SponsorEmailSettingsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.finishLoading()
    }

    override fun onSuccess(value: SponsorEmailSettingsEntity) {
        viewModel.run {
            // Either email flag forces false; otherwise the member is captain only when the team
            // info has an admin id equal to currentMemberId, and a null team info or admin id
            // gives false.
            isCaptain = if (value.disableFeaturedChallengeEmails || value.disallowEmails) {
                false
            } else {
                contestTeamInfo?.teamAdminMemberId?.let {
                    currentMemberId == it
                } ?: false
            }
            viewModel.finishLoading()
        }
    }
}
