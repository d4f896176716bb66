package app.search2

import androidx.databinding.Bindable
import belvovio.ui.BelvoVioListener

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
}
