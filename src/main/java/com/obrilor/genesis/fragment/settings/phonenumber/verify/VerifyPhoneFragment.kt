/*
 * Runs the phone-verification screen: arguments set phoneNumber and isBlocker, and the lazily
 * built VerifyPhoneViewModel reads both when it is first created, so values arriving after
 * onCreateView do not reach it. The view model reports back through VerifyPhoneCallbacks. On
 * success the fragment hides the spinner and posts a PhoneVerifiedEvent, and in blocker mode also
 * a BlockerEvent. isBlocker also decides whether the host activity's navigation views are shown.
 */
package com.obrilor.genesis.fragment.settings.phonenumber.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.common.extension.BlockerType
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import app.core.main.ui.settings.phone.verify.VerifyPhoneCallbacks
import app.core.main.ui.settings.phone.verify.VerifyPhoneViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.events.messages.BlockerEvent
import app.core.events.messages.PhoneVerifiedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.databinding.generated.FragmentVerifyPhoneBinding
import app.common.ui.dialogs.DialogHelper

class VerifyPhoneFragment : FragmentBase(), VerifyPhoneCallbacks {

    private var phoneNumber = ""
    private var isBlocker = false

    /**
     * Built on first access from the activity's application; ViewModelProvider keeps returning the
     * same instance for this fragment, so phoneNumber and isBlocker are captured only once.
     */
    private val viewModelDelegate: VerifyPhoneViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                VerifyPhoneViewModel(
                    it,
                    phoneNumber,
                    isBlocker,
                    this
                )
            }
        }).get(VerifyPhoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentVerifyPhoneBinding>(
            inflater,
            R.layout.fragment_verify_phone,
            container,
            false
        )

        binding.viewModel = viewModelDelegate
        return binding.root
    }

    override fun onArgumentsReceived(args: Bundle) {
        // A missing "number" argument gives an empty string, and a missing flag means not a
        // blocker.
        phoneNumber = args.getString("number") ?: ""
        isBlocker = args.getBoolean("isBlocker", false)
    }

    // Hides the spinner and tells listeners that the phone step is done.
    override fun onPhoneNumberVerified() {
        hideSpinner()
        EventBus.post(PhoneVerifiedEvent())
        // Only a screen opened as a blocker reports that the PHONE_NUMBER blocker is cleared.
        if (isBlocker) {
            EventBus.post(BlockerEvent(BlockerType.PHONE_NUMBER))
        }
    }

    /**
     * Reuses the verified path, so the same events are posted; when hasPhone is true the user also
     * gets a notice about editing the number in app settings.
     */
    override fun onNumberUpdated(hasPhone: Boolean) {
        onPhoneNumberVerified()
        if (hasPhone) {
            showAlert(getString(R.string.always_edit_phone_number_app_settings), getString(R.string.just_so_you_know))
        }
    }

    override fun showAlert(message: String?, title: String?) {
        activitySafe?.let { activity ->
            activity.runOnUiThread {
                message?.let { DialogHelper.show(this@VerifyPhoneFragment, title, it, R.string.okay) }
            }
        }
    }

    override fun hideSpinner() {
        activitySafe?.let {
            ActivityNavigator.showSpinner(it, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Navigation views appear only outside blocker mode and only when the host is a
        // PolarisMainActivity.
        if (!isBlocker) {
            (activity as? PolarisMainActivity)?.showNavigationViews()
        }
    }

    override fun onViewDestroyed() { }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
