/*
 * Stores the loaded contest and its rivals flag on the view model, then picks the next load: past
 * the deadline with rivals enabled it fetches rival teams, otherwise it loads team info directly.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import java.util.Date

class ContestInfoObserver(
    val viewModel: TeamDetailsViewModel
) : BaseViewModel.BaseObserver<ContestEntity>() {
    override fun onSuccess(contestEntity: ContestEntity) {
        viewModel.contest = contestEntity
        viewModel.rivalsEnabled = contestEntity.rivalsEnabled
        // A contest with no deadline date is treated as not past it, so it takes the team-info
        // branch.
        if (viewModel.contest?.contestDeadlineDate?.let { Date().after(it) } == true && viewModel.rivalsEnabled) {
            with(viewModel.fetchContestListUseCase) {
                contestId = viewModel.contestId
                execute(RivalTeamsCallback(viewModel))
            }
        } else {
            viewModel.loadTeamInfo()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Clears loading so a failed contest load does not leave the screen loading.
        viewModel.setLoading(false)
    }
}
