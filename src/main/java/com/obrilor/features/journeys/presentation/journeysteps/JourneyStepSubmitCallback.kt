/*
 * Observer for step media: a received item is played in the fragment's video player when the
 * fragment is present; completing empty or failing clears loading and sets completionFlag.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import com.obrilor.android.corekit.presentation.BaseViewModel
import media.MediaPlayerEntity

// Loads the received media into the fragment's video player
class JourneyStepSubmitCallback(private val viewModel: JourneyStepViewModel) : BaseViewModel.BaseObserver<MediaPlayerEntity>() {

    /**
     * completionFlag stays unchanged on this path.
     */
    override fun onSuccess(value: MediaPlayerEntity) {
        val mediaPlayerEntity: MediaPlayerEntity = value as MediaPlayerEntity
        viewModel.setLoading(false)
        viewModel.fragment?.loadVideo(mediaPlayerEntity.accountId, mediaPlayerEntity.vendorMediaId)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.completionFlag = true
    }

    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.completionFlag = true
    }
}
