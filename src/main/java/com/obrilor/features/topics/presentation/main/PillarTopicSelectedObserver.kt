/*
 * Reacts to a pillar topic selection that arrives as a pair of area name and topic data. When data
 * is present, it stores the area name and id, hides all four sections, turns on pillar loading and
 * requests the topic details with a TopicDetailsCallback.
 */
package com.obrilor.features.topics.presentation.main

import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData

class PillarTopicSelectedObserver(private val fragment: TopicsFragment) : (Pair<String, PillarTopicData?>) -> Unit {
    override fun invoke(pair: Pair<String, PillarTopicData?>) {
        if (pair.second != null) {
            with(fragment.viewModel) {
                pillarAreaName = pair.first
                pillarId = pair.second?.id ?: 0L
                surveysVisible = false
                benefitsVisible = false
                welsaVexVisible = false
                challengesVisible = false
                setPillarLoading(true)
                topicDetailsUseCase.execute(TopicDetailsCallback(this), pillarId)
            }
        }
    }
}
