/*
 * Runs the OTP setup screen and serves as the listener its view model calls for navigation,
 * clipboard copies and link opening. The view model is built lazily by a saved-state provider
 * factory that calls the injected assisted factory with navigation arguments. After the view is
 * created, two formatted, HTML-stripped messages get clickable spans found by keyword search and
 * are shown with LinkMovementMethod so taps reach the spans.
 */
package com.obrilor.features.mfa.presentation.otp.setup

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.OtpSetupBinding
import app.filters.LinkIndexFunction
import app.filters.NotMinusOneFilter
import app.filters.UrlSpan
import app.logging.AppLogger
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.ViewIds
import logging.logTag
import util.stripHtml
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpSetupFragment : Hilt_OtpSetupFragment(), OtpSetupListener {

    val navArgs by navArgs<OtpSetupFragmentArgs>()
    /**
     * Passes this fragment as both the saved-state owner and the callback target, with its
     * arguments as default state.
     */
    val viewModel by viewModels<OtpSetupViewModel> { OtpSetupViewModelProviderFactory(this, arguments, this) }
    @Inject
    lateinit var viewModelFactory: OtpSetupViewModelAssistedFactory

    /**
     * Non-null only while the view exists; every use goes through ?. so later calls are skipped.
     */
    private var binding: OtpSetupBinding? = null

    /**
     * Navigates to the OTP input screen, passing on the current arguments.
     */
    override fun navigateToOtpInput() {
        // Only emailOrUsername is trimmed, so " user1 " is sent as "user1"; password,
        // skipOnboarding and otpSecret pass through unchanged.
        navigateToDestination(
            ViewIds.action_otpSetup_to_otpInput,
            bundleOf(
                "emailOrUsername" to navArgs.emailOrUsername.trim(),
                "password" to navArgs.password,
                "skipOnboarding" to navArgs.skipOnboarding,
                "otpSecret" to navArgs.otpSecret
            )
        )
    }

    /**
     * Copy the given text to the clipboard.
     */
    override fun copyToClipboard(text: CharSequence, label: String) {
        getAttachedActivity()?.getSystemService(Context.CLIPBOARD_SERVICE)?.let { instance ->
            val clipMan = instance as? ClipboardManager ?: return@let
            val `object` = ClipData.newPlainText(label, text)
            clipMan.setPrimaryClip(`object`)
        }
    }

    /**
     * Open the OTP deep link in an external app.
     */
    override fun openHelpLink() {
        // Opens the otpDeepLink navigation argument as a view intent; with no attached activity
        // nothing happens, and a missing handler is only logged.
        getAttachedActivity()?.let { ctx ->
            val intent = Intent(Intent.ACTION_VIEW).setData(navArgs.otpDeepLink.toUri())
            try {
                ctx.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.trace(logTag(), e.localizedMessage)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OtpSetupBinding.inflate(inflater, container, false).apply {
            // If this is the first read of viewModel, it is created here through the provider
            // factory, which needs navArgs and viewModelFactory ready.
            setOtpSetup(viewModel)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Returns early when there is no view; focus in touch mode lets the root view receive key
        // events for BackKeyListener, redone on each resume.
        with(view ?: return) {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(BackKeyListener())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { ctx ->
            val url1 = "https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2" // Google Authenticator URL
            val url2 = "https://play.google.com/store/apps/details?id=com.duosecurity.duomobile" // Duo Mobile URL
            val url3 = "https://play.google.com/store/apps/details?id=com.azure.authenticator" // Azure Authenticator URL

            val linkUrls = mapOf(
                "Google Authenticator" to url1,
                "Duo Mobile" to url2,
                "Microsoft Authenticator" to url3
            )

            // Shared by every UrlSpan; a missing handler for the URL is logged instead of
            // crashing.
            val linkOnClick: (String) -> Unit = { url ->
                try {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    AppLogger.trace(logTag(), e.localizedMessage)
                }
            }
            // The URLs fill the resource's format arguments, while spans are placed by finding
            // display names in the stripped text.
            val stripMessage = getString(
                StringIds.install_authenticator_app_message,
                url1,
                url2,
                url3
            ).stripHtml()!!
            SpannableString(stripMessage).apply {

                for ((keyword, url) in linkUrls) {
                    // Seeds with the keyword's first index, -1 if absent, gets each next start
                    // from LinkIndexFunction on the previous one, and stops at the first value
                    // NotMinusOneFilter rejects. A keyword of length 10 found at 40 spans 40 up to
                    // 50, end exclusive.
                    generateSequence<Int>(
                        stripMessage.indexOf(keyword),
                        LinkIndexFunction(stripMessage, keyword)
                    ).takeWhile(NotMinusOneFilter()).forEach { start ->
                        setSpan(
                            UrlSpan(ctx, url, linkOnClick),
                            start,
                            start + keyword.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                binding?.statusText?.text = this
                binding?.statusText?.movementMethod = LinkMovementMethod.getInstance()
                // Removes the highlight drawn behind a link while it is pressed.
                binding?.statusText?.highlightColor = Color.TRANSPARENT
            }

            val zendDeskUrl = "https://support.example/hc/en-us/articles/34558574114459-How-to-setup-OTP-Authentication"
            val phoneNumber = "1-800-555-0100"
            val color = ContextCompat.getColor(ctx, ColorIds.earth_60)

            val codeMessage = getString(
                StringIds.having_issues_message,
                zendDeskUrl,
                phoneNumber
            ).stripHtml()!!
            SpannableString(codeMessage).apply {

                // The link text comes from its own string resource and must appear verbatim in the
                // formatted message for the span to land on it.
                val codeKeyword = getString(StringIds.how_to_setup_otp_authentication)
                codeMessage.indexOf(codeKeyword).let { codeStart ->
                    setSpan(
                        HelpLinkSpan(this@OtpSetupFragment, color),
                        codeStart,
                        codeStart + codeKeyword.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // Only the first occurrence of the phone number string in the message becomes a
                // dial link.
                codeMessage.indexOf(phoneNumber).let { phoneStart ->
                    setSpan(
                        PhoneLinkSpan(this@OtpSetupFragment, color),
                        phoneStart,
                        phoneStart + phoneNumber.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding?.codeText?.text = this
                binding?.codeText?.movementMethod = LinkMovementMethod.getInstance()

            }

        }

    }

}
