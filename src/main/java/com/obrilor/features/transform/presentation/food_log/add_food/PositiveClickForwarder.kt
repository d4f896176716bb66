/*
 * Hands the Material date picker's confirmed selection, in milliseconds, straight to
 * DatePickedHandler, which updates the form's date.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class PositiveClickForwarder(
    val handler: DatePickedHandler
) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        handler(selection)
    }
}
