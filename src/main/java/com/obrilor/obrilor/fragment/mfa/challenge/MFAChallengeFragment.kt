/*
 * Starts a second-factor challenge: the fragment binds a view model built with challengeId, and
 * the view model calls back through the MFAChallengeView methods to show errors, ask for SMS
 * permission or move on. Moving on launches the code-entry fragment by action intent, with extras
 * for the read-SMS flag, the recipient (phone number or email address) and the challenge id. SMS
 * permission state reaches the view model from onActivityCreated, the self-check, the rationale
 * dialog's decline button and the system permission result. challengeId must be set before the
 * view model is first touched, because the lazy factory reads it only then.
 */
package com.obrilor.obrilor.fragment.mfa.challenge

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.app.common.util.navigation.BiometricLockHelper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import base.app.main.databinding.FragmentMfaChallengeBinding
import base.app.main.features.mfa.challenge.MFAChallengeView
import base.app.main.features.mfa.challenge.MFAChallengeViewModel
import base.ui.dialog.helper.show
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.fragment.mfa.MFAError
import java.util.Arrays

class MFAChallengeFragment : FragmentBase(), MFAChallengeView {

    private companion object {

        // Permissions.
        val requiredPermissions = arrayOf(Manifest.permission.RECEIVE_SMS)
        /**
         * Request code that lets onRequestPermissionsResult tell this request apart from others.
         */
        const val REQUEST_PERMISSIONS = 272
    }

    /**
     * Passed to the view model only when it is first created, but openCodeFragment reads the
     * current value each time.
     */
    var challengeId: String? = null
    /**
     * ViewModelProvider scoped to this fragment runs the factory only when no instance exists yet,
     * so later changes to challengeId do not reach an existing view model.
     */
    private val viewModel: MFAChallengeViewModel by lazy {
        val viewModelFactory = ViewModelFactory {
            activity?.application?.let { MFAChallengeViewModel(it, challengeId, this) }
        }
        ViewModelProvider(this, viewModelFactory).get(MFAChallengeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, where the binding already forced the lazy view model into
        // existence.
        viewModel.setSmsPermissionGranted()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentMfaChallengeBinding>(inflater, R.layout.fragment_mfa_challenge, container, false)
        // This first access builds the view model, so challengeId has to be assigned before the
        // view is created.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Consumes the back press by launching the pop-on-top action; with no activity attached it
     * returns false and default handling applies.
     */
    override fun shouldHandleBackPress(): Boolean {
        act?.let {
            BiometricLockHelper.startIntent(it, BiometricLockHelper.actionIntent("com.obrilor.obrilor.Pop.On.Top"))
            return true
        }
        return false
    }

    override fun finishFlow() {
        act?.let { BiometricLockHelper.finishFlow(it) }
    }

    override fun showError(error: String) {
        // Skips the dialog when isUnavailable says the fragment cannot show one.
        if (isUnavailable) {
            return
        }
        // Only "no_valid_data" gets the session-expired dialog whose OK ends the flow; any other
        // string, such as "code_expires", falls through to the generic error dialog.
        if (MFAError.NO_VALID_DATA.error == error) {
            show(R.string.session_expired,
                    R.string.session_expired_message,
                    R.string.ok, null, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                act?.let { BiometricLockHelper.finishFlow(it) }
            })
            return
        }
        show(R.string.oops_error,
                R.string.something_went_wrong,
                R.string.ok)
    }

    override fun navigateToCodeEntry(shouldReadSms: Boolean) {
        if (isUnavailable) {
            return
        }
        openCodeFragment(shouldReadSms, viewModel.phoneNumber)
    }

    override fun navigateToEmailCode() {
        // Email codes cannot be read from SMS, so the flag is always false here.
        openCodeFragment(false, viewModel.emailAddress)
    }

    override fun requestSmsPermission() {
        act?.let {
            val smsPermission = ContextCompat.checkSelfPermission(it, Manifest.permission.RECEIVE_SMS)
            // Already granted: report true at once and skip the rationale dialog.
            if (PackageManager.PERMISSION_GRANTED == smsPermission) {
                viewModel.setSmsPermissionGranted(true)
                return
            }

            if (isUnavailable) {
                return
            }
            // OK starts the system permission request, whose answer arrives in
            // onRequestPermissionsResult; the other button reports false straight away.
            show(null,
                    R.string.mfa_sms_permission_description,
                    R.string.okay, null,
                    DialogInterface.OnClickListener { _, _ ->
                        requestPermissions(requiredPermissions, REQUEST_PERMISSIONS)
                    },
                    DialogInterface.OnClickListener { _, _ ->
                        viewModel.setSmsPermissionGranted(false)
                    }, false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // See if the permissions request was successful and continue if so.
        if (REQUEST_PERMISSIONS == requestCode && Arrays.equals(requiredPermissions, permissions)) {
            // One permission was asked for, so anything but one result, such as an empty array
            // from an interrupted request, leaves the view model without an answer.
            if (1 != grantResults.size) {
                return
            }
            viewModel.setSmsPermissionGranted(PackageManager.PERMISSION_GRANTED == grantResults[0])
        }
    }

    override fun onViewDestroyed() {
    }

    private fun openCodeFragment(shouldReadSms: Boolean, recipient: String) {
        act?.let {
            // Copies the property into a local; the extra is null if challengeId was never set.
            val challengeId = this@MFAChallengeFragment.challengeId
            val intent = BiometricLockHelper.actionIntent("com.obrilor.obrilor.fragment.mfa.code.MFACodeFragment")
            intent.putExtra("com.obrilor.obrilor.extra.mfa.SHOULD_READ_SMS", shouldReadSms)
            intent.putExtra("com.obrilor.obrilor.extra.mfa.RECIPIENT", recipient)
            intent.putExtra("com.obrilor.obrilor.extra.mfa.CHALLENGE_ID", challengeId)
            BiometricLockHelper.startIntent(it, intent)
        }
    }
}
