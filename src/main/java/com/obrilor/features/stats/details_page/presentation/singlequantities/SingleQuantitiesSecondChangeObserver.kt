/*
 * Forwards every assignment of a second delegated chart-settings property to the view model as
 * change notification 245, without comparing old and new values.
 */
package com.obrilor.features.stats.details_page.presentation.singlequantities

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import stats.chart.SingleDataChartSettings

class SingleQuantitiesSecondChangeObserver(
    defaultValue: SingleDataChartSettings,
    private val viewModel: SingleQuantitiesViewModel
) :
    ObservableProperty<SingleDataChartSettings>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: SingleDataChartSettings, newValue: SingleDataChartSettings) {
        viewModel.notifyPropertyChanged(245)
    }
}
