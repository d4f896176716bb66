/*
 * Reacts to the edit-team call. On completion it stops loading, publishes the sent request entity
 * on the event bus subject and navigates back. On error it shows a generic message.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.team.entity.EditWelviNorRequestEntity
import events.EventBus
import app.resources.StringIds

/**
 * Holistic edit team completable.
 */
class EditTeamCompletable(
    private val presenter: PreviewTeamViewModel,
    private val teamEntity: EditWelviNorRequestEntity
) :
    BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        // The request object itself is posted, because a completable delivers no response value.
        EventBus.eventSubject.onNext(teamEntity)
        presenter.data.callback.goBack()
    }

    /**
     * Handles error response for edit team.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.data.callback.showError(
            presenter.resourceProvider.getString(StringIds.info_missing_message)
        )
    }
}
