/*
 * Binds a PhoneField view model to an opt-in checkbox and a phone number input with a country code
 * dropdown. View-model notifications set bits in dirtyFlags through onChangeVmPhoneOptIn0, and
 * executeBindings clears those bits and updates only the affected views. PhoneNumberTextListener
 * and PhoneNumberDropdownListener carry user edits back into fieldText and countryPhoneCode.
 * dirtyFlags starts at 0 and there is no init block, so nothing binds until setVariable or
 * invalidateAll runs. Both lateinit listeners must be assigned before the first invalidateAll
 * pass.
 */
package app.databinding

import android.view.View
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import app.a11y.LocatorUtils
import app.bindingadapters.SimpleTextWatcher
import app.search2.EnrollmentData
import app.search2.PhoneCheckboxListener
import app.login.model.PhoneNumberValidator
import app.search2.PhoneField as PhoneOptInViewModel
import app.ui.ViewBindings2
import app.ui.listeners2.CheckboxBindingAdapters
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.android.velvatix.basecomponents.text_input.PhoneNumberInputField
import app.functions.CountryCodeItem

class PhoneNumberInputBinding2(component: DataBindingComponent?, view: View?, optInCheckbox: Checkbox, containerLayout: ConstraintLayout, phoneInput: PhoneNumberInputField) : PhoneOptInBinding(component, view, optInCheckbox, containerLayout, phoneInput) {
    /**
     * Bit 0x1 stands for the whole view model, 0x2 for fieldText, 0x4 for countryPhoneCode, 0x8
     * for clearErrorOnEmptyState and 0x10 for the one-time setup from invalidateAll.
     */
    var dirtyFlags: Long = 0L

