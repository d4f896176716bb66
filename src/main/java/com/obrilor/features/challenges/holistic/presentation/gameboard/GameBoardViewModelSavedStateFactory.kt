/*
 * Builds GameBoardViewModel for the fragment through the saved-state factory API; the key and
 * SavedStateHandle are ignored.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class GameBoardViewModelSavedStateFactory(
    owner: HolisticGameBoardFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticGameBoardFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The fragment serves as both the stage callback and the progress bar callback, and its
        // challenge state and id are read once, here, so later changes to them don't reach this
        // view model.
        val data = HolisticGameBoardData(
            callback = fragment,
            holisticProgressbarCallback = fragment,
            holisticChallengeState = fragment.challengeState,
            holisticChallengeId = fragment.challengeId
        )

        return fragment.gameBoardFactory.createViewModel(data) as T
    }
}
