/*
 * Edits either the user's home or cell phone number, chosen by the isHomePhoneNumber argument. The
 * fragment acts as the view model's VerificationListener, handling error dialogs, keyboard hiding,
 * country selection and web links. It subscribes to location-selected and phone-verified events
 * when created. On each resume it reloads the stored number of the chosen type and splits it into
 * a country code and a national part for the view model; when nothing is stored, it fills a hint
 * and a default code instead. onArgumentsReceived has to run before the view model is first
 * accessed, because the flag is read only when the lazy view model is built.
 */
package com.obrilor.genesis.fragment.settings.phonenumber.main

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.events.phone.LocationSelectedEvent
import app.core.events.phone.PhoneVerifiedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.session.UserSession
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.settings.phone.number.LocationSelectedSubscriber
import app.core.main.ui.settings.phone.number.PhoneVerifiedSubscriber
import app.core.main.ui.settings.phone.number.VerificationListener
import app.core.main.ui.web.intent.BenefitIntentHelper
import app.core.main.util.phone.PhoneNumberStore
import app.ui.dialog.extensions.showDialog
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.settings.country.CountrySelectData
import com.obrilor.genesis.fragment.settings.country.PhoneType
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.FragmentSelectPhoneNumberBinding

class PhoneNumberFragment : FragmentBase(), VerificationListener {
    /**
     * Stays false, meaning the cell number, unless arguments say otherwise.
     */
    var isHomePhoneNumber = false

    /**
     * The flag is captured at first access, so later changes to isHomePhoneNumber do not reach
     * this view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { PhoneNumberViewModel(it, isHomePhoneNumber, this) }
        }).get(PhoneNumberViewModel::class.java)
    }

    override fun closeScreen() {
        val activitySafe = this@PhoneNumberFragment.activitySafe
        if (activitySafe != null) {
            hideKeyboard()
            ActivityNavigator.navigateBack(activitySafe)
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        isHomePhoneNumber = bundle.getBoolean("isHomePhoneNumber", false)
    }

    override fun showErrorMessage(message: String?) {
        // The dialog is shown on the UI thread, so the call may come from any thread; a null
        // message shows nothing.
        activitySafe?.runOnUiThread {
            if (message != null) {
                showDialog(message = message, positiveButtonRes = R.string.okay)
            }
        }
    }

    override fun onFocusLost() {
        // Returns early when the base class reports the fragment unavailable, leaving the keyboard
        // as it is.
        if (isUnavailable) {
            return
        }
        hideKeyboard()
    }

    override fun openCountrySelect() {
        val activitySafe = this@PhoneNumberFragment.activitySafe
        if (activitySafe != null) {
            // The country selector is told which kind of number is being edited.
            val phoneType = if (isHomePhoneNumber) PhoneType.HOME else PhoneType.CELL
            hideKeyboard()
            ActivityNavigator.showCountrySelect(activitySafe, CountrySelectData(null, false, true, true, phoneType, null))
        }
    }

    override fun openWebPage(url: String?) {
        val activitySafe = this@PhoneNumberFragment.activitySafe
        if (activitySafe != null) {
            hideKeyboard()
            BenefitIntentHelper.openUrl(activitySafe, url, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both subscribers wrap this fragment and are registered with it as owner, before any view
        // exists.
        EventBus.subscribe(this, LocationSelectedEvent::class.java, LocationSelectedSubscriber(this))
        EventBus.subscribe(this, PhoneVerifiedEvent::class.java, PhoneVerifiedSubscriber(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSelectPhoneNumberBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_phone_number,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (isUnavailable) {
            return
        }
        val model = viewModel
        // Fields are filled only when a country with an id exists and the current user has a
        // non-null verified flag; the title is still set either way.
        val country = UserSession.currentCountry
        if (country != null) {
            val countryId = country.countryId
            if (countryId != null) {
                var phoneCountryCode = country.phoneCountryCode ?: ""
                val phoneNumberVerified = UserSession.currentUser?.phoneNumberVerified
                if (phoneNumberVerified != null) {
                    // Home or cell is picked here by the view model's own flag, not by the
                    // fragment field.
                    model.userPhoneNumber = if (model.isHomePhoneNumber) {
                        PhoneNumberStore.getHomePhoneNumber()
                    } else {
                        PhoneNumberStore.getCellPhoneNumber()
                    }
                    Pair(countryId, phoneCountryCode)
                    // With no stored number, the screen shows an example hint, and the code falls
                    // back to "+1" when the country has none.
                    if (model.userPhoneNumber.isEmpty()) {
                        if (phoneCountryCode.isEmpty()) {
                            Pair(null, "+1")
                            phoneCountryCode = "+1"
                        }
                        val format = model.getStringResource(R.string.concatenate_two_string)
                        model.phoneNumberHint = String.format(
                            format,
                            model.getStringResource(R.string.example_eg),
                            model.getStringResource(R.string.phone_number_blocker_hint)
                        )
                        model.countryCode = phoneCountryCode
                    } else {
                        // Parsed with the US default; for example, "+447911123456" gives code
                        // "+44" and national part "7911123456".
                        val number = GenesisPhoneNumberUtil.parsePhoneNumber(model.userPhoneNumber)
                        if (number == null) {
                            // When the number can't be parsed, the country's code is stripped only
                            // if the stored text starts with it; otherwise the code is left blank
                            // and the whole text is shown.
                            if (model.userPhoneNumber.startsWith(phoneCountryCode)) {
                                model.countryCode = phoneCountryCode
                                model.phoneNumber = model.userPhoneNumber.removePrefix(phoneCountryCode)
                            } else {
                                model.countryCode = ""
                                model.phoneNumber = model.userPhoneNumber
                            }
                        } else {
                            model.countryCode = "+" + number.countryCode.toString()
                            Pair(null, model.countryCode)
                            model.phoneNumber = number.nationalNumber.toString()
                            // A freshly loaded stored number starts with the save button disabled.
                            model.saveButtonEnabled = false
                            // The main region of the calling code is used when the number matches no region
                            val regionCode = model.phoneUtil.getRegionCodeForNumber(number)
                                ?: model.phoneUtil.getRegionCodeForCountryCode(number.countryCode)
                            var formattedNumber: String? = ""
                            try {
                                // Formats the national part for the region. A thrown
                                // IllegalStateException is logged and the result stays empty.
                                formattedNumber = PhoneNumberUtils.formatNumber(model.phoneNumber, regionCode)
                            } catch (e: IllegalStateException) {
                                model.logError(e)
                            }
                            // An empty or null result falls back to the stored text minus its
                            // "+code" prefix, e.g. "+15551234567" becomes "5551234567".
                            model.phoneNumber = if (formattedNumber.isNullOrEmpty()) {
                                model.userPhoneNumber.removePrefix(model.countryCode)
                            } else {
                                formattedNumber
                            }
                            // Only an unverified cell number whose region is US sets
                            // verifyPhoneVisibility to 0.
                            if ("US" == regionCode && !model.isHomePhoneNumber && !phoneNumberVerified) {
                                model.verifyPhoneVisibility = 0
                            }
                        }
                    }
                }
            }
        }
        // Runs on every resume that passes the unavailability check, even when no number data was
        // loaded.
        if (isHomePhoneNumber) {
            setActionBarTitle(getString(R.string.home_phone))
        } else {
            setActionBarTitle(getString(R.string.cell_phone))
        }
    }
}