    /**
     * The bound PhoneField (app.search2), held in the base's profile field.
     */
    var phoneOptInViewModel: PhoneOptInViewModel?
        get() = profile
        set(value) {
            profile = value
        }
    /**
     * Reading either listener in the 0x10 setup block before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textChangeListener: PhoneNumberTextListener
    lateinit var dropdownChangeListener: PhoneNumberDropdownListener
    /**
     * The bits are taken and cleared under the lock, the view model is read into locals, and then
     * the views are written. Every data mask includes 0x1, so a new view model refreshes all
     * data-driven views; the listener setup runs only on 0x10.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        var enrollmentDataFieldLabel: String? = null
        var enrollmentDataFieldName: String? = null
        var enrollmentDataPhoneNumberAgreementRequired = false
        var countryPhoneCode: String? = null
        var fieldText: String? = null
        var agreementsText: String? = null
        var validatePhoneNumberCallback: PhoneNumberValidator? = null
        var phoneCheckboxListener: PhoneCheckboxListener? = null
        var enrollmentData: EnrollmentData? = null
        var clearPhoneValidationErrorWhenEmpty = false
        var phoneNumberDropdownLocator: String? = null
        var phoneNumberTextFieldLocator: String? = null
        var optInCheckboxLocator: String? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var searchData: List<CountryCodeItem>? = null
        val viewModel: PhoneOptInViewModel? = phoneOptInViewModel
        // 0x1f covers every bit, so this guard skips the reads only when nothing is dirty.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x11L != 0L) {
                if (viewModel != null) {
                    phoneCheckboxListener = viewModel.checkboxListener
                    enrollmentData = viewModel.enrollmentData
                    // The country code items the field was built with (ValidationEntityObserver).
                    @Suppress("UNCHECKED_CAST")
                    searchData = viewModel.dropdownItems as List<CountryCodeItem>
                    // PhoneField gives no validator: the callback stays null.
                }
                if (enrollmentData != null) {
                    enrollmentDataFieldLabel = enrollmentData.fieldLabel
                    enrollmentDataFieldName = enrollmentData.fieldName
                    enrollmentDataPhoneNumberAgreementRequired = enrollmentData.phoneNumberAgreementRequired
                    agreementsText = enrollmentData.agreementsText
                }
                // For fieldName "phone", the raw locators are "phone_dropdown", "phone_input_text"
                // and "phone_checkbox" before LocatorUtils normalizes them. A null name prints as
                // "null" in the template.
                val dropdownLocator: String = "${enrollmentDataFieldName}_dropdown"
                val inputLocator: String = "${enrollmentDataFieldName}_input_text"
                val checkboxLocator: String = "${enrollmentDataFieldName}_checkbox"
                phoneNumberDropdownLocator = LocatorUtils.normalizeLocator(dropdownLocator)
                phoneNumberTextFieldLocator = LocatorUtils.normalizeLocator(inputLocator)
                optInCheckboxLocator = LocatorUtils.normalizeLocator(checkboxLocator)
            }
            if (dirtyFlags and 0x19L != 0L && viewModel != null) {
                clearPhoneValidationErrorWhenEmpty = viewModel.clearErrorOnEmptyState
            }
            if (dirtyFlags and 0x15L != 0L && viewModel != null) {
                countryPhoneCode = viewModel.countryPhoneCode
            }
            if (dirtyFlags and 0x13L != 0L && viewModel != null) {
                fieldText = viewModel.fieldText
            }
        }
        if (dirtyFlags and 0x11L != 0L) {
            // The adapters take non-null values: with no view model the texts are empty and no
            // listener is set. The locators are built above under the same mask.
            CheckboxBindingAdapters.bindCheckboxText(optInCheckbox, agreementsText.orEmpty())
            phoneCheckboxListener?.let { CheckboxBindingAdapters.bindCheckboxListener(optInCheckbox, it) }
            ViewBindings2.setGone(optInCheckbox, enrollmentDataPhoneNumberAgreementRequired)
            CheckboxBindingAdapters.bindCheckboxLocator(optInCheckbox, optInCheckboxLocator!!)
            CheckboxBindingAdapters.bindBodyTextLocator(optInCheckbox, agreementsText.orEmpty())
            // Dropdown items and label are pushed only when present; otherwise whatever the field
            // received earlier stays in place.
            if (searchData != null) {
                phoneInput.setSearchData(searchData)
            }
            if (enrollmentDataFieldLabel != null) {
                phoneInput.setLabelText(enrollmentDataFieldLabel)
            }
            phoneInput.setValidatePhoneNumberCallback(validatePhoneNumberCallback)
            phoneInput.setPhoneNumberTextFieldLocator(phoneNumberTextFieldLocator!!)
            phoneInput.setPhoneNumberDropdownLocator(phoneNumberDropdownLocator!!)
        }
        // Bit 0x10 is only set by invalidateAll: one-time listener setup
        if (dirtyFlags and 0x10L != 0L) {
            optInCheckbox.setCheckboxEnabled(true)
            // The listeners are copied into locals, so the installed callbacks keep the instances
            // present during this pass. Reassigning the lateinit fields later has no effect until
            // invalidateAll runs again.
            val phoneNumberTextListener: PhoneNumberTextListener = textChangeListener
            phoneInput.setTextExtraParamCallback { phoneNumberTextListener.onChange() }
            val phoneNumberDropdownListener: PhoneNumberDropdownListener = dropdownChangeListener
            phoneInput.setDropdownTextChangeListener(SimpleTextWatcher(phoneNumberDropdownListener))
            phoneInput.suppressTextEvent = false
        }
        // A null fieldText or country code is skipped, so the view keeps its current value instead
        // of being cleared.
        if (dirtyFlags and 0x13L != 0L) {
            if (fieldText != null) {
                phoneInput.setTextInputText(fieldText)
            }
        }
        if (dirtyFlags and 0x15L != 0L) {
            if (countryPhoneCode != null) {
                phoneInput.setDropdownTextValue(countryPhoneCode)
            }
        }
        // A false clearErrorOnEmptyState changes nothing on the view; only true triggers
        // refreshAssistiveText.
        if (dirtyFlags and 0x19L != 0L) {
            if (clearPhoneValidationErrorWhenEmpty) {
                phoneInput.refreshAssistiveText()
            }
        }
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (dirtyFlags != 0L) true else false }
    }

    /**
     * Sets only 0x10. Every mask in executeBindings contains it, so the next pass binds all views
     * and installs the listeners.
     */
    public override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 16 }
        requestRebind()
    }

    protected override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmPhoneOptIn0(
                target as PhoneOptInViewModel?,
                fieldId
            )
        }
        return false
    }

    /**
     * fieldId 0 means all properties changed and sets 0x1. Ids 706, 421 and 303 set 0x2, 0x4 and
     * 0x8, which executeBindings reads as fieldText, countryPhoneCode and clearErrorOnEmptyState.
     * Any other id returns false.
     */
    private fun onChangeVmPhoneOptIn0(vmPhoneOptIn: PhoneOptInViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        if (fieldId == 706) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        if (fieldId == 421) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        if (fieldId == 303) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Registers the model for change events at local field 0 and stores it through profile. It
     * then marks 0x1 and requests a rebind. Any other variable id returns false.
     */
    public override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        val handled: Boolean
        // 467 is the binding variable id of the view model
        if (467 == variableId) {
            val vmPhoneOptIn = variable as PhoneOptInViewModel?
            updateRegistration(0, vmPhoneOptIn)
            phoneOptInViewModel = vmPhoneOptIn
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Inverse binding for the text input: copies the field's current text into the view model's
     * fieldText.
     */
    class PhoneNumberTextListener(val binding: PhoneNumberInputBinding2) : InverseBindingListener {
        public override fun onChange() {
            val textInputText: String? = binding.phoneInput.textInputText
            val vmPhoneOptIn = binding.phoneOptInViewModel
            // A null text (no text field view) leaves fieldText as it is.
            if (vmPhoneOptIn != null && textInputText != null) {
                vmPhoneOptIn.fieldText = textInputText
            }
        }
    }

    /**
     * Inverse binding for the dropdown: copies the selected value into the view model's
     * countryPhoneCode.
     */
    class PhoneNumberDropdownListener(val binding: PhoneNumberInputBinding2) : InverseBindingListener {
        public override fun onChange() {
            val dropdownTextValue: String? = binding.phoneInput.dropdownTextValue
            val vmPhoneOptIn = binding.phoneOptInViewModel
            // A null value (no dropdown view) leaves countryPhoneCode as it is.
            if (vmPhoneOptIn != null && dropdownTextValue != null) {
                vmPhoneOptIn.countryPhoneCode = dropdownTextValue
            }
        }
    }
}
