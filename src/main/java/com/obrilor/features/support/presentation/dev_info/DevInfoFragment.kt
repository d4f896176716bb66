/*
 * Shows a data-bound screen for DevInfoViewModel and implements DevInfoCallback, so the view model
 * can open the send-logs dialog and copy text through this fragment. The view model comes from a
 * lazy viewModels delegate. Its factory passes this fragment, as the callback, to the injected
 * assisted factory. The send-logs dialog gives a SendLogsClickListener and a CancelClickListener
 * the same EditText. When the fragment is destroyed, shake detection is switched back on if the
 * host activity is a PolarisMainActivity.
 */
package com.obrilor.features.support.presentation.dev_info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DevInfoBinding
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class DevInfoFragment : DevInfoHiltFragment(), DevInfoCallback {
    /**
     * Set by Hilt injection. It must be set before viewModel is first read, because the factory
     * below reads it and an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: DevInfoViewModelAssistedFactory

    /**
     * Created lazily on first access, here in onCreateView. This fragment serves as the
     * saved-state owner, the source of default arguments and the callback.
     */
    val viewModel by viewModels<DevInfoViewModel> {
        DevInfoViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: DevInfoBinding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_dev_info,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * The as? cast makes the re-enable a no-op when the host is not a PolarisMainActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? PolarisMainActivity)?.isShakeDetectionEnabled = true
    }

    @Suppress("UseRequire")
    override fun showSendLogsDialog() {
        // Returns without showing a dialog when no activity is available.
        val context = getAvailableActivity() ?: return
        val emailEditText = EditText(context)
        emailEditText.hint = getString(StringIds.email)
        emailEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val dialog = AlertDialog.Builder(context)
        dialog.setView(emailEditText)
        dialog.setTitle(getString(StringIds.send_logs))
        // Both buttons share this EditText, so either one can hide its cursor, and the Send
        // listener reads the typed address from it.
        dialog.setPositiveButton("Send", SendLogsClickListener(this, emailEditText))
        dialog.setNegativeButton(StringIds.cancel, CancelClickListener(this, emailEditText))
        dialog.show()
    }

    /**
     * setPrimaryClip returns Unit, so the toast appears whenever the clipboard service is obtained
     * and cast. It is skipped only when there is no activity or the cast fails.
     */
    override fun copyToClipboard(text: CharSequence, label: String) {
        val context = getAvailableActivity() ?: return
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText(label, text))
            ?.let { Toast.makeText(context, "$label copied to clipboard", Toast.LENGTH_SHORT).show() }
    }
}
