/*
 * Fills the challenges section with at most 12 options built from the loaded challenges, plus one
 * trailing extra option. It follows the same steps as the benefits section but has no sponsor
 * settings step.
 */
package com.obrilor.features.topics.presentation.main

import app.fendano.FendaNoEntity
import topics.options.TopicOption
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.topics.domain.entities.TopicsOptionType

class ChallengesLoadCallback(private val viewModel: TopicsMainViewModel) : BaseSingleObserver<List<FendaNoEntity>>() {
    override fun onSuccess(challenges: List<FendaNoEntity>) {
        viewModel.setChallengesLoading(false)
        val pillarTopic = viewModel.pillarTopic
        // An empty list or a missing pillar topic leaves the adapter's previous items and the
        // section's visibility untouched.
        if (pillarTopic != null && challenges.isNotEmpty()) {
            with(viewModel.challengesAdapter) {
                items.clear()
                val topOptions = challenges.take(12).mapIndexed { index, challenge -> TopicOption(challenge.picture, challenge.name, false, pillarTopic.name, TopicsOptionType.TOPIC_CHALLENGE, challenge, index, viewModel.listener) }
                for (topOption in topOptions) {
                    addItem(topOption)
                }
                // The longest title becomes the subtitle. The list is non-empty here, so the
                // empty-string fallback is not reached.
                val suggestedTopic = topOptions.maxByOrNull { it.title.length }
                viewModel.challengesSubtitle = suggestedTopic?.title ?: ""
                addItem(TopicOption("", "", true, pillarTopic.name, TopicsOptionType.TOPIC_CHALLENGE, null, null, viewModel.listener))
            }
            viewModel.challengesVisible = true
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setChallengesLoading(false)
    }
}
