/*
 * Backs a phone-number blocking form with data-binding fields whose setters each notify the
 * binding when they change, so views refresh on every assignment. Typing flows through the text
 * watcher, which keeps the entered number and the button's enabled state in sync. Prefilling reads
 * the session country and the current user's saved number, then splits that number into a
 * country-code field and a national-number field.
 */
package com.obrilor.genesis.fragment.settings.phonenumber.blocker

import android.app.Application
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextUtils
import android.util.Pair
import androidx.databinding.Bindable
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.settings.phonenumber.main.GenesisPhoneNumberUtil
import com.obrilor.obrilor.R
import app.core.shared.data.session.UserSession
import app.core.shared.manager.user.current.CurrentUserHolder
import app.core.shared.ui.settings.phone.blocker.PhoneNumberBlockerCallback
import app.core.shared.util.TextChangeListener
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlin.properties.Delegates

class PhoneNumberBlockerViewModel(
    application: Application,
    val callback: PhoneNumberBlockerCallback
) : BaseAndroidViewModel(application) {

    var pendingFlag = false

    @get:Bindable
    var countryCode by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(412) }

    @get:Bindable
    var usersPhoneNumber by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(2016) }

    var errorVisible by Delegates.observable(8) { _, _, _ -> notifyPropertyChanged(623) }

    var progressBarVisible by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(1383) }

    var hintText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(837) }

    /**
     * Each edit copies the text into usersPhoneNumber and enables the button only when it is
     * non-empty; the example hint is rebuilt only when the field is cleared, so a non-empty edit
     * leaves the previous hint in place.
     */
    val textWatcher: TextChangeListener = object : TextChangeListener() {
        override fun afterTextChanged(editable: Editable?) {
            usersPhoneNumber = editable.toString()
            shouldEnableButton = !TextUtils.isEmpty(usersPhoneNumber)
            if (TextUtils.isEmpty(usersPhoneNumber)) {
                hintText = String.format(
                    getString(R.string.concatenate_two_string),
                    getString(R.string.example_eg),
                    getString(R.string.phone_number_blocker_hint)
                )
            }
        }
    }

    /**
     * The initial border drawable is loaded while the view model is constructed.
     */
    var formElementBorder by Delegates.observable(getDrawable(R.drawable.form_element_border)) { _, _, _ ->
        notifyPropertyChanged(679)
    }

    var errorText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(621) }

    var shouldEnableButton by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1634) }

    var phoneNumber = ""

    /**
     * The lazy instance is created only on first use, which happens only when a saved number
     * parses successfully.
     */
    private val phoneUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(application) }

    // Fills the country code and number fields from the current user's saved phone number.
    override fun prefillPhoneNumber() {
        progressBarVisible = 8
        // Without a session country or country id the method stops here, leaving the code and
        // number fields at their current values.
        val country = UserSession.country ?: return
        val countryId = country.countryId ?: return
        var phoneCountryCode = country.phoneCountryCode ?: ""
        phoneNumber = CurrentUserHolder.getPhoneNumber()
        Pair(countryId, phoneCountryCode)
        // With no saved number, an empty session code falls back to "+1", and the button stays
        // disabled until the user types.
        if (phoneNumber.length == 0) {
            if (phoneCountryCode.length == 0) {
                Pair(null, "+1")
                phoneCountryCode = "+1"
            }
            hintText = String.format(
                getString(R.string.concatenate_two_string),
                getString(R.string.example_eg),
                getString(R.string.phone_number_blocker_hint)
            )
            countryCode = phoneCountryCode
            shouldEnableButton = false
            return
        }
        shouldEnableButton = true
        val parsePhoneNumber = GenesisPhoneNumberUtil.parsePhoneNumber(phoneNumber)
        // If parsing fails, a matching session prefix is stripped: "+4412345" with "+44" gives
        // "+44" and "12345"; otherwise the code is blanked and the whole number is kept.
        if (parsePhoneNumber == null) {
            if (phoneNumber.startsWith(phoneCountryCode)) {
                countryCode = phoneCountryCode
                usersPhoneNumber = phoneNumber.removePrefix(phoneCountryCode)
            } else {
                countryCode = ""
                usersPhoneNumber = phoneNumber
            }
            return
        }
        // A parsed country code of 44 becomes "+44".
        countryCode = "+" + parsePhoneNumber.countryCode.toString()
        Pair(null, countryCode)
        usersPhoneNumber = parsePhoneNumber.nationalNumber.toString()
        // The region falls back to "US" when none is returned; a null formatting result keeps the
        // unformatted national number.
        val regionCode = phoneUtil.b(parsePhoneNumber) ?: "US"
        usersPhoneNumber = try {
            PhoneNumberUtils.formatNumber(usersPhoneNumber, regionCode) ?: usersPhoneNumber
        } catch (e2: IllegalStateException) {
            logError(e2)
            // This fallback uses the full saved number minus the "+code" prefix rather than the
            // parsed national number.
            phoneNumber.removePrefix(countryCode)
        }
    }
}
