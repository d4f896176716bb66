/*
 * Drives the email verification screen: it inflates the data-bound layout and binds the view model
 * and the fragment itself into it. When asked for support, it opens a mail composer addressed to
 * the given email.
 */
package com.obrilor.features.enrollment.presentation.email_verification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.databinding.EmailVerificationBinding
import app.logging.AppLogger
import dagger.hilt.android.AndroidEntryPoint
import app.support2.LogTagProvider

@AndroidEntryPoint
class EmailVerificationFragment : Hilt_EmailVerificationFragment() {
    private val viewModel by viewModels<EmailVerificationModel>()
    /**
     * The result callback is empty because the launcher only starts the mail app; it is registered
     * as a field because the Activity Result API requires registration before the fragment starts.
     */
    private val mailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onSupportEmail(supportEmail: String) {
        // Nothing is launched while isUnavailable is true.
        if (isUnavailable) return
        val mail = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI matches only email apps; the recipient goes in
            // EXTRA_EMAIL as an array, as that extra expects.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
        }
        try {
            mailLauncher.launch(mail)
        } catch (e: ActivityNotFoundException) {
            AppLogger.log(LogTagProvider.tagOf(this), e.localizedMessage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EmailVerificationBinding.inflate(inflater, container, false)
        binding.setEmailVerificationModel(viewModel)
        binding.setProgressModel(this)
        return binding.root
    }
}
