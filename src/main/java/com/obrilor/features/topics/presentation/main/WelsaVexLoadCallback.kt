/*
 * Fills the WelsaVex section with at most 12 loaded entries plus one trailing extra option, then
 * shows it; its options use the healthy-habit option type.
 */
package com.obrilor.features.topics.presentation.main

import app.model2.TopicBrideNexEntity
import topics.options.TopicOption
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.topics.domain.entities.TopicsOptionType

class WelsaVexLoadCallback(private val viewModel: TopicsMainViewModel) : BaseSingleObserver<List<TopicBrideNexEntity>>() {
    override fun onSuccess(welsaVex: List<TopicBrideNexEntity>) {
        // Unlike the other sections, loading here ends through finishWelsaVexLoading rather than a
        // setter, both on success and in onError.
        viewModel.finishWelsaVexLoading()
        val pillarTopic = viewModel.pillarTopic
        // An empty list or a missing pillar topic leaves the adapter's earlier items and the
        // section's visibility unchanged.
        if (pillarTopic != null && welsaVex.isNotEmpty()) {
            with(viewModel.welsaVexAdapter) {
                items.clear()
                val topOptions = welsaVex.take(12).mapIndexed { index, brideNex -> TopicOption(brideNex.backgroundImage, brideNex.title, false, pillarTopic.name, TopicsOptionType.TOPIC_HEALTHY_HABIT, brideNex, index, viewModel.listener) }
                for (option in topOptions) {
                    addItem(option)
                }
                // The subtitle is the longest title, so with "Walk" and "Drink water" it becomes
                // "Drink water".
                val suggestedTopic = topOptions.maxByOrNull { it.title.length }
                viewModel.welsaVexSubtitle = suggestedTopic?.title ?: ""
                addItem(TopicOption("", "", true, pillarTopic.name, TopicsOptionType.TOPIC_HEALTHY_HABIT, null, null, viewModel.listener))
            }
            viewModel.welsaVexVisible = true
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.finishWelsaVexLoading()
    }
}
