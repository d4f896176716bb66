package com.obrilor.features.stats.details_page.presentation.singlequantities

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SingleQuantitiesSearchObserver(private val viewModel: SingleQuantitiesViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Empty or unchanged text is ignored. Going from empty to text is not tracked but still
        // redraws the chart for the new source.
        if (newValue.isEmpty() || oldValue == newValue) {
            return
        }
        if (oldValue.isNotEmpty()) {
            viewModel.trackSourceSelection(newValue)
        }
        viewModel.refreshChart(false)
        viewModel.notifyPropertyChanged(1723)
    }
}
