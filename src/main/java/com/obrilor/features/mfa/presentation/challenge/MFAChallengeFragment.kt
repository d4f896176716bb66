/*
 * Hosts the MFA challenge screen: it binds the challenge view model, built through the assisted
 * factory, and serves as that model's callbacks and radio listener. Radio selections go to the
 * model. Next on SMS comes back here as a permission request, and its outcome returns to the
 * model's onSmsPermissionResult, whether it comes from an already-granted check, the rationale
 * dialog or the system prompt. Once the model's send request succeeds, the fragment navigates to
 * the code screen and forwards its navigation args. Back presses go through a dispatcher callback
 * that is added on start, removed on stop and toggled on pause and resume.
 */
package com.obrilor.features.mfa.presentation.challenge

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.MfaChallengeBinding
import app.dates.convert.showFragmentAlertDialog
import app.radio.RadioGroupListener
import com.obrilor.obrilor.R
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.features.mfa.domain.entities.MFAChallengeTypeEntity
import com.obrilor.features.mfa.presentation.code.MFACodeError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MFAChallengeFragment: MFAChallengeBaseFragment(), ChallengeCallbacks, RadioGroupListener {

    @Inject
    lateinit var viewModelFactory: ChallengeViewModelAssistedFactory

    /**
     * The challenge id feeds the view model, and four of these fields are forwarded to the code
     * screen.
     */
    internal val navArgs: MFAChallengeFragmentArgs by navArgs()
    /**
     * Created lazily on first access; the factory producer passes this fragment as saved-state
     * owner and as the source of the assisted factory. The model's init starts the challenge-type
     * fetch, so the first access, in onCreateView, triggers that request.
     */
    internal val viewModel by viewModels<ChallengeViewModel>(
        factoryProducer = { ChallengeViewModelFactory(this, arguments, this) }
    )

    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the base reports the fragment unavailable, the callback disables itself
                // instead of navigating, so later presses skip it in the dispatcher.
                if (isUnavailable) {
                    this.isEnabled = false
                    return
                }
                navigateBack()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: MfaChallengeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mfa_challenge, container, false)
        binding.model = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registered against the view lifecycle, so the dispatcher also drops it when the view is
        // destroyed; onStop removes it explicitly so each start adds it once.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        this.hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    override fun navigateBack() {
        if (isUnavailable) return
        findNavController().popBackStack()
    }

    /**
     * Shows an alert if [MFACodeError] occurred
     * @param error The type of [MFACodeError] occurred
     */
    override fun showError(error: String) {
        // Only the NO_VALID_DATA error string gets the session-expired dialog, whose OK button
        // also navigates back; any other string gets the generic error dialog without navigation.
        if (error == MFACodeError.NO_VALID_DATA.error) {
            showFragmentAlertDialog(
                title = R.string.session_expired,
                body = R.string.session_expired_message,
                positiveButton = R.string.ok,
                positiveCallback = BackClickListener(this@MFAChallengeFragment)
            )
        } else {
            showFragmentAlertDialog(
                title = R.string.oops_error,
                body = R.string.something_went_wrong,
                positiveButton = R.string.ok
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Disabled while paused so back presses are not handled here; onResume turns it back on.
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, buttonId: Int, isChecked: Boolean) {
        // Uncheck events are ignored, and the newly checked button's event carries the selection.
        // An unknown button id selects NONE, which disables Next in the model.
        if (!isChecked) return

        viewModel.selectChallengeType(
            when(buttonId) {
                R.id.sms -> MFAChallengeTypeEntity.SMS
                R.id.email -> MFAChallengeTypeEntity.EMAIL
                else -> MFAChallengeTypeEntity.NONE
            }
        )
    }

    /**
     * shouldReadSMS is the permission result that the model carried through its send request.
     */
    override fun onMfaCodeRequested(shouldReadSMS: Boolean) {
        navigateToMfaCode(shouldReadSMS)
    }

    override fun onMfaCodeRequestedWithoutSms() {
        navigateToMfaCode(false)
    }

    /**
     * Navigates to MFA Code Fragment
     * */
    fun navigateToMfaCode(shouldReadSMS: Boolean) {
        val action = R.id.action_mfaChallenge_to_mfaCode
        // The code screen's arguments are built from the SMS flag plus four of this screen's
        // navigation args.
        navigateToDestination(
            action,
            bundleOf(
                "shouldReadSMS" to shouldReadSMS,
                "challengeId" to navArgs.challengeId,
                "emailOrUsername" to navArgs.emailOrUsername,
                "password" to navArgs.password,
                "skipOnboarding" to navArgs.skipOnboarding
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 272 is the request code used when asking for the SMS permission
        if (requestCode == 272 && smsPermissions.contentEquals(permissions)) {
            // Only a single result is forwarded. An empty array, as when the request is
            // interrupted, reaches nothing in the model, so no challenge is sent.
            if (grantResults.size == 1) {
                viewModel.onSmsPermissionResult(PackageManager.PERMISSION_GRANTED == grantResults[0])
            }
        }
    }

    /**
     * Request the user's permission to access SMS messages.
     * If it's allowed, an SMS will be sent and the code will be read automatically when the SMS is received.
     * */
    override fun requestSmsPermission() {
        // Does nothing without an available activity. An already granted permission skips the
        // dialog and reports true at once. Otherwise a non-cancelable rationale dialog ends
        // through its buttons: proceed opens the system prompt, decline reports false.
        getAvailableActivity()?.let { safeActivity ->
            if (PackageManager.PERMISSION_DENIED !=
                ContextCompat.checkSelfPermission(safeActivity, Manifest.permission.RECEIVE_SMS)) {
                viewModel.onSmsPermissionResult(true)
            } else {
                context?.let { safeContext ->
                    safeContext.run {
                        this@MFAChallengeFragment.showFragmentAlertDialog(
                            body = getString(R.string.mfa_sms_permission_description, getString(R.string.app_name)),
                            positiveButton = R.string.okay,
                            positiveCallback = SmsPermissionClickListener(this@MFAChallengeFragment),
                            negativeCallback = SmsDeclineClickListener(this@MFAChallengeFragment),
                            isCancelable = false
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes the array as a plain static field. It is both the requested set and the
         * set compared by contentEquals in onRequestPermissionsResult, so its order and contents
         * must match.
         */
        @JvmField
        val smsPermissions = arrayOf(
            Manifest.permission.RECEIVE_SMS
        )
    }
}
