/*
 * Delegated String properties for the height and weight inputs, each starting empty. On a real
 * change they recompute the view model's height or weight, then its validity, in that order. Data
 * binding is notified only once the view model is ready. Assigning the same text again triggers no
 * recalculation or notification. The primary and secondary variants make the same update calls and
 * differ only in the property id they notify.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// The numbers passed to notifyPropertyChanged are data binding property ids.

class HeightInputProperty(val viewModel: MemberInformationViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            viewModel.updateHeight()
            viewModel.updateValidity()
            // Before isReady, edits still update height and validity, but the binding is not told
            // that this property changed.
            if (viewModel.isReady) {
                viewModel.notifyPropertyChanged(725)
            }
        }
    }
}

/**
 * Calls the same updateHeight as the primary input, so editing either field goes through one
 * height update.
 */
class SecondaryHeightInputProperty(val viewModel: MemberInformationViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            viewModel.updateHeight()
            viewModel.updateValidity()
            if (viewModel.isReady) {
                viewModel.notifyPropertyChanged(1677)
            }
        }
    }
}

class WeightInputProperty(val viewModel: MemberInformationViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            viewModel.updateWeight()
            viewModel.updateValidity()
            if (viewModel.isReady) {
                viewModel.notifyPropertyChanged(738)
            }
        }
    }
}

/**
 * Like the primary weight input, it calls updateWeight and updateValidity, and only the notified
 * id differs.
 */
class SecondaryWeightInputProperty(val viewModel: MemberInformationViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            viewModel.updateWeight()
            viewModel.updateValidity()
            if (viewModel.isReady) {
                viewModel.notifyPropertyChanged(1692)
            }
        }
    }
}
