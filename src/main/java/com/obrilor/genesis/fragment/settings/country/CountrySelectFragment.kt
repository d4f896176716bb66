/*
 * Lets the user pick a country from a list and records the choice in the user session, then
 * navigates according to the host activity. Arguments are read into fields first, and onCreateView
 * then copies them into the view model. The view model is built lazily, on its first use in
 * onCreateView, so the arguments must already be read by then. On each resume the list is either
 * rebuilt from the countries passed in or loaded from the service. The listener callbacks either
 * store the picked country and phone code or, after a submit, decide where to go next.
 */
package com.obrilor.genesis.fragment.settings.country

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.core.base.SharedPreferencesHelper
import app.core.base.databinding.FragmentCountrySelectBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.events.settings.LocationSelectedEvent
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import core.config.FeatureFlags
import app.core.main.session.cache.UserSession
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.settings.country.CountriesObserver
import app.core.main.ui.settings.country.CountrySelectListener
import app.core.main.ui.settings.country.CountrySelectViewModel

import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.activity.TermsAndConditionsActivity
import com.obrilor.genesis.database.model.user.Country
import com.obrilor.genesis.database.room.model.RedemptionCountry
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.LocaleUtil
import com.obrilor.obrilor.FlowType
import com.obrilor.obrilor.R
import com.obrilor.obrilor.activity.LoginActivity
import com.obrilor.virginpulseapi.model.vieques.response.CountryResponse

import kotlinx.android.synthetic.main.fragment_country_select.*

/**
 * Fragment used by any activity that requires a user to select a user country.
 */
