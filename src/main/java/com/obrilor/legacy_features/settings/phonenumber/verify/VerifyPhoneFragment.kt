/*
 * Shows the phone verification screen with its layout bound to a view model, and acts as the view
 * the presenter calls back. After a phone edit, both result callbacks post a
 * PhoneNumberUpdatedEvent first, then leave the screen. If fromBlocker is set, they finish the
 * host BlockerActivity; otherwise they navigate back. fromBlocker is a public mutable flag, so it
 * must be set before the view is created to affect both the full-screen handling and the exit
 * path.
 */
package com.obrilor.legacy_features.settings.phonenumber.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import bus.AppEventBus
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentVerifyPhoneBinding
import events.PhoneNumberUpdatedEvent
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class VerifyPhoneFragment : BaseLegacyFragment(), VerifyPhoneView {

    @Inject
    lateinit var presenter: VerifyPhonePresenter
    /**
     * The factory receives this fragment twice plus its arguments, and the view model is created
     * lazily on first access in onCreateView.
     */
    private val viewModel: VerifyPhoneViewModel by viewModels { AssistedVerifyPhoneViewModelFactory(this, arguments, this) }
    var fromBlocker = false
    //region View Methods
    override fun showEditPhoneResult(showMessage: Boolean) {
        // The event is posted before any dialog or navigation, so subscribers hear of the change
        // even when no exit happens.
        AppEventBus.bus.post(PhoneNumberUpdatedEvent())
        if (showMessage) {
            val title: String = getString(R.string.just_so_you_know)
            val message: String = getString(R.string.always_edit_phone_number_app_settings)
            showMessageDialog(title, message)
        }
        // If the host is not a BlockerActivity, the safe cast yields null and the screen simply
        // stays open.
        if (fromBlocker) {
            (hostActivity() as? BlockerActivity)?.finishBlocker()
        } else {
            navigateBack()
        }
    }

    /**
     * Same exit path as showEditPhoneResult, but it never shows the informational dialog.
     */
    override fun onEditPhoneDone() {
        AppEventBus.bus.post(PhoneNumberUpdatedEvent())
        if (fromBlocker) {
            (hostActivity() as? BlockerActivity)?.finishBlocker()
        } else {
            navigateBack()
        }
    }

    override fun showMessageDialog(title: String, message: String) {
        // With no host activity, the dialog is skipped silently.
        val activity = hostActivity() ?: return
        // runOnUiThread runs the runnable at once on the main thread and otherwise posts it, so
        // callers on any thread can request the dialog.
        activity.runOnUiThread(MessageDialogRunnable(this, title, message))
    }
    //endregion

    //region Lifecycle Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentVerifyPhoneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full screen is left only outside the blocker flow, and only when the host is a
        // PolarisMainActivity.
        if (!fromBlocker) {
            (activity as? PolarisMainActivity)?.exitFullScreen()
        }
    }
    //endregion
}
