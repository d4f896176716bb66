/*
 * Handles the boolean result of the create-team call. True chains into joining the company
 * challenge with the preview's contest id, and TeamSaveCompleteObserver handles completion. False
 * ends loading. An error shows an OK alert when the presenter's fragment exists and is available,
 * then ends loading.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds
import app.dates.convert.showFragmentAlertDialog

internal class CreateTeamErrorObserver(
    private val presenter: PreviewCreatedTeamPresenter,
): BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        this.presenter.fragment?.let { fragment ->
            if (!fragment.isUnavailable) {
                fragment.showFragmentAlertDialog(
                    title = StringIds.error,
                    body = StringIds.challenge_create_error_message_team,
                    positiveButton = StringIds.ok,
                    positiveCallback =  DialogDismissListener(fragment)
                )
            }
        }
        this.presenter.setLoading(false)
    }

    override fun onSuccess(t: Boolean) {
        // Only the true path leaves loading on, because the observers chained after the join end
        // it.
        if (!t) {
            this.presenter.setLoading(false)
            return
        }
        val contestId = this.presenter.previewCreatedTeamData.contestId
        this.presenter.joinCompanyChallengeUseCase.also {
            it.joined = true
            it.companyChallengeId = contestId
            it.execute(TeamSaveCompleteObserver(this.presenter))
        }
    }
}
