/*
 * Builds the form's view model; id 0 starts a new entry, and any other id loads that entry.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import app.timepicker.TimePickerCallback

interface FoodLogViewModelFactory {

    fun createViewModel(
        view: AddFoodLogView,
        listener: TimePickerCallback,
        id: Long,
        didCameraRestart: Boolean
    ): AddFoodLogViewModel

}
