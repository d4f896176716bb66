/*
 * Handles the leaderboard entry fetched for an ended challenge: it sets owner text and image, then
 * either finishes or goes on to load the rank position.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import app.resources.StringIds
import challenge.entity.BraleLioLeaderboardsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class RankUpdateSubscriber(
    private val presenter: ChallengeDetailsPresenter,
    private val position: Long
) : BaseViewModel.BaseSingleObserver<BraleLioLeaderboardsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Even on error the rank position for the stored id is still requested, and then loading
        // is cleared.
        presenter.loadRankPosition(position)
        presenter.setLoading(false)
    }

    override fun onSuccess(data: BraleLioLeaderboardsEntity) {
        // The current user's own entry shows the "you" string instead of the entry name.
        presenter.ownerText =
            if (data.id == presenter.currentUserId) presenter.resourceProvider.getString(StringIds.you) else data.name
        presenter.imageUrl = data.imageUrl
        // Any other user's entry leads to loadRankPosition; the user's own entry sets firstFlag
        // and ends loading here.
        if (data.id != presenter.currentUserId) presenter.loadRankPosition(position)
        else {
            presenter.firstFlag = true
            presenter.setLoading(false)
        }
    }
}
