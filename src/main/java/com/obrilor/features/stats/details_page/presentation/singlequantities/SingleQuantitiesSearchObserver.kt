package com.obrilor.features.stats.details_page.presentation.singlequantities

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SingleQuantitiesSearchObserver(private val viewModel: SingleQuantitiesViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Empty or unchanged text is ignored. Going from empty to text skips onSearchTextChanged
        // but still resets loaded state.
        if (newValue.isEmpty() || oldValue == newValue) {
            return
        }
        if (oldValue.isNotEmpty()) {
            viewModel.onSearchTextChanged(newValue)
        }
        viewModel.setDataLoaded(false)
        viewModel.notifyPropertyChanged(1723)
    }
}
