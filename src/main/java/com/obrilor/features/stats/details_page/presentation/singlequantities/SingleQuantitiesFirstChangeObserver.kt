/*
 * Forwards every assignment of a delegated chart-settings property to the view model as change
 * notification 244, whatever the old and new values are.
 */
package com.obrilor.features.stats.details_page.presentation.singlequantities

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import stats.chart.SingleDataChartSettings

class SingleQuantitiesFirstChangeObserver(
    defaultValue: SingleDataChartSettings,
    private val viewModel: SingleQuantitiesViewModel
) :
    ObservableProperty<SingleDataChartSettings>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: SingleDataChartSettings, newValue: SingleDataChartSettings) {
        viewModel.notifyPropertyChanged(244)
    }
}
