/*
 * Turns journey recommendations into card items sized from the screen width, fills the
 * recommendations adapter, and decides whether the complete-recommendations view is shown.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import app.entity3.JourneyRecommendationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.uiutilities.util.MeasureUtil
import app.journey.JourneyItem
import app.resources.StringResourceIds

class RecommendationsObserver(val viewModel: SylaVexViewModel) : BaseViewModel.BaseMaybeObserver<List<JourneyRecommendationEntity>>() {

    override fun onNext(recommendations: List<JourneyRecommendationEntity>) {
        // Card width is half the screen minus 50dp in pixels, and height is 65% of that; for a
        // 1080px screen and a 150px margin, width is 390 and height is 253 after truncating 253.5.
        val widthPlusMargin = viewModel.screenWidth / 2 - MeasureUtil.dpToPxInt(50)
        val height = (widthPlusMargin * 0.65).toInt()
        val predicate: (JourneyRecommendationEntity) -> JourneyItem = { recommendation ->
            JourneyItem(
                id = recommendation.id,
                topicName = recommendation.title,
                replaceOrAddPluralValue = when (recommendation.totalDays) {
                    // Zero days leaves the plural text empty instead of formatting a count.
                    0 -> ""
                    else -> viewModel.resourceProvider.getPluralString(
                        StringResourceIds.journey_number_of_days_pluralized,
                        recommendation.totalDays
                    )
                },
                imageUrl = recommendation.imageUrl,
                width = widthPlusMargin,
                height = height,
                actionClick = JourneyItemClick(viewModel)
            )
        }
        val items = recommendations.map(predicate).toMutableList()
        viewModel.recommendationsAdapter.items.clear()
        viewModel.recommendationsAdapter.items.addAll(items)
        viewModel.recommendationsAdapter.notifyDataSetChanged()
        // Needs at least one card and a non-denied condition with a pillar topic, read from the
        // conditions that ConditionsObserver stored.
        viewModel.showCompleteRecommendations =
            items.isNotEmpty() && viewModel.medicalConditions.filter { !it.denied }
                .any { it.pillarTopicId != null }
    }
}
