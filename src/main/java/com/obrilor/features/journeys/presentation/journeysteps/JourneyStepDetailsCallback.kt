/*
 * Single observer for a step loaded on the completed screen: it picks the first external link or
 * media content, sets the content flags, builds an embed URL or starts a media fetch, maps the
 * content to dynamic UI models, stores the completed date and step name, then loads the member
 * journey.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import app.inject.VideoLinks
import app.journey.model.JourneyStepContentEntity
import app.journey.model.JourneyStepEntity
import app.journey4.JourneyDynamicUiMapper
import com.obrilor.android.corekit.presentation.BaseViewModel

// This class represents a callback which processes a journey step's data after loading it and uses it in the UI
class JourneyStepDetailsCallback(private val viewModel: JourneyCompletedViewModel): BaseViewModel.BaseSingleObserver<JourneyStepEntity>() {
    override fun onSuccess(value: JourneyStepEntity) {
        val stepEntity: JourneyStepEntity = value as JourneyStepEntity
        val content: List<JourneyStepContentEntity>? = stepEntity.content
        viewModel.apply {
            // When content is null or empty, the content flags keep their previous values and no
            // URL or fetch happens.
            if (!content.isNullOrEmpty()) {
                // Only the first ExternalLink or MediaObject item counts; content [Text,
                // MediaObject, ExternalLink] picks the MediaObject, so a media fetch runs and no
                // URL is built.
                val currentContent = content.firstOrNull { c -> c.type == "ExternalLink" || c.type == "MediaObject" }
                val hasContent = currentContent != null
                hasContentFlag = hasContent
                val externalLink = currentContent?.type == "ExternalLink"
                isExternalLinkFlag = externalLink
                if (externalLink) {
                    externalUrl = VideoLinks.buildEmbedUrl(currentContent?.value ?: "")
                } else if (hasContent) {
                    // The value must parse as a Long; a null value skips the fetch and leaves
                    // loading unchanged.
                    val mediaId = currentContent?.value?.toLong()

                    mediaId?.let { id ->
                        setLoading(true)
                        fetchMediaProgressUseCase.apply {
                            this.mediaId = id
                            execute(JourneyCompletedStatusCallback(viewModel))
                        }
                    }
                }
            }

            if (!content.isNullOrEmpty()) {
                // Maps the whole content list, not only the item chosen above.
                viewModel.dynamicUiModels = JourneyDynamicUiMapper.toDynamicUiModels(content)
                // Data binding id of the dynamic UI models
                viewModel.notifyPropertyChanged(566)
            }

            // Set for any content, and before the journey load because JourneyStatusCallback reads
            // it.
            completedDate = stepEntity.completedDate
            stepNameProperty = stepEntity.stepName

            getMemberJourneyUseCase.apply {
                setJourneyId(viewModel.journeyId)
                execute(JourneyStatusCallback(viewModel))
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
