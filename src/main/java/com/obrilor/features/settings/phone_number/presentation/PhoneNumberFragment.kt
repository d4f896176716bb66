/*
 * Runs the phone number settings screen for either the home or the cell number, binds its layout
 * to a view model, and serves as that view model's callback for navigation and errors. onCreate
 * reads the home-or-cell flag from the arguments before the view exists, and that flag then sets
 * both the action bar title and the PhoneType sent to country selection. From here the user can
 * open country selection or verification, or go back once a save completes.
 */
package com.obrilor.features.settings.phone_number.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics4.EventBus
import app.databinding.PhoneNumberSettingsBinding
import app.resources.StringIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.genesis.fragment.settings.country.PhoneType
import com.obrilor.core.navigation.screens.CountrySelectScreen
import com.obrilor.core.navigation.screens.VerifyPhoneNumberScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.settings.CountryCallingCodeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneNumberFragment : PhoneNumberHiltBase(), PhoneNumberViewCallback {
    @Inject
    lateinit var viewModelFactory: PhoneNumberViewModelFactory

    /**
     * Created lazily on first access, which happens in onCreateView, by a factory that receives
     * this fragment twice and its arguments.
     */
    val viewModel by viewModels<PhoneNumberViewModel> {
        PhoneNumberSavedStateFactory(this, arguments, this)
    }

    /**
     * Stays false until onCreate reads it, so a prompt shown before then would pick CELL.
     */
    var homePhoneNumber = false

    override fun showConsentPrompt() {
        val type = if (homePhoneNumber) {
            PhoneType.HOME
        } else {
            PhoneType.CELL
        }
        hideKeyboard()
        // type.name passes the enum constant's name as a string, for example "HOME" when
        // homePhoneNumber is true.
        val navRoute = CountrySelectScreen(null, null, true, true, null, null, null, type.name)
        navigateToRouteWithOptions(navRoute, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CountryCallingCodeState events from the bus are handled by a CountryIdConsumer holding
        // this fragment.
        EventBus.accessor.subscribe2(this, CountryCallingCodeState::class.java, CountryIdConsumer(this))
        homePhoneNumber = JsonBundleUtils.getBoolean(arguments, "homePhoneNumber")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PhoneNumberSettingsBinding = PhoneNumberSettingsBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set only when the host is a PolarisMainActivity; any other host keeps its
        // current title.
        if (homePhoneNumber) {
            (activity as? PolarisMainActivity)?.setActionBarTitle(getString(StringIds.home_phone), true)
        } else {
            (activity as? PolarisMainActivity)?.setActionBarTitle(getString(StringIds.cell_phone), true)
        }
    }

    override fun navigateToVerification() {
        hideKeyboard()
        val navRoute = VerifyPhoneNumberScreen(false)
        navigateToRouteWithOptions(
            navRoute,
            null
        )
    }

    override fun onSaveComplete() {
        hideKeyboard()
        popBackStack()
    }

    override fun showError(errorMessage: String?) {
        // With no available activity the error is dropped silently; otherwise the message is
        // posted to the UI thread.
        val activity = getAvailableActivity() ?: return
        activity.runOnUiThread(ShowMessageRunnable(errorMessage, this))
    }
}
