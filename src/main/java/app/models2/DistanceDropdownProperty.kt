/*
 * Maps the distance dropdown's selected label to a DistanceFilterOptions value on the filter
 * fragment's view model, records a tracking action and tells the owning DistanceFilterItem to
 * refresh its binding. It backs DistanceFilterItem.dropdownValue, so every assignment to that
 * property lands in afterChange.
 */
package app.models2

import com.obrilor.features.quanotix.domain.entities.DistanceFilterOptions
import com.obrilor.features.quanotix.presentation.filter.QuanoTixFilterFragment
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.R
class DistanceDropdownProperty(value: String,
                               private val fragment: QuanoTixFilterFragment,
                               private val distanceFilter: QuanoTixFilterItem.DistanceFilterItem) :
    ObservableProperty<String>(value) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Reassigning the label that is already selected is ignored: the filter is not updated,
        // nothing is tracked and nothing is notified.
        if (oldValue != newValue) {
            val viewModel = fragment.viewModel
            val resources = fragment.viewModel.resourceManager
            // Labels are compared with the localized strings. For example, the ten-miles string
            // yields TEN_MILES, and any label not in this list falls to MAX.
            viewModel.distanceFilterOptions = when (newValue) {
                resources.getString(R.string.five_miles_filter) -> DistanceFilterOptions.FIVE_MILES
                resources.getString(R.string.ten_miles_filter) -> DistanceFilterOptions.TEN_MILES
                resources.getString(R.string.twenty_five_miles_filter) -> DistanceFilterOptions.TWENTY_FIVE_MILES
                resources.getString(R.string.fifty_miles_filter) -> DistanceFilterOptions.FIFTY_MILES
                resources.getString(R.string.seventy_five_miles_filter) -> DistanceFilterOptions.SEVENTY_FIVE_MILES
                else -> DistanceFilterOptions.MAX
            }
            fragment.viewModel.trackAction(
                "member clicked distance")
            distanceFilter.notifyPropertyChanged(560)
        }
    }
}
