/*
 * Fills the surveys section with at most 12 options from the loaded surveys. Unlike the other
 * sections, it appends no trailing extra option after them.
 */
package com.obrilor.features.topics.presentation.main

import app.ralravo.RalraVoEntity
import topics.options.TopicOption
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.topics.domain.entities.TopicsOptionType

class SurveysLoadCallback(private val viewModel: TopicsMainViewModel) : BaseSingleObserver<List<RalraVoEntity>>() {
    override fun onSuccess(surveys: List<RalraVoEntity>) {
        viewModel.setSurveysLoading(false)
        val pillarTopic = viewModel.pillarTopic
        // Loading ends before this check, so an empty result stops loading but keeps whatever
        // visibility the section had before.
        if (pillarTopic != null && surveys.isNotEmpty()) {
            with(viewModel.surveysAdapter) {
                items.clear()
                val topOptions = surveys.take(12).mapIndexed { index, survey -> TopicOption(survey.imageUrl, survey.name, false, pillarTopic.name, TopicsOptionType.TOPIC_SURVEY, survey, index, viewModel.listener) }
                for (topOption in topOptions) {
                    addItem(topOption)
                }
                // The longest survey name becomes the subtitle, and the first one wins on a tie.
                val suggestedTopic = topOptions.maxByOrNull { it.title.length }
                viewModel.surveysSubtitle = suggestedTopic?.title ?: ""
            }
            viewModel.surveysVisible = true
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setSurveysLoading(false)
    }
}
