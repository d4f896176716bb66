/*
 * Handles a tapped locked stage: it marks the stage as loading, builds the locked-stage texts and
 * asks stageDetailsUseCase for the expanded details, which ExpandedStageCallback receives.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import io.reactivex.rxjava3.functions.Consumer
import holistic.progress.HolisticStageData
import resources.SharedStringIds
import resources.SharedStringResourceIds
import challenge.params.HolisticStageDetailsParams

class TokensNeededConsumer<T : Any>(
    private val viewModel: GameBoardViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        val stageData = t as HolisticStageData
        viewModel.isStageLoading = true

        val challengeId = viewModel.data.holisticChallengeId
        val stageId = stageData.id
        val currentScore = viewModel.currentScore
        val threshold = stageData.threshold
        // Tokens still missing: a threshold of 500 with a current score of 320 gives 180.
        // currentScore is the team score from the latest stage list that had a team.
        val tokensNeeded = threshold - currentScore

        val tokenCountLabel = viewModel.resourceProvider.getPluralString(
            SharedStringResourceIds.tokens_needed_plural, tokensNeeded
        )
        // Shuffling picks one of the three hint strings at random for each tap.
        val messageSource = listOf(SharedStringIds.keep_pushing_message, SharedStringIds.challenge_growth_message, SharedStringIds.trust_in_tracking_message)
            .shuffled()
        val lockedHint = viewModel.resourceProvider.getString((messageSource.first() as Number).toInt())

        val params = HolisticStageDetailsParams(
            holisticChallengeId = challengeId,
            holisticStageId = stageId,
            lockedTokensRemainingText = tokenCountLabel,
            lockedDescriptionMessage = lockedHint,
            levelUnlocked = false
        )

        val callback = viewModel.ExpandedStageCallback()
        viewModel.stageDetailsUseCase.execute(callback, params)
    }
}
