/*
 * Runs the phone code verification screen and acts as the navigator that its view model calls. The
 * view model is built lazily from this fragment and its arguments and bound to the
 * verify_phone_number_fragment layout. Going back may first show an informational dialog, then
 * either moves the host BlockerActivity to its next blocker or pops the back stack. The
 * "fromBlocker" argument decides whether the host PolarisMainActivity leaves full screen.
 */
package com.obrilor.features.settings.phone_number.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.PhoneNumberBinding
import app.resources.LayoutIds
import app.dates.convert.AndroidExtensions
import app.resources.StringIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyPhoneNumberFragment : VerifyPhoneNumberHiltBase(), VerifyPhoneNumberNavigator {

    @Inject
    lateinit var viewModelFactory: VerifyPhoneNumberViewModelFactory

    private val viewModel by viewModels<VerifyPhoneNumberViewModel> {
        VerifyPhoneNumberSavedStateFactory(this, arguments, this)
    }

    override fun showDialog(title: String, message: String) {
        AndroidExtensions.showFragmentAlertDialog(
            this,
            title,
            message,
            isCancelable = true
        )
    }

    override fun navigateBack(unsuccessful: Boolean, nextDueBlocker: Boolean) {
        // The dialog does not stop navigation, so the steps below run in both cases.
        if (unsuccessful) {
            val dialogTitle = getString(StringIds.just_so_you_know)
            val dialogMessage = getString(StringIds.always_edit_phone_number_app_settings)
            showDialog(dialogTitle, dialogMessage)
        }
        // When nextDueBlocker is true but the host is not a BlockerActivity, nothing navigates and
        // the back stack is left as it is.
        if (nextDueBlocker) {
            (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
        } else {
            popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PhoneNumberBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.verify_phone_number_fragment,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Full screen is exited only when the arguments do not mark this screen as opened from a
        // blocker, and only for a PolarisMainActivity host.
        if (!JsonBundleUtils.getBoolean(arguments, "fromBlocker")) {
            (getAvailableActivity() as? PolarisMainActivity)?.exitFullScreen()
        }
    }
}
