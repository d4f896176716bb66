/*
 * Second step of the team members load chain: it stores the fetched team info, then runs the email
 * settings request through the view model's executor on success and on error alike, so a failed
 * team info request does not stop the chain.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

import app.contest.ContestTeamInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestTeamInfoObserver(private val viewModel: TeamMembersViewModel) : BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.executor.execute(EmailSettingsObserver(viewModel))
    }

    override fun onSuccess(value: ContestTeamInfoEntity) {
        viewModel.run {
            contestTeamInfo = value
            executor.execute(EmailSettingsObserver(viewModel))
        }
    }
}
