/*
 * Hosts the MFA code screen: it binds the view model, turns navigator calls into navigation and
 * dialogs, and passes codes from SMS or a stored link to the view model. The view model comes from
 * MFACodeViewModelFactory, which reads challengeId from navArgs and uses this fragment as its
 * navigator. The back callback is added in onStart, removed in onStop, and enabled only between
 * onResume and onPause. The SMS receiver is registered in onStart and unregistered in onStop, both
 * only when navArgs.shouldReadSMS is true.
 */
package com.obrilor.features.mfa.presentation.code

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrilor.android.corekit.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.MfaCodeBinding
import app.dates.convert.showFragmentAlertDialog
import app.preferences2.PrefsStore
import com.obrilor.obrilor.R
import javax.inject.Inject

@AndroidEntryPoint
class MFACodeFragment : HiltMFACodeFragmentBase(), MFACodeNavigator {

    @Inject
    lateinit var viewModelFactory: MFACodeAssistedFactory

    val navArgs: MFACodeFragmentArgs by navArgs()
    /**
     * This fragment is both the saved-state owner and the navigator, so navArgs must be readable
     * when the view model is first touched in onCreateView.
     */
    val viewModel: MfaCodeViewModel by viewModels { MFACodeViewModelFactory(this, arguments, this) }
    /**
     * When isUnavailable is set, the callback disables itself, so later presses fall through to
     * other dispatcher callbacks.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isUnavailable) {
                isEnabled = false
                return
            }
            navigateBack()
        }
    }

    override fun navigateBack() {
        handleKeyboardDismiss()
        if (isUnavailable) return
        findNavController().popBackStack()
    }

    override fun navigateToChallenge() {
        handleKeyboardDismiss()
        if (isUnavailable) return
        // Pops back to the challenge screen inclusive (true), which removes that screen as well.
        findNavController().popBackStack(R.id.mfaChallengeFragment, true)
    }

    override fun navigateToLogin() {
        // Passes the login credentials and skipOnboarding from the nav args on to login, flagged
        // with isFromMFA.
        navigateToDestination(
            R.id.action_mfa_to_login, bundleOf(
                "isFromMFA" to true,
                "emailOrUsername" to navArgs.emailOrUsername,
                "password" to navArgs.password,
                "skipOnboarding" to navArgs.skipOnboarding,
            )
        )
    }

    override fun showError(message: String?) {
        if (isUnavailable) {
            return
        }

        // The message is matched against MFACodeError strings. The view model sends null for API
        // and UDID failures, so those fall to the generic dialog in the else branch.
        when (message) {
            MFACodeError.CODE_REQUIRED.error -> viewModel.showMessage(getString(R.string.mfa_error_code_required))
            MFACodeError.CODE_NOT_VALID.error -> viewModel.showMessage(getString(R.string.incorrect_code_error_message))
            MFACodeError.CODE_NOT_VALID_WARNING.error -> viewModel.showMessage(getString(R.string.mfa_error_code_no_match_warning))
            // The dialog cannot be cancelled, so OK is the only way out. It dismisses the dialog
            // and pops past the challenge screen.
            MFACodeError.CODE_EXPIRES.error -> showFragmentAlertDialog(
                title = R.string.mfa_error_code_expired_title,
                body = R.string.mfa_error_code_expired_msg,
                positiveButton = R.string.ok,
                positiveCallback = ExpiredCodeDialogListener(this),
                isCancelable = false
            )
            // Handled the same way as the expired case, with lock texts and its own listener.
            MFACodeError.SOFT_LOCK.error -> showFragmentAlertDialog(
                title = R.string.account_locked,
                body = R.string.mfa_error_soft_lock_msg,
                positiveButton = R.string.ok,
                positiveCallback = SoftLockDialogListener(this),
                isCancelable = false
            )
            else -> showFragmentAlertDialog(
                title = R.string.oops_error,
                body = R.string.something_went_wrong,
                positiveButton = R.string.ok
            )
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout reads the view model's bindable fields, such as errorMessage, isSubmitting
        // and showLoginLink.
        val binding = DataBindingUtil.inflate<MfaCodeBinding>(inflater, R.layout.fragment_mfa_code, container, false).apply { setMfaCodeViewModel(viewModel) }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so back presses are handled only while the fragment is resumed.
        backPressCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Each onStart adds the callback again, because onStop removes it. Tying it to
        // viewLifecycleOwner also removes it if the view is destroyed first.
        activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

            // Register receiver only if mfa code need to be read from sms
            if (navArgs.shouldReadSMS) {
                // This action is the one onReceive checks. The receiver is exported because the
                // broadcast comes from the system.
                val filter = IntentFilter().apply { addAction("android.provider.Telephony.SMS_RECEIVED") }
                activity.registerReceiver(smsReceiver, filter, Context.RECEIVER_EXPORTED)
            }

            // A stored link is handled once, after a delay, and then overwritten with an empty
            // string so the next onStart does not replay it.
            PrefsStore.getValue("GenesisPreferences", "mfaCodeBranchUri", "")
                .let { it as? String }
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    viewModel.handleBranchUri(it, true)
                    PrefsStore.putValue("GenesisPreferences", "mfaCodeBranchUri", "", true)
                }
        }
    }

    override fun onStop() {
        super.onStop()
        backPressCallback.remove()
        activity?.let { activity ->
            if (navArgs.shouldReadSMS) {
                // The same flag guards registration. Unregistering a receiver that was never
                // registered throws IllegalArgumentException.
                activity.unregisterReceiver(smsReceiver)
            }
        }
    }

    // receives sms messages and passes their text to the view model
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || Telephony.Sms.Intents.SMS_RECEIVED_ACTION != intent.action) return

            // A long SMS arrives as several parts, so their bodies are joined in order before
            // parsing. Passing withDelay false sets the code at once.
            Telephony.Sms.Intents.getMessagesFromIntent(intent).filterNotNull()
                .mapNotNull { it.displayMessageBody }
                .joinToString("")
                .let { viewModel.handleBranchUri(message = it, withDelay = false) }
        }
    }

}
