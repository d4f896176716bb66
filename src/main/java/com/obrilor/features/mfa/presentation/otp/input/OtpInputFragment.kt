/*
 * Hosts the OTP code entry screen: it inflates a data-bound layout tied to a view model built by
 * OtpInputSavedStateFactory, and acts as that view model's OtpInputView for navigation and error
 * dialogs. Once the view exists, it turns a formatted help message into plain text and makes two
 * ranges in it tappable: the help article and the support phone number. The binding is held only
 * between onCreateView and onDestroyView, so every later access uses safe calls.
 */
package com.obrilor.features.mfa.presentation.otp.input

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OtpInputBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.util2.StringUtils2 as StringUtils

@AndroidEntryPoint
class OtpInputFragment : HiltOtpInputFragmentBase(), OtpInputView {
    /**
     * Read lazily from the fragment arguments; both the view model factory and navigateToLogin
     * take the sign-in data from here.
     */
    val navArgs: OtpInputFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: OtpInputViewModelFactory

    /**
     * This fragment is passed as the saved-state owner and as the source of the injected factory
     * and nav args, so the first access must come after injection has set viewModelFactory.
     */
    private val viewModel: OtpInputViewModel by viewModels {
        OtpInputSavedStateFactory(this, arguments, this)
    }

    private var _binding: OtpInputBinding? = null

    override fun navigateToLogin() {
        // Returns to login with the entered credentials and a flag telling that screen it was
        // reached from OTP.
        navigateToDestination(
            destinationId = ViewIds.action_otp_to_login,
            bundleOf(
                "isFromOTP" to true,
                "emailOrUsername" to navArgs.emailOrUsername,
                "password" to navArgs.password,
                "skipOnboarding" to navArgs.skipOnboarding
            )
        )
    }

    override fun showError() {
        // Non-cancelable, so the user must close it with the OK button.
        showFragmentAlertDialog(
            body = StringIds.something_went_wrong_error_message,
            title = StringIds.something_went_wrong_try_again,
            positiveButton = StringIds.ok,
            isCancelable = false,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<OtpInputBinding>(inflater, LayoutIds.fragment_otp_input, container, false)
        binding.setViewModel(viewModel)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the fragment's view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            val linkColor = ContextCompat.getColor(it, ColorIds.earth_60)

            val rawHtml =
                getString(
                    StringIds.having_issues_message,
                    "https://help.example/articles/how-to-setup-otp-authentication",
                    "1-800-555-0100"
                )
            val plainText = StringUtils.stripHtml(rawHtml)
            val linkText = getString(StringIds.how_to_setup_otp_authentication)

            val spannableText = SpannableString(plainText)

            // The help span covers the first occurrence of the link label in the stripped text;
            // for example, a 10-character label found at 4 gives the range 4 to 14, end exclusive.
            val contactLinkStart = plainText!!.indexOf(linkText)
            val contactLinkEnd = contactLinkStart + linkText.length

            spannableText.setSpan(
                HelpLinkSpan(this, linkColor),
                contactLinkStart,
                contactLinkEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            //Phone numbers are linked by using the text indexes
            val phoneNumberStart = plainText.indexOf("1-800-555-0100")
            val phoneNumberEnd = phoneNumberStart + "1-800-555-0100".length

            spannableText.setSpan(
                PhoneLinkSpan(this, linkColor),
                phoneNumberStart,
                phoneNumberEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            _binding?.titleText?.text = spannableText
            // Without LinkMovementMethod, the TextView would not pass taps on to the
            // ClickableSpans.
            _binding?.titleText?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
