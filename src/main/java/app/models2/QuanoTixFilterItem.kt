/*
 * Defines the three filter rows of the results list: sort, distance and gender. Each row keeps its
 * bindable values in observable property delegates, and those delegates notify the row itself.
 * User choices are written straight into the fragment's view model, not into the row.
 */
package app.models2

import androidx.core.view.get
import androidx.databinding.BaseObservable
import app.radio.RadioGroupListener
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.features.quanotix.domain.entities.GenderOption
import com.obrilor.features.quanotix.domain.entities.SortOptions
import com.obrilor.features.quanotix.presentation.filter.QuanoTixFilterFragment
import core.config.FeatureFlags

sealed class QuanoTixFilterItem : BaseObservable() {


    class SortFilterItem(
        initialChipSelected: SortOptions,
        val callback: QuanoTixFilterFragment,
        val isFilterEnabled: Boolean,
    val isDistanceEnabled: Boolean
    ) : QuanoTixFilterItem() {
    private val chipSelectedProperty = SortOptionsObservableProperty(initialChipSelected, this)


    var chipSelected: SortOptions by chipSelectedProperty
    /**
     * Both flags are read once, when the row is built, so a later change to a flag does not reach
     * an existing row.
     */
    val isNewSortEnabled = FeatureFlags.newSortEnabled
        val isLegacyEnabled = FeatureFlags.legacyEnabled
        /**
         * For example, isCombined is true only when the new sort flag and isFilterEnabled are both
         * true.
         */
        val isCombined = isNewSortEnabled && isFilterEnabled

        /**
         * Writes only the view model; chipSelected keeps its old value.
         */
        fun setSortOption(sortOptions: SortOptions) {
            callback.viewModel.sortOptions = sortOptions
        }

    }

    class DistanceFilterItem(
        val distanceValues: List<String>,
        selectedValue: String,
        callback: QuanoTixFilterFragment
    ) :
        QuanoTixFilterItem() {
        val distanceValueProperty = DistanceDropdownProperty(selectedValue, callback, this)
        val distanceValuesProperty = DistanceOptionsProperty(distanceValues, this)

        var dropdownValue: String by distanceValueProperty
        var dropdownItems: List<String> by distanceValuesProperty
    }

    class GenderFilterItem(
        initialGenderValue: GenderOption,
        private val callback: QuanoTixFilterFragment
    ) :
        QuanoTixFilterItem(), RadioGroupListener {

        private val genderProperty = GenderProperty(initialGenderValue, this)
        /**
         * This row implements RadioGroupListener and is passed in both positions.
         */
        private val radioGroupProperty = ResultsObservableProperty(this, this)

        var genderValue: GenderOption by genderProperty
        var radioGroupListener: RadioGroupListener? by radioGroupProperty

        /**
         * Unchecked events are ignored. The checked id is compared with the ids of the first,
         * second and third children in that order, so the order of the buttons decides the
         * mapping. An unmatched id gives NO_PREFERENCE, and genderValue is not changed here.
         */
        override fun onCheckedChanged(radioGroup: RadioGroup, position: Int, isChecked: Boolean) {
            if (isChecked) {
                with(callback.viewModel) {
                    val selectedGender = when (radioGroup.checkedId) {
                        radioGroup[0].id -> GenderOption.MALE
                        radioGroup[1].id -> GenderOption.FEMALE
                        radioGroup[2].id -> GenderOption.NO_PREFERENCE
                        else -> GenderOption.NO_PREFERENCE
                    }
                    genderOption = selectedGender
                    callback.viewModel.trackAction("member clicked preferred gender")
                }
            }
        }
    }

}
