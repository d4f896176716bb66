package com.obrilor.genesis.fragment.settings.phonenumber.blocker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.common.extension.BlockerType
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.settings.country.CountrySelectData
import com.obrilor.genesis.fragment.settings.country.PhoneType
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import app.core.main.data.SchedulerProvider
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.core.feature.settings.phone.blocker.LocationSelectedSubscriber
import shared.app.core.feature.settings.phone.blocker.NumberResetSubscriber
import shared.app.core.feature.settings.phone.blocker.PhoneNumberBlockerCallback
import shared.app.core.feature.settings.phone.blocker.PhoneVerifiedSubscriber
import shared.app.core.feature.settings.phone.blocker.RefreshPhoneNumberSubscriber
import shared.app.core.feature.web.intent.BenefitIntentHelper
import shared.app.events.model.BlockerEvent
import shared.app.events.model.LocationSelectedEvent
import shared.app.events.model.NumberResetEvent
import shared.app.events.model.PhoneVerifiedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.app.ui.binding.PhoneNumberBlockerBinding
import shared.common.ui.dialog.AlertDialogs

/**
 * Phone number blocker screen. Every path that closes it posts BlockerEvent(PHONE_NUMBER), and
 * only when an activity is attached.
 */
class PhoneNumberBlockerFragment : FragmentBase(), PhoneNumberBlockerCallback {
    val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    PhoneNumberBlockerViewModel(
                        it,
                        this
                    )
                }
            }
        ).get(PhoneNumberBlockerViewModel::class.java)
    }

    /**
     * Detects Polaris by activity type. completeBlocker uses isInPolarisActivity for the same
     * choice. The keyboard is hidden before the activity goes back or closes.
     */
    override fun closeBlocker() {
        // close if the activity is available
        activitySafe?.also {
            // hide the keyboard
            hideKeyboard()

            // if coming from polaris, just call onBackPressed
            if (it is PolarisMainActivity) {
                // Inside Polaris the screen is left with a back press instead of
                // ActivityNavigator.close.
                it.onBackPressed()
            } else {
                ActivityNavigator.close(it)
            }

            // post the result
            EventBus.post(BlockerEvent(BlockerType.PHONE_NUMBER))
        }
    }

    override fun openTermsAndConditions() {
        activitySafe?.also {
            // hide the keyboard, then open the terms and conditions
            hideKeyboard()
            // The route string must match the registered destination exactly.
            ActivityNavigator.navigate(
                it,
                ActivityNavigator.route("com.obrilor.genesis.fragment.manager.PhoneNumber.Blocker.TermsAndConditions")
            )
        }
    }

    /**
     * No dialog is shown when the fragment is unavailable or the message is null.
     */
    override fun showErrorMessage(message: String?) {
        // is the fragment unavailable?
        if (isUnavailable) {
            return
        }

        // show error dialog
        message?.also {
            AlertDialogs.showDialog(
                this,
                message = it,
                positiveText = R.string.okay
            )
        }
    }

    override fun openCountrySelect() {
        // open country select via navigator
        activitySafe?.also {
            hideKeyboard()
            // The subscriber registered in onCreate handles LocationSelectedEvent.
            ActivityNavigator.navigateToCountrySelect(
                it,
                CountrySelectData(null, false, true, true, PhoneType.CELL, null)
            )
        }
    }

    override fun openUrl(url: String?) {
        // A null url is still passed through to BenefitIntentHelper.
        val safeActivity = activitySafe ?: return

        // hide the keyboard, then open the url
        hideKeyboard()
        BenefitIntentHelper.openUrl(safeActivity, url, true)
    }

    /**
     * Inside Polaris, the status is fetched again on the io scheduler unless pendingFlag is set.
     * Elsewhere the number is prefilled directly.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // check if we're coming from polaris
        if (isInPolarisActivity) {
            viewModel.apply {
                if (!pendingFlag) {
                    api
                        .getPhoneNumberStatus(false)
                        .a(SchedulerProvider.io())
                        .a(RefreshPhoneNumberSubscriber(this))
                }
            }
        } else {
            viewModel.prefillPhoneNumber()
        }
    }

    /**
     * The three subscribers are registered with this fragment as owner, once per fragment
     * instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // register eventbus
        EventBus.register(this, LocationSelectedEvent::class.java, LocationSelectedSubscriber(this))
        EventBus.register(this, PhoneVerifiedEvent::class.java, PhoneVerifiedSubscriber(this))
        EventBus.register(this, NumberResetEvent::class.java, NumberResetSubscriber(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PhoneNumberBlockerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phone_number_blocker,
            container,
            false
        )

        // let the window resize for the keyboard
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // setup viewModel
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewDestroyed() {
        // do nothing
    }

    override fun onPause() {
        super.onPause()
        // Paired with subscribe in onResume, so UI subscriptions exist only while the fragment is
        // resumed.
        uiSubscriptionService.unsubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        uiSubscriptionService.subscribe(this)
    }

    /**
     * Dismiss the mobile blocker screen.
     */
    override fun dismissBlocker() {
        // close if the activity is available
        activitySafe?.also {
            // hide the keyboard, then close the activity
            hideKeyboard()
            ActivityNavigator.close(it)

            // post the result
            EventBus.post(BlockerEvent(BlockerType.PHONE_NUMBER))
        }
    }

    /**
     * Prefills again from the view model without an API call.
     */
    fun refreshPhoneNumber() {
        // load the phone number into the view model again
        viewModel.prefillPhoneNumber()
    }

    fun completeBlocker() {
        // close if the activity is available
        activitySafe?.also {
            // hide the keyboard
            hideKeyboard()

            // if coming from polaris, just call onBackPressed
            if (isInPolarisActivity) {
                it.onBackPressed()
            } else {
                ActivityNavigator.close(it)
            }

            // post the result
            EventBus.post(BlockerEvent(BlockerType.PHONE_NUMBER))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
