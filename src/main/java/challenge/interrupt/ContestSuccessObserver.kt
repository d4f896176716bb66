/*
 * Stores the contest fetched by id in the view model, then has loadContest load that contest's
 * team stats.
 */
package challenge.interrupt

import app.ui.legacy.BaseViewModel
import com.obrilor.genesis.database.room.model.challenges.Contest

class ContestSuccessObserver(private val viewModel: ChallengeViewModel) : BaseViewModel.ErrorAwareObserver<Contest>(viewModel) {
    override fun onSuccess(contest: Contest) {
        viewModel.contest = contest
        viewModel.loadContest()
    }
}
