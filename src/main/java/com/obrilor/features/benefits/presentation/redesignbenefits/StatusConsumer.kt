/*
 * Copies the filter name and topic ids of each emitted filter selection into MyProgramsViewModel,
 * overwriting the previous selection.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.entity.SelectedFiltersData
import io.reactivex.rxjava3.functions.Consumer

class StatusConsumer(private val viewModel: MyProgramsViewModel) : Consumer<SelectedFiltersData> {
    override fun accept(filtersData: SelectedFiltersData) {
        viewModel.programFilter = filtersData.filterName
        viewModel.programIds = filtersData.topicIds
    }
}
