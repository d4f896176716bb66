/*
 * Holds the bindable state of a phone number field and validates it. The constructor splits any
 * initial number into a country code and a formatted national number. The text watcher feeds each
 * edit back in. Both paths end in updateValidation, which checks the joined number, switches the
 * error text and border, and reports the result to the optional listener.
 */
package com.obrilor.genesis.fragment.mirerio.scheduling.items

import android.app.Application
import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.view.View

import androidx.databinding.Bindable

import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.settings.phonenumber.main.GenesisPhoneNumberUtil
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R

import genesis.core.app.ui.liveservices.scheduling.calendar.CalendarCallback
import genesis.core.app.util.StringUtils

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import kotlin.properties.Delegates

class SchedulingPhonePickerViewModel(
    application: Application,
    private val initialPhoneNumber: String?,
    private val listener: CalendarCallback?
) : BaseAndroidViewModel(application) {

    companion object {
        const val US_ISO_CODE = "+1"
    }

    /**
     * Starts as the US code; init replaces it with the parsed code, or with an empty string when
     * the initial number does not parse.
     */
    @get:Bindable
    var countryCode: String by Delegates.observable(US_ISO_CODE) { _, _, _ ->
        notifyPropertyChanged(BR.countryCode)
    }

    @get:Bindable
    var usersPhoneNumber: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.usersPhoneNumber)
    }

    @get:Bindable
    var hintText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.hintText)
    }

    @get:Bindable
    var progressBarVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarVisible)
    }

    @get:Bindable
    var errorVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.errorVisible)
    }

    @get:Bindable
    var formElementBorder by Delegates.observable(application.getDrawable(R.drawable.form_element_border)) { _, _, _ ->
        notifyPropertyChanged(BR.formElementBorder)
    }

    @get:Bindable
    var errorText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.errorText)
    }

    /**
     * Raw initial text, empty when none was given; the formatting fallback in init strips the
     * country code from it.
     */
    private var derivedAphoneNumber = ""

    /**
     * Only init uses it, and only when the initial number parses, so it is built at most once and
     * only then.
     */
    private val phoneUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(application) }

    init {
        derivedAphoneNumber = initialPhoneNumber ?: ""
        if (derivedAphoneNumber.isEmpty()) {
            // With no initial number no validation runs here, so the error stays hidden until the
            // first edit.
            hintText = String.format(getString(R.string.concatenate_two_string), getString(R.string.example_eg), getString(R.string.phone_number_blocker_hint))
        } else {
            val parsedNumber = GenesisPhoneNumberUtil.parsePhoneNumber(derivedAphoneNumber)
            if (parsedNumber == null) {
                // An unparseable number stays whole in the national field with no country code,
                // and validation decides whether it shows an error.
                countryCode = ""
                usersPhoneNumber = derivedAphoneNumber
                updateValidation()
            } else {
                // E.g. a parsed country code of 44 becomes "+44", and the national field holds
                // only the digits after it.
                countryCode = "+" + parsedNumber.countryCode.toString()
                null to countryCode
                usersPhoneNumber = parsedNumber.nationalNumber.toString()

                try {
                    val regionIsoCode = phoneUtil.getRegionCodeForNumber(parsedNumber) ?: "US"
                    val formattedNumber: String = try {
                        PhoneNumberUtils.formatNumber(usersPhoneNumber, regionIsoCode)
                    } catch (e: Exception) {
                        logError(e)
                        // If formatting throws, the raw text minus its country code is used, so
                        // "+441234" becomes "1234".
                        derivedAphoneNumber.removePrefix(countryCode)
                    }
                    usersPhoneNumber = formattedNumber
                } catch (ise: IllegalStateException) {
                    logError(ise)
                }

                updateValidation()
            }
        }
    }

    fun updateValidation() {

        // An empty national number restores the example hint; the check below still runs.
        if (StringUtils.isStringEmpty(usersPhoneNumber)) {
            hintText = String.format(getString(R.string.concatenate_two_string), getString(R.string.example_eg), getString(R.string.phone_number_blocker_hint))
        }

        val context: Context = getApplication()
        val phoneNumber = GenesisPhoneNumberUtil.joinTwoStrings(context, countryCode, usersPhoneNumber).orEmpty()
        if (phoneNumber.isNotEmpty() && GenesisPhoneNumberUtil.isValidPhoneNumber(phoneNumber)) {
            errorVisible = View.GONE
            formElementBorder = context.getDrawable(R.drawable.form_element_border)
            // Reports "<country code> <national number>" with the country digits and parentheses stripped
            val countryDigits = countryCode.replace("+", "")
            // E.g. "+1" with "(555) 123-4567" gives "+1 555 123-4567"; country digits go only when
            // the text begins with them, since this runs before the parentheses are removed.
            listener?.onPhoneNumberChanged(
                countryCode + " " + usersPhoneNumber.removePrefix(countryDigits).replace("(", "").replace(")", ""),
                true
            )
        } else {
            errorVisible = View.VISIBLE
            errorText = context.getString(R.string.enter_valid_phone_number)
            formElementBorder = context.getDrawable(R.drawable.form_element_border_error)
            // On failure the raw parts are joined without a space and flagged false.
            listener?.onPhoneNumberChanged(countryCode + usersPhoneNumber, false)
        }
    }

    val phoneNumberWatcher = object : PhoneNumberFormattingTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            // The superclass reformats the editable as the user types, so the text read next is
            // already formatted.
            super.afterTextChanged(editable)
            val enteredNumber = editable.toString()

            // Under "+1" a leading "1" is dropped from the entry; other codes keep the text as
            // entered.
            val phoneNumber = if (countryCode == US_ISO_CODE) enteredNumber.removePrefix("1") else enteredNumber

            usersPhoneNumber = phoneNumber
            // Every edit re-validates and so calls the listener again.
            updateValidation()
        }
    }

}
