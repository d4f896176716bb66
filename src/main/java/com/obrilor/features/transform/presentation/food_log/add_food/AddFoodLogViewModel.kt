package com.obrilor.features.transform.presentation.food_log.add_food

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddFoodLogViewModel {

    class ChangeTrackingProperty(
        value: String,
        val viewModel: AddFoodLogViewModel,
    ) : ObservableProperty<String>(value) {
        /**
         * Assigning an equal string does nothing; only a real change marks the form changed and
         * notifies.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                viewModel.setHasChanges(true)
                viewModel.notifyPropertyChanged(488)
            }
        }
    }

}
