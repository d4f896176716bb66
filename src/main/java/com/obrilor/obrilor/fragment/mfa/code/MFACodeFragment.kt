/*
 * Code-entry screen: the fragment binds a view model built from recipient and challengeId, which
 * calls back through MFACodeView to show errors, finish the flow or go to login. Besides typed
 * input, codes reach the view model from incoming SMS while the fragment is started (only when
 * shouldReadSms is set) and from a saved link in preferences that is consumed once per onStart.
 * The receiver is registered in onStart and unregistered in onStop under the same flag, so that
 * flag must stay unchanged between them. Back press and dialog cancel both pop this fragment off
 * the back stack.
 */
package com.obrilor.obrilor.fragment.mfa.code

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import base.app.common.util.navigation.BiometricLockHelper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import base.app.main.SharedPreferencesHelper
import base.app.main.databinding.FragmentMfaCodeBinding
import base.app.main.features.mfa.code.MFACodeView
import base.app.main.features.mfa.code.MFACodeViewModel
import base.ui.dialog.helper.show
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.fragment.mfa.MFAError

class MFACodeFragment : FragmentBase(), MFACodeView {

    /**
     * Read by both onStart and onStop to pair receiver registration with unregistration; set it
     * before the fragment starts.
     */
    var shouldReadSms = false
    /**
     * Used only when the lazy view model is first created.
     */
    var recipient = ""
    var challengeId = ""
    private val viewModel: MFACodeViewModel by lazy {
        val viewModelFactory = ViewModelFactory {
            activity?.application?.let { MFACodeViewModel(it, recipient, challengeId, this) }
        }
        ViewModelProvider(this, viewModelFactory).get(MFACodeViewModel::class.java)
    }
    /**
     * The bodies of all message parts are joined and submitted as a single code.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Ignores null intents and broadcasts with any other action.
            if (null == intent ||
                Telephony.Sms.Intents.SMS_RECEIVED_ACTION != intent.action) {
                return
            }
            val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
            // Null messages and null bodies are dropped before joining, e.g. parts "12" and "34"
            // give "1234".
            val body = messages.mapNotNull { it?.displayMessageBody }.joinToString("")
            // An empty body submits nothing.
            if (body.isNotEmpty()) viewModel.submitCode(body)
        }
    }

    /**
     * Cancelling behaves exactly like a back press.
     */
    override fun onCancel() {
        shouldHandleBackPress()
    }

    override fun shouldHandleBackPress(): Boolean {
        // Returns false so default back handling runs when the fragment cannot act.
        if (isUnavailable) {
            return false
        }
        hideKeyboard()
        // Pops back to and including this fragment's entry.
        parentFragmentManager.popBackStack("com.obrilor.obrilor.fragment.mfa.code.MFACodeFragment", 1)
        return true
    }

    override fun finishFlow() {
        act?.let { BiometricLockHelper.finishFlow(it) }
    }

    override fun navigateToLogin() {
        act?.let {
            // Ends the current flow first, then sends the login navigation command with the MFA
            // login action.
            BiometricLockHelper.finishFlow(it)
            val intent = Intent("com.obrilor.obrilor.NAVIGATION_ACTION")
            intent.putExtra("com.obrilor.obrilor.NAVIGATION_COMMAND_LOGIN_MFA", "mfa_login_action")
            BiometricLockHelper.startIntent(it, intent)
        }
    }

    override fun onStart() {
        super.onStart()
        act?.let {
            if (shouldReadSms) {
                // Registered on the activity, so onStop must unregister on that same activity.
                it.registerReceiver(smsReceiver, IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION))
            }
            // Submit a saved code link once, then clear it.
            (SharedPreferencesHelper.getPreference("GenesisPreferences", "mfaCodeBranchUri", "") as? String)?.let { branchDeepLink ->
                if (branchDeepLink.isBlank()) {
                    // A blank value is neither submitted nor cleared.
                    return@let
                }
                // Submitted with the second argument true, unlike SMS bodies, which use the
                // one-argument call.
                viewModel.submitCode(branchDeepLink, true)
                // Clearing after submitting stops the next onStart from sending the same link
                // again.
                SharedPreferencesHelper.setPreference("GenesisPreferences", "mfaCodeBranchUri", "")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        act?.let {
            if (shouldReadSms) {
                it.unregisterReceiver(smsReceiver)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_mfa_code, container, false)
        (binding as? FragmentMfaCodeBinding)?.let { it.viewModel = viewModel }
        return (binding as? FragmentMfaCodeBinding)?.root
    }

    override fun showMfaError(type: MFAError) {
        if (isUnavailable) {
            return
        }

        // SOFT_LOCK and CODE_EXPIRES show dialogs whose OK ends the flow; every other kind, such
        // as HARD_LOCK or CODE_NOT_VALID, gets the generic dialog with no flow-ending listener.
        when (type) {
            MFAError.SOFT_LOCK -> show(R.string.account_locked,
                    R.string.mfa_error_soft_lock_msg,
                    R.string.ok, null, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        finishFlow()
                    },
                    null, false)
            MFAError.CODE_EXPIRES -> show(R.string.mfa_error_code_expired_title,
                    R.string.mfa_error_code_expired_msg,
                    R.string.ok, null, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        finishFlow()
                    },
                    null, false)
            else -> show(R.string.oops_error,
                    R.string.something_went_wrong,
                    R.string.ok)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }
}
