/*
 * Applies a filter and sort event: it stores the chosen topics and sort direction and takes names
 * and ids only from topics with an id. It then logs the event and reloads page 0 into an emptied
 * adapter.
 */
package com.obrilor.features.benefits.presentation.viewall

import analytics.AnalyticsManager
import benefits.FilterSortEvent
import io.reactivex.rxjava3.functions.Consumer

class FilterUpdateConsumer(private val viewModel: BenefitsViewAllViewModel) :
    Consumer<FilterSortEvent> {

    override fun accept(filterUpdated: FilterSortEvent) {
        viewModel.toggledTopics = filterUpdated.filterList
        viewModel.sortDir = filterUpdated.sortDir
        viewModel.updateTopicNames(viewModel.toggledTopics.filter { it.topicId != null }
            .map { it.topicName })
        // Clearing comes before the fetch so the new page replaces the old rows.
        viewModel.programsAdapter.clear()
        viewModel.topicIds = viewModel.toggledTopics.mapNotNull { it.topicId }
        AnalyticsManager.logEventWithDefaults("benefits filter applied")
        viewModel.fetchBenefits(0)
    }
}
