/*
 * Copies the picker's new index and matching activity name into the fragment's view model,
 * notifies it, then refreshes the spoken description of the picker's text field.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import android.widget.EditText
import android.widget.NumberPicker

class ActivityPickerValueListener(
    private val fragment: StepConversionDetailsFragment,
    private val editText: EditText?
) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        fragment.viewModel.apply {
            selectedActivityIndex = newVal
            // An index with no matching activity leaves an empty name.
            activityName = activities.getOrNull(newVal)?.activity ?: ""
            onActivityChanged()
        }
        editText?.let { fragment.setEditTextAccessibilityDelegate(editText) }
    }
}
