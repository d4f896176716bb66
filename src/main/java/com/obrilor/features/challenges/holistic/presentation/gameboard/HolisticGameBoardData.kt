/*
 * Groups the inputs for a holistic game board: the host callback, a progress bar callback, the
 * current challenge state and the challenge id.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import holistic.progress.ProgressBarCallback

data class HolisticGameBoardData(
    val callback: HolisticGameBoardCallback,
    val holisticProgressbarCallback: ProgressBarCallback,
    val holisticChallengeState: HolisticStateEntity,
    val holisticChallengeId: Long
)
