package app.search2

import androidx.databinding.Bindable
import app.login.model.ErrorState
import belvovio.ui.BelvoVioListener
import belvovio.ui.BelvoVioListener.BelvoVioListenerDefaults.notifyComponentValueChanged

/**
 * Password field of the enrollment form, with the password rules shown under it. Each rule flag is
 * set from the page's verification of the typed password and notifies its data-binding field id.
 */
class PasswordComponent(
    enrollmentData: EnrollmentData,
    itemCallback: BelvoVioListener
) : FormComponent(enrollmentData, itemCallback) {

    @get:Bindable
    var upperCaseChecked = false
        set(value) { field = value; notifyPropertyChanged(2101) }

    @get:Bindable
    var lowerCaseChecked = false
        set(value) { field = value; notifyPropertyChanged(1152) }

    @get:Bindable
    var numberChecked = false
        set(value) { field = value; notifyPropertyChanged(1334) }

    @get:Bindable
    var characterChecked = false
        set(value) { field = value; notifyPropertyChanged(240) }

    @get:Bindable
    var lengthChecked = false
        set(value) { field = value; notifyPropertyChanged(1080) }

    /**
     * The field's focus callback (ErrorState): a required password left empty is reported to the
     * form when focus leaves it, as the other required fields do.
     */
    @JvmField
    val errorState: ErrorState = object : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            if (!hasFocus && enrollmentData.required && fieldText.isEmpty()) {
                itemCallback.notifyComponentValueChanged(enrollmentData.componentType, enrollmentData.fieldName, fieldText)
            }
        }
    }
}
