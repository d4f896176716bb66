/*
 * Handles the result of the create-team call. On success it runs the team status use case with an
 * InviteMembersCompletable for the new team id. On failure it clears loading and then either opens
 * the tracker-removal flow or shows an error message through the preview callback.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.team.entity.WelviNorCreatedEntity
import app.resources.StringIds

class CreateTeamObserver(private val presenter: PreviewTeamViewModel) : BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        (value as WelviNorCreatedEntity).let { team ->
            if (team.successful) {
                // Loading stays on here, and InviteMembersCompletable turns it off once the status
                // call finishes.
                presenter.teamStatusUseCase.execute(
                    true,
                    InviteMembersCompletable(presenter, team.teamId)
                )
            } else {
                // The tracker-limit case is checked before the generic message, so a 406 that also
                // carries a message still opens the removal screen instead of showing the text.
                when {
                    // The member already has the maximum number of trackers.
                    team.statusCode == 406 || team.errorMessage == "Genesis.Trackers.MaximumAmountOfTrackersHasBeenReached" -> {
                        presenter.setLoading(false)
                        presenter.data.callback.openRemoveWelsaVex()
                    }
                    team.errorMessage.isNotEmpty() -> {
                        presenter.setLoading(false)
                        presenter.data.callback.showError(team.errorMessage)
                    }
                    else -> {
                        presenter.setLoading(false)
                        presenter.data.callback.showError(
                            presenter.resourceProvider.getString(
                                StringIds.info_missing_message
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles error response for create team.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.data.callback.showError(
            presenter.resourceProvider.getString(StringIds.info_missing_message)
        )
    }
}
