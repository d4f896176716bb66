/*
 * Hosts the phone-number blocker screen: it binds a view model built by an injected factory to the
 * inflated layout and serves as the view that the view model calls back into for navigation,
 * errors and closing. In onCreate it subscribes the view model to the country-selected,
 * number-verified and back-press event streams, handing each disposable to the view model. It also
 * replaces the system back action with a jump to the next blocker. Each navigation method hides
 * the keyboard before it moves on.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.CountrySelectScreen
import com.obrilor.core.navigation.screens.PhoneNumberTermsAndConditionsScreen
import com.obrilor.core.navigation.screens.VerifyPhoneNumberScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PhoneNumberBlockerBinding
import events.PhoneNumberEvents
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import navigation.NavigationEvents
import com.obrilor.obrilor.R
@AndroidEntryPoint
class PhoneNumberBlockerFragment : PhoneNumberBlockerHiltBase(), PhoneNumberBlockerView {

    @Inject
    lateinit var viewModelFactory: PhoneNumberBlockerViewModelFactory2

    /**
     * The lazy delegate builds the view model on first access, which is in onCreate; the
     * saved-state factory reads viewModelFactory, so injection must already have happened by then.
     */
    private val viewModel by viewModels<PhoneNumberBlockerViewModel>(factoryProducer = {
        PhoneNumberBlockerSavedStateViewModelFactory(this, arguments, this)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment keeps no subscriptions itself; each one is passed to the view model through
        // addNullableDisposable.
        viewModel.addNullableDisposable(PhoneNumberEvents.countrySelected.subscribe(CountryCodeSubscriber(viewModel)))
        viewModel.addNullableDisposable(PhoneNumberEvents.phoneNumberVerified.subscribe(ReloadConsumer(viewModel)))
        viewModel.addNullableDisposable(NavigationEvents.backPressed.subscribe(BackPressedConsumer(viewModel)))
        // System back does not pop this screen: while the fragment is at least started, it asks a
        // hosting BlockerActivity to move to the next blocker, and under any other activity it
        // does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PhoneNumberBlockerBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time a view is created, so a view rebuilt from the back stack triggers a
        // fresh load.
        viewModel.refresh()
    }

    override fun openTermsAndConditions() {
        hideKeyboard()
        navigateToRouteWithOptions(PhoneNumberTermsAndConditionsScreen, null)
    }

    override fun openVerifyPhoneNumber() {
        hideKeyboard()
        navigateToRouteWithOptions(VerifyPhoneNumberScreen(true), null)
    }

    override fun openCountrySelect() {
        hideKeyboard()
        navigateToRouteWithOptions(CountrySelectScreen(null, null, true, true, null, null, null, "CELL", null), null)
    }

    override fun showError(errorMessage: String?) {
        // Nothing is shown once isUnavailable is set, or when there is no message.
        if (isUnavailable || errorMessage == null) {
            return
        }
        showFragmentAlertDialog(
            body = errorMessage,
            positiveButton = R.string.okay
        )
    }

    override fun goBack() {
        // The activity's onBackPressed goes through the dispatcher, so the callback registered in
        // onCreate can catch this call and go to the next blocker. With no activity available,
        // nothing happens.
        getAvailableActivity()?.apply {
            hideKeyboard()
            onBackPressed()
        }
    }

    override fun onClose() {
        // Unlike goBack, this calls navigateToNextBlocker directly. Under a host that is not a
        // BlockerActivity, it only hides the keyboard.
        getAvailableActivity()?.apply {
            hideKeyboard()
            (this as? BlockerActivity)?.navigateToNextBlocker()
        }
    }
}
