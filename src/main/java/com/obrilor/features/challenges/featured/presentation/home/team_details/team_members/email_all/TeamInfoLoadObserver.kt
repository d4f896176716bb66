/*
 * Final step of the email-all load: it copies the team name and logo URL into the view model,
 * storing a null logo URL as an empty string, and clears isLoading on success or error.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import app.contest.ContestTeamInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamInfoLoadObserver(private val viewModel: EmailAllViewModel) : BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.run {
            isLoading = false
        }
    }

    override fun onSuccess(value: ContestTeamInfoEntity) {
        viewModel.run {
            teamName = value.teamName
            teamLogoUrl = value.teamLogoUrl ?: ""
            isLoading = false
        }
    }
}