class CountrySelectFragment : FragmentBase(), CountrySelectListener {
    // The factory runs once, on first access, and passes the current userCountry, isPhoneNumber
    // and isEnrollment to the constructor; it yields null when no activity is attached.
    private val viewModel: CountrySelectViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.let { CountrySelectViewModel(it.application, this, userCountry, isPhoneNumber, isEnrollment) }
            },
        ).get(CountrySelectViewModel::class.java)
    }
    private var userCountry: String? = null
    private var isEnrollment = false
    private var isPhoneNumber = false
    private var isPopup = false
    private var shouldChangeCountryCode = false
    private var isBlocker = true
    private var phoneType: PhoneType? = PhoneType.NONE
    // An empty list means onResume fetches the countries from the service instead.
    private var countries: MutableList<RedemptionCountry> = mutableListOf()

    override fun onArgumentsReceived(arguments: Bundle) {
        // In LoginActivity the arguments are skipped, so the fields keep their defaults: isBlocker
        // true, phoneType NONE and no countries, which forces a service load.
        if (activity is LoginActivity) return
        // The as? cast gives null when the array is missing or of another type, and both cases end
        // in an empty list.
        val countryArray = arguments.getParcelableArray("redemptionCountries") as? Array<RedemptionCountry>
        // We don't want countries to be null.
        countries =
            if (countryArray != null && countryArray.isNotEmpty()) countryArray.toMutableList() else mutableListOf()
        userCountry = arguments.getString("userCountry")
        isBlocker = arguments.getBoolean("isBlocker")
        isPhoneNumber = arguments.getBoolean("isPhoneNumber")
        shouldChangeCountryCode = arguments.getBoolean("shouldChangeCountryCode")
        // A missing value gives null, which onCountrySelected handles like NONE, so no phone code
        // is stored.
        phoneType = arguments.getSerializable("phoneType") as? PhoneType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCountrySelectBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_country_select,
            container,
            false,
        )
        binding.setViewModel(viewModel)
        // These values are set after construction, so they overwrite or add to what the
        // constructor received.
        viewModel.userCountry = userCountry
        viewModel.isBlocker = isBlocker
        viewModel.isPopup = isPopup
        viewModel.redemptionCountries = countries
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The search text is read before loading so that CountriesObserver can apply it to the
        // fetched list; the local path does not use it.
        val query = country_search_box.editableText.toString()
        // Use the countries that were passed in, otherwise load them from the service.
        if (viewModel.redemptionCountries.isNotEmpty()) {
            // The list is sorted first because setSectionHeader is given the previous name. For
            // example, Austria, Belgium, Brazil give previous names null, Austria and Belgium.
            viewModel.redemptionCountries.sortWith(compareBy { it.name })
            // Clearing first stops repeated resumes from appending duplicate entries.
            viewModel.countryList.clear()
            var previousName: String? = null
            viewModel.redemptionCountries.forEachIndexed { index, country ->
                val countryResponse = CountryResponse()
                countryResponse.name = country.name
                viewModel.setSectionHeader(previousName, countryResponse, index)
                previousName = country.name
                viewModel.countryList.add(countryResponse)
            }
        } else {
            viewModel.progressVisibility = View.VISIBLE
            // The popup uses the public endpoint with the device language code, while the other
            // path passes null.
            val countriesRequest = if (viewModel.isPopup) {
                ApiProvider.viequesPublic().getCountries(LocaleUtil.getLanguageCode())
            } else {
                ApiProvider.viequesService().getCountries(null)
            }
            countriesRequest.a(SchedulerProvider.applySchedulers()).a(CountriesObserver(viewModel, query))
        }
        // The saved profile is copied only when no edited profile exists, so an edit in progress
        // survives resumes.
        if (UserSession.editedProfile == null) {
            UserSession.editedProfile = UserSession.savedProfile
        }
    }

    override fun onCancel() {
        activitySafe?.also {
            hideKeyboard()
            // In a popup, the pop-on-top intent is started instead of going back.
            if (isPopup) {
                ActivityNavigator.startActivity(it, ActivityNavigator.createIntent("com.obrilor.obrilor.Pop.On.Top"))
            } else {
                ActivityNavigator.navigateBack(it, false)
            }
        }
    }

    override fun onClose() {
        ActivityNavigator.navigateBack(activity?.application, false)
    }

    // The steps run in this order: the optional phone code update, then the optional country
    // update, then navigation, and finally the event.
    override fun onCountrySelected(countryResponse: CountryResponse) {
        activitySafe?.also {
            if (shouldChangeCountryCode) {
                val phoneCountryCode = Pair(
                    countryResponse.id,
                    countryResponse.phoneCountryCode,
                )
                // PHONE sets both the home and the cell code. NONE or null leaves both unchanged.
                when (phoneType) {
                    PhoneType.PHONE -> {
                        UserSession.homePhoneCountryCode = phoneCountryCode
                        UserSession.cellPhoneCountryCode = phoneCountryCode
                    }
                    PhoneType.CELL -> UserSession.cellPhoneCountryCode = phoneCountryCode
                    PhoneType.HOME -> UserSession.homePhoneCountryCode = phoneCountryCode
                    else -> {}
                }
            }
            // In phone number mode the selected country name and id are left untouched.
            if (!isPhoneNumber) {
                UserSession.selectedCountryName = Pair(
                    countryResponse.englishName,
                    countryResponse.name,
                )
                UserSession.selectedCountryId = countryResponse.id
            }

            if (isPopup) {
                ActivityNavigator.startActivity(it, ActivityNavigator.createIntent("com.obrilor.obrilor.Pop.On.Top"))
            } else {
                ActivityNavigator.navigateBack(it, false)
            }
            // The event always carries the id and phone code, whatever the flags are.
            EventBus.post(LocationSelectedEvent(Pair(countryResponse.id, countryResponse.phoneCountryCode)))
        }
    }

    override fun onCountrySubmitted(country: Country) {
        activitySafe?.also {
            // isEnrollment is chosen at this point only to pick the flow for openMainActivity.
            val flowType = if (isEnrollment) FlowType.ENROLLMENT else FlowType.LOGIN
            viewModel.progressVisibility = View.GONE

            // The host checks below are separate ifs, not else-ifs. For any host other than
            // LoginActivity, the email preferences intent in the else branch also starts.
            if (country.emailOptIn) {
                if (it is MainActivity) {
                    if (genesisUtil.hasEmailPreferences()) {
                        ActivityNavigator.navigateBack(it, false)
                    } else {
                        ActivityNavigator.openEmailPreferences(it, country.name, true)
                    }
                }
                if (isInPolarisActivity) {
                    if (genesisUtil.hasEmailPreferences()) {
                        it.onBackPressed()
                    } else {
                        ActivityNavigator.openEmailPreferences(it, country.name, true)
                    }
                }
                if (it is LoginActivity) {
                    // The default is true. If the stored value is not a Boolean, the whole method
                    // returns without navigating.
                    val onBoardingShow = SharedPreferencesHelper.getPreference(
                        "GenesisPreferences",
                        "onBoardingShow",
                        true,
                    ) as? Boolean ?: return
                    // A LoginActivity host opens the main screen only when the onboarding feature
                    // flag is on and the preference is true. Otherwise nothing happens.
                    if (FeatureFlags.features?.mobileAppOnboarding == true && onBoardingShow) {
                        it.openMainActivity(flowType)
                    }
                } else {
                    val intent = ActivityNavigator.createIntent(
                        "com.obrilor.genesis.fragment.settings.emailopt.set.SetEmailPreferencesFragment",
                    )
                    intent.putExtra("com.obrilor.obrilor.extra.COUNTRY", country.name)
                    intent.putExtra("com.obrilor.obrilor.extra.NAVIGATION_EXTRA_IS_BLOCKER", false)
                    ActivityNavigator.startActivity(it, intent)
                }
                if (it is TermsAndConditionsActivity) {
                    if (genesisUtil.hasEmailPreferences()) {
                        it.openTermsAgreement()
                    } else {
                        it.openEmailPreferences(country.name)
                    }
                }
            } else if (UserSession.currentUser != null) {
                when (it) {
                    is MainActivity -> ActivityNavigator.navigateBack(it, false)
                    is LoginActivity -> it.openMainActivity(flowType)
                    is TermsAndConditionsActivity -> it.openTermsAgreement()
                    else -> it.onBackPressed()
                }
            }
        }
    }
}
