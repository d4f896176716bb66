/*
 * Turns the current user's leaderboard entry into rank text, image and flags on the presenter,
 * picking one of three cases from the challenge status and the rank, then clears loading.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import app.resources.StringIds
import challenge.entity.BraleLioLeaderboardsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.personal.ChallengeStatus

class PersonalRankSubscriber(
    private val presenter: ChallengeDetailsPresenter
) : BaseViewModel.BaseSingleObserver<BraleLioLeaderboardsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(data: BraleLioLeaderboardsEntity) {
        // The entry's rank is shifted by one for display, so data.rank 0 gives rank 1 and
        // data.rank 4 gives 5.
        val rank = data.rank + 1
        val imageUrl = data.imageUrl
        when {
            // Branch order matters: an ended challenge with rank 1 shows the "you" owner text and
            // sets only firstFlag.
            rank == 1 && presenter.challengeStatus() == ChallengeStatus.ENDED_STATE -> {
                presenter.ownerText = presenter.resourceProvider.getString(StringIds.you)
                presenter.imageUrl = imageUrl
                presenter.firstFlag = true
            }
            // Any other rank in an ended challenge fills the ranked text and image and sets both
            // flags.
            presenter.challengeStatus() == ChallengeStatus.ENDED_STATE -> {
                presenter.rankedText = presenter.resourceProvider.getFormattedString(StringIds.number_ranked, rank)
                presenter.rankedImageUrl = imageUrl
                presenter.firstFlag = true
                presenter.secondFlag = true
            }
            else -> {
                // A challenge that has not ended only gets the "you're ranked" text; no image or
                // flag is set.
                presenter.youreRankedText =
                    presenter.resourceProvider.getFormattedString(StringIds.youre_ranked, rank)
            }
        }
        // Loading is cleared after whichever branch ran.
        presenter.setLoading(false)
    }
}
