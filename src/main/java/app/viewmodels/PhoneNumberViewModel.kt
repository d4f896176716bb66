/*
 * Holds the scheduling phone form as a bindable country code and national number, validates the
 * pair and reports each result to the scheduling view model. After construction, each change to
 * usersPhoneNumber reruns validate through its delegate, which sets the error flag and border
 * drawable before calling onPhoneNumberChanged.
 */
package app.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.device.PhoneNumberValidator
import app.resources.Resources2
import com.obrilor.features.live_services.presentation.scheduling.SchedulingViewModel
import io.michaelrocks.libphonenumber.android.Phonenumber

class PhoneNumberViewModel(phoneNumber: String?, viewModelCallback: SchedulingViewModel, phoneUtil: PhoneNumberValidator)  : BaseObservable()
{
    val callback = viewModelCallback
    private val phoneUtil = phoneUtil

    private val countryCodeProperty = CountryCodeProperty(this)
    private val usersPhoneNumberProperty = UsersPhoneNumberProperty(this)
    private val progressBarVisibleProperty = ProgressBarVisibleProperty(this)
    private val errorVisibleProperty = ErrorVisibleProperty(this)
    private val formElementBorderProperty = FormElementBorderProperty(Resources2.DrawableIds.form_element_border, this)

    @get:Bindable
    var countryCode: String by countryCodeProperty

    @get:Bindable
    var usersPhoneNumber: String by usersPhoneNumberProperty

    @get:Bindable
    var progressBarVisible: Boolean by progressBarVisibleProperty

    @get:Bindable
    var errorVisible: Boolean by errorVisibleProperty

    @get:Bindable
    var formElementBorder: Int by formElementBorderProperty

    var rawPhoneNumber = ""

    init
    {
        var incomingPhoneNumber = phoneNumber
        // Null and empty input both become "", which leaves countryCode at "+1" and
        // usersPhoneNumber empty, and no validation runs.
        if(incomingPhoneNumber.isNullOrEmpty()) incomingPhoneNumber = ""
        rawPhoneNumber = incomingPhoneNumber
        if (rawPhoneNumber.isNotEmpty()) {
            val parsedNumber: Phonenumber.PhoneNumber? = this.phoneUtil.parseNumber(rawPhoneNumber)
            if (parsedNumber == null) {
                countryCode = ""
                usersPhoneNumber = rawPhoneNumber
            } else {
                // For example, country code 44 and national number 2071234567 give "+44" and
                // "2071234567". countryCode is set first so that the validate triggered by the
                // usersPhoneNumber delegate already sees it.
                val newCountryCode = "+" + parsedNumber.countryCode
                countryCode = newCountryCode
                val newUserPhoneNumber = parsedNumber.nationalNumber.toString()
                usersPhoneNumber = newUserPhoneNumber
            }
            // The usersPhoneNumber delegate has already validated on its change, so the callback
            // can be reached twice during construction.
            validate()
        }
    }

    fun validate()
    {
        val withCountryCode = PhoneNumberValidator.withCountryCode(countryCode, usersPhoneNumber)
        val formattedPhoneNumber = withCountryCode ?: ""

        // A null from withCountryCode counts as invalid, as does any number the validator rejects.
        if(formattedPhoneNumber.isEmpty() || !phoneUtil.isValidNumber(formattedPhoneNumber))
        {
            errorVisible = true
            formElementBorder = Resources2.DrawableIds.form_element_border_error
            callback.onPhoneNumberChanged(countryCode + usersPhoneNumber, false)
        }
        else
        {
            errorVisible = false
            formElementBorder = Resources2.DrawableIds.form_element_border
            // Drops the country code digits from the national part and rewrites parentheses
            val number = countryCode + " " + usersPhoneNumber.removePrefix(countryCode.replace("+", "")).replace("(", "").replace(")", "-")
            // With countryCode "+1" and usersPhoneNumber "1(555)1234567", the callback receives
            // "+1 555-1234567" together with true.
            callback.onPhoneNumberChanged(number, true)
        }
    }
}
