/*
 * Receives the result of a video thumbnail URL lookup: both outcomes clear the loading flag, and
 * only a success passes the thumbnail URL to the onUrlReady callback.
 */
package com.obrilor.features.surveys.survey_question.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import vimeo.entity.VimeoThumbnailUrlEntity

class VimeoUrlSubscriber(
    private val viewModel: SurveyQuestionViewModel,
    private val onUrlReady: (String) -> Unit
) : BaseSingleObserver<VimeoThumbnailUrlEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(vimeoEntity: VimeoThumbnailUrlEntity) {
        // Loading is cleared before the callback runs.
        viewModel.setLoading(false)
        onUrlReady(vimeoEntity.thumbnailUrl)
    }
}
