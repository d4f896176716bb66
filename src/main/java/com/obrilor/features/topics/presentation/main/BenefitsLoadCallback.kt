/*
 * Fills the benefits section from the loaded benefit entities. The loading flag is cleared first
 * in both outcomes. Only when a pillar topic is set and the list is non-empty does it rebuild the
 * adapter, pick a subtitle and show the section; otherwise the adapter items and the visibility
 * stay as they were.
 */
package com.obrilor.features.topics.presentation.main

import app.benefits.BenefitSponsorSettingsLoader
import benefit.model.TopicBenefitEntity
import topics.options.TopicOption
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.topics.domain.entities.TopicsOptionType

class BenefitsLoadCallback(private val viewModel: TopicsMainViewModel) : BaseSingleObserver<List<TopicBenefitEntity>>() {
    override fun onSuccess(benefits: List<TopicBenefitEntity>) {
        viewModel.setBenefitsLoading(false)

        // Capture pillarTopic into a variable to avoid smart cast issues
        val pillarTopic = viewModel.pillarTopic

        if (pillarTopic != null) {
            if (benefits.isNotEmpty()) {
                val benefitsSponsorSettings = BenefitSponsorSettingsLoader.sponsorSettings
                // A null setting counts as false, so the overwrite flag is set only when the
                // setting is exactly true.
                viewModel.benefitsTextOverwrite = benefitsSponsorSettings.shouldOverwriteBenefitsText == true

                with(viewModel.benefitsAdapter) {
                    items.clear()
                    // At most 12 entries become options, and each option carries its position in
                    // this list as its index.
                    val topEntries = benefits.take(12)
                    val topOptions = topEntries.mapIndexed { index, entry ->
                        TopicOption(
                            entry.imageUrl, entry.publicTitle, false, pillarTopic.name, TopicsOptionType.TOPIC_BENEFIT,
                            entry, index, viewModel.listener
                        )
                    }

                    for (topOption in topOptions) {
                        addItem(topOption)
                    }

                    // The subtitle is the longest title among the shown options: with "Yoga" and
                    // "Meditation" it is "Meditation", and on a tie the first one wins.
                    val suggestedTopic = topOptions.maxByOrNull { it.title.length }
                    viewModel.benefitsSubtitle = suggestedTopic?.title ?: ""

                    // After the real entries, one trailing option is appended with an empty image
                    // and title, true as its third argument, and no entity or index.
                    addItem(
                        TopicOption(
                            "", "", true, pillarTopic.name, TopicsOptionType.TOPIC_BENEFIT,
                            null, null, viewModel.listener
                        )
                    )
                }
                viewModel.benefitsVisible = true
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setBenefitsLoading(false)
    }
}
