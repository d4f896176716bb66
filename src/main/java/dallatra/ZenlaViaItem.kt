/*
 * Holds one preference row's email, SMS and none checkbox states as bindable properties, and each
 * assignment notifies data binding through its delegate. Checkbox events reach onCheckChanged,
 * which matches the box's label against the three option strings and updates this row; email and
 * none go through applyOption. Unless the view model reports the declaration as checked, it then
 * recomputes the header "all mapped" and "none" boxes across every row in the view model's adapter
 * and asks the view model to validate.
 */
package dallatra

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaViewModel
import com.obrilor.features.settings.preference_blocker.presentation.PreferencesBlockerOptions
import checkbox.CheckboxListener

/**
 * Data item class for the preference blocker screen.
 */
class ZenlaViaItem(
    val title: String,
    val description: String,
    val name: String,
    val expandable: Boolean,
    emailChecked: Boolean?,
    noneChecked: Boolean,
    val smsStringValue: String,
    val emailsStringValue: String,
    val noneStringValue: String,
    val position: Int,
    val callback: ZenlaViaViewModel
) : BaseObservable(), CheckboxListener {
    val self = this

    @get:Bindable
    var emailChecked: Boolean? by EmailCheckedDelegate(emailChecked, this)

    @get:Bindable
    var smsChecked: Boolean by SmsCheckedDelegate(false, this)

    @get:Bindable
    var noneChecked: Boolean by NoneCheckedDelegate(noneChecked, this)

    var preferenceAccordionVisible: Boolean by PreferenceAccordionDelegate(this)

    override fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean) {
        // A null checkbox or body text turns into the string "null", which matches a branch only
        // if one of the option strings equals "null".
        when (checkbox?.getBodyText()?.text.toString()) {
            emailsStringValue -> {
                applyOption(isChecked, emailChecked, PreferencesBlockerOptions.EMAIL)
            }
            smsStringValue -> {
                smsChecked = isChecked
            }
            noneStringValue -> {
                applyOption(isChecked, noneChecked, PreferencesBlockerOptions.NONE)
            }
        }

        // Header boxes are recalculated only while the declaration is unchecked.
        if (!callback.isDeclarationChecked) {
            val areAllMapped = callback.getPreferencesAdapter().items.all {
                // Rows that are null, or whose emailChecked is null, count as mapped; an empty
                // list also gives true.
                it?.emailChecked != false
            }

            when (areAllMapped) {
                true -> {
                    callback.setAllMappedCheckbox(areAllMapped)
                    // With areAllMapped true, a None header box that reads true is cleared;
                    // otherwise it is set to the value it already reads.
                    callback.setNoneCheckbox(
                        if (callback.getNoneCheckbox()) !areAllMapped else callback.getNoneCheckbox()
                    )
                }
                false -> {
                    callback.setAllMappedCheckbox(areAllMapped)
                }
            }

            val areAllNoneChecked = callback.getPreferencesAdapter().items.all {
                it?.noneChecked == true
            }

            when (areAllNoneChecked) {
                true -> {
                    callback.setNoneCheckbox(areAllNoneChecked)
                    // Mirrors the step above: once every row has None checked, an All-mapped
                    // header box is cleared if the None header reads true.
                    callback.setAllMappedCheckbox(
                        if (callback.getNoneCheckbox()) !areAllNoneChecked else callback.getAllMappedCheckbox()
                    )
                }
                false -> {
                    callback.setNoneCheckbox(areAllNoneChecked)
                }
            }
            // Runs after both header boxes are updated, so validation sees their final state.
            callback.validateFields()
        }
    }

    /**
     * Handles only EMAIL and NONE; any other option changes nothing.
     */
    fun applyOption(isChecked: Boolean, checkedState: Boolean?, option: PreferencesBlockerOptions) {
        when (option) {
            PreferencesBlockerOptions.EMAIL -> {
                // Acts only on a real change. For example, when emailChecked is null, both true
                // and false pass this check, so the first event always sets a concrete value and
                // clears SMS and none.
                if (isChecked != checkedState) {
                    emailChecked = isChecked
                    smsChecked = false
                    noneChecked = false
                }
            }
            PreferencesBlockerOptions.NONE -> {
                if (isChecked != checkedState) {
                    emailChecked = false
                    noneChecked = isChecked
                    emailChecked = false
                    smsChecked = false
                    noneChecked = isChecked
                }
            }
            else -> {}
        }
    }
}
