package app.search2

import androidx.databinding.Bindable
import belvovio.ui.BelvoVioListener

class PhoneField(
    enrollmentData: EnrollmentData,
    itemCallback: BelvoVioListener,
    defaultCountryCode: String,
    val dropdownItems: ArrayList<Any>
) : FormComponent(enrollmentData, itemCallback) {

    /**
     * afterChange never runs during construction, so these observers can read rulesShown and
     * textChanged even though those are declared below.
     */
    private val clearErrorOnEmptyDelegate = ClearErrorObserver(this)
    var clearErrorOnEmptyState: Boolean by clearErrorOnEmptyDelegate

    private val fieldTextDelegate = FieldTextObserver(this, itemCallback, enrollmentData)
    @get:Bindable
    override var fieldText by fieldTextDelegate

    /**
     * The default code is the delegate's initial value, so it triggers no observer.
     */
    private val countryPhoneCodeDelegate = CountryCodeObserver(defaultCountryCode, this)
    var countryPhoneCode by countryPhoneCodeDelegate

    var rulesShown = true

    // Set when the country code changes, so the field text observer reports
    // the value even though the text itself did not change.
    internal var textChanged = false

    val textWatcher = PhoneTextWatcher(this)

    /**
     * Whether the phone number agreement checkbox is checked.
     */
    var phoneAgreementChecked = false
        /**
         * Written by PhoneCheckboxListener when the agreement checkbox changes.
         */
        internal set

    val checkboxListener = PhoneCheckboxListener(this, itemCallback, enrollmentData)
}
