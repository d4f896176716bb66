/*
 * Rx consumer that turns a selected filter into the view model's current people and type filters,
 * then reloads the feeds.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import recognition.entities.RecognitionFilterEntity
import io.reactivex.rxjava3.functions.Consumer

class FilterSelectionConsumer<T : Any>(val viewModel: RecentTabViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // The cast is unchecked, so any other item type throws ClassCastException.
        val filter = t as RecognitionFilterEntity
        // "Everyone" and type id 0 both mean no filter and are stored as null.
        viewModel.currentFilterPeopleType = if (filter.peopleFilter == "Everyone") null else filter.peopleFilter
        viewModel.currentFilterRecognitionTypeId = if (filter.recognitionTypeFilter == 0L) null else filter.recognitionTypeFilter
        viewModel.refreshFeeds()
    }
}
