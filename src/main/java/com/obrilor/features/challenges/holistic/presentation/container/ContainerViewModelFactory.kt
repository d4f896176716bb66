/*
 * Supplies the saved-state view model machinery with the container presenter. It ignores key,
 * modelClass and handle, and instead passes the fragment itself as callback, plus its
 * holisticChallengeId and welviNorId arguments, to the fragment's injected PresenterFactory.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.getLongValue

class ContainerViewModelFactory(
    owner: HolisticContainerFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticContainerFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast is unchecked; it holds because the fragment's viewModel delegate asks this
        // factory for HolisticChallengeContainerPresenter.
        return fragment.viewModelFactory.createPresenter(
            HolisticContainerData(
                callback = fragment,
                holisticChallengeId = fragment.arguments.getLongValue("holisticChallengeId"),
                welviNorId = fragment.arguments.getLongValue("welviNorId")
            )
        ) as T
    }
}
