/*
 * Name and steps text shown as one row's bound view model.
 */
package app.adapters2

import androidx.databinding.BaseObservable

data class HolisticValidatedStepsItem(
    val name: String,
    val steps: String
) : BaseObservable() {
}
