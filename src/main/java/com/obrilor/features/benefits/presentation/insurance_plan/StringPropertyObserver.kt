/*
 * String delegate that reacts only to a real change. It refreshes accumulators with the new value
 * when they are enabled, otherwise reports a plan type change, then calls
 * notifyPropertyChanged(560).
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringPropertyObserver(
    private val viewModel: InsurancePlanViewModel,
    initialValue: String,
) : ObservableProperty<String>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (oldValue != newValue) {
            if (viewModel.hasAccumulatorsEnabled()) {
                viewModel.refreshAccumulator(newValue)
            } else {
                viewModel.onPlanTypeChanged(newValue)
            }

            viewModel.notifyPropertyChanged(560)
        }
    }
}
