/*
 * Row models for the program filter list: topic rows with a checked flag, a bare topic header, and
 * a radio-backed filter option. The filter option turns the checked button into a
 * ProgramFilterType and reports it to the filter view.
 */
package app.cards2

import androidx.core.view.get
import androidx.databinding.BaseObservable
import app.benefits.view.BenefitProgramFilterView
import app.radio.RadioGroupListener
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.features.benefits.presentation.redesignbenefits.ProgramFilterType
import kotlin.properties.Delegates

sealed class ProgramFilterItem : BaseObservable() {

    class TopicFilterItem(
        val topicId: Long,
        val topicName: String,
        val callback: BenefitProgramFilterView
    ) : ProgramFilterItem() {

        var isSelected: Boolean = false

        /**
         * Assigning checked notifies bindings with property id 268, while isSelected above is a
         * plain field that sends no notification.
         */
        var checked: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(268) }

        val selectionObserver = PlanRadioListener(this)
    }

    class TopicHeaderItem : ProgramFilterItem()

    class FilterOptionItem(
        programType: ProgramFilterType,
        val callback: BenefitProgramFilterView
    ) : ProgramFilterItem(),
        RadioGroupListener {

        /**
         * Reassigning the option notifies bindings with property id 708.
         */
        var filterOption: ProgramFilterType by Delegates.observable(programType) { _, _, _ -> notifyPropertyChanged(708) }

        /**
         * Exposes this item as its own radio group listener.
         */
        val radioGroupListener: FilterOptionItem = this

        override fun onCheckedChanged(radioGroup: RadioGroup, position: Int, checked: Boolean) {
            // Unchecked events are ignored, so only a button that becomes checked reports a
            // filter.
            if (!checked) return
            // Children are matched by index in order: the first four buttons stand for all,
            // recommended, saved and recently viewed, and any other id falls back to ALL_PROGRAMS.
            val type = when (radioGroup.checkedId) {
                radioGroup[0].id -> ProgramFilterType.ALL_PROGRAMS
                radioGroup[1].id -> ProgramFilterType.RECOMMENDED
                radioGroup[2].id -> ProgramFilterType.SAVED
                radioGroup[3].id -> ProgramFilterType.RECENTLY_VIEWED
                else -> ProgramFilterType.ALL_PROGRAMS
            }
            callback.onFilterChanged(type)
        }
    }
}
