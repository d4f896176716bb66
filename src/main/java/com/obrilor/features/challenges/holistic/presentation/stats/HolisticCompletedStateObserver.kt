/*
 * Renders the stats list for a given holistic state once a GarlaTixEntity arrives. The adapter is
 * cleared first. The upload-deadline state then gets progress, member stats and team stats; any
 * other state gets a header item plus member and team stats. Loading is hidden in both paths and
 * on error.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import app.garlatix.GarlaTixEntity
import app.challenges5.ChallengeHeaderItem

class HolisticCompletedStateObserver(
    private val presenter: GarlaTixViewModel,
    private val holisticState: HolisticStateEntity
) : BaseViewModel.BaseObserver<Any>() {
    override fun onSuccess(value: Any) {
        // The cast throws if the observable delivers any type other than GarlaTixEntity.
        value as GarlaTixEntity
        val adapter = presenter.adapter
        if (holisticState === HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE) {
            adapter.clear()
            presenter.updateProgress(true, value.progressOverview)
            presenter.updateMemberStats(false, value.memberStats)
            presenter.updateTeamStats(HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE, value.teamStats)
            presenter.setLoading(false)
        } else {
            adapter.clear()
            // A null progressOverview also counts as the last stage, so the header is visible
            // whenever no next stage is known.
            val isLastStage = value.progressOverview?.nextStage == null
            // The title falls back to empty when no challenge info has been stored on the view
            // model yet.
            val challengeName = presenter.challengeInfo?.generalInformation?.title ?: ""
            adapter.addItem(ChallengeHeaderItem(challengeName = challengeName, isVisible = isLastStage))
            presenter.updateMemberStats(true, value.memberStats)
            presenter.updateTeamStats(holisticState, value.teamStats)
            presenter.setLoading(false)
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.setLoading(false)
    }
}
