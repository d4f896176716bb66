/*
 * Observer for the step's media fetch: a received item starts video playback in the fragment,
 * while completing empty or failing clears loading and sets loadingFlag.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import com.obrilor.android.corekit.presentation.BaseViewModel
import media.MediaPlayerEntity

// Callback class which processes the result of fetching the step's media
class JourneyCompletedStatusCallback(private val viewModel: JourneyCompletedViewModel): BaseViewModel.BaseObserver<MediaPlayerEntity>() {
    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.loadingFlag = true
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.loadingFlag = true
    }

    /**
     * loadingFlag is left untouched here; only the empty-completion and error paths set it.
     */
    override fun onSuccess(value: MediaPlayerEntity) {
        val mediaPlayerEntity: MediaPlayerEntity = value as MediaPlayerEntity
        viewModel.setLoading(false)
        viewModel.fragment.loadVideo(mediaPlayerEntity.accountId, mediaPlayerEntity.vendorMediaId)
    }
}
