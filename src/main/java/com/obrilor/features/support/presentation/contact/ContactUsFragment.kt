/*
 * Hosts the contact-us screen, binds it to a view model built through the injected provider, and
 * serves as that view model's callback. Starting a chat tags the visitor, sets visitor info and
 * pre-chat form fields, sets the department, logs an analytics event and opens the messaging
 * screen. Each step returns early when there is no activity or a chat provider is missing, logging
 * at debug level for the provider cases. Creating a ticket logs an event and navigates to the
 * ticket submission screen.
 */
package com.obrilor.features.support.presentation.contact

import analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ContactBinding
import email.EmailUtils
import app.logging.AppLogger
import com.obrilor.obrilor.R
import com.obrilor.core.navigation.screens.SubmitTicketScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatProvider
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.ProfileProvider
import zendesk.chat.Providers
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity

@AndroidEntryPoint
class ContactUsFragment : HiltContactUsFragment(), ContactUsCallback {
    /**
     * Created lazily on first access, and its factory reads the injected viewModelFactory, so the
     * first access must come after Hilt injection, as it does in onCreateView. The fragment is
     * passed both as saved-state owner and as the fragment the factory works through.
     */
    val viewModel by viewModels<ContactUsViewModel> { ContactUsViewModelFactory(this, arguments, this) }
    @Inject
    lateinit var viewModelFactory: ContactUsViewModelProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves the view unattached to container, because the fragment framework
        // attaches the returned root itself.
        val binding: ContactBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        binding.setContactViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is hidden only when the host is PolarisMainActivity and reports
        // navigationReady; in any other case it is left as it is.
        if (activity is PolarisMainActivity && (requireActivity() as PolarisMainActivity).navigationReady) {
            (requireActivity() as PolarisMainActivity).navigationHelper.toolBar.visibility = View.GONE
        }
    }

    override fun startChat(sponsorName: String, fullName: String, email: String?, department: String) {
        // With no available activity the method returns before touching chat and logs nothing.
        val availableActivity = getAvailableActivity() ?: return
        val chatProviders: Providers = Chat.INSTANCE.providers() ?: run {
            AppLogger.logDebug(
                EmailUtils.getTag(),
                "There is no providers in chat instance"
            )
            return
        }
        val profileProvider: ProfileProvider = chatProviders.profileProvider() ?: run {
            AppLogger.logDebug(
                EmailUtils.getTag(),
                "There is no profile provider in chat instance"
            )
            return
        }
        // For a sponsor named "acme" the tags are "org_acme" plus a fixed second tag; the null
        // listener means the outcome is not observed.
        profileProvider.addVisitorTags(listOf("org_$sponsorName", "contoso health"), null)
        val chatConfigurationBuilder: ChatConfiguration.Builder = ChatConfiguration.builder()
        val visitorInfoBuilder = VisitorInfo.builder().withName(fullName)
        // The pre-chat form only asks for the email when it is not known yet
        if (email.isNullOrEmpty()) {
            // A null or empty email shows the pre-chat form with a required email field; otherwise
            // the form is off and the email travels in the visitor info instead.
            chatConfigurationBuilder.withPreChatFormEnabled(true).withEmailFieldStatus(
                PreChatFormFieldStatus.REQUIRED
            )
        } else {
            chatConfigurationBuilder.withPreChatFormEnabled(false).withEmailFieldStatus(
                PreChatFormFieldStatus.HIDDEN
            )
            visitorInfoBuilder.withEmail(email)
        }
        // Name, department and phone are always hidden because the name comes from fullName and
        // the department is set directly on the chat provider.
        chatConfigurationBuilder.withDepartmentFieldStatus(
            PreChatFormFieldStatus.HIDDEN
        ).withNameFieldStatus(PreChatFormFieldStatus.HIDDEN).withPhoneFieldStatus(
            PreChatFormFieldStatus.HIDDEN
        )
        // This runs before the chat provider check, so if that provider is missing the tags and
        // visitor info are already applied but no chat opens.
        profileProvider.setVisitorInfo(visitorInfoBuilder.build(), null)
        val chatProvider: ChatProvider = chatProviders.chatProvider() ?: run {
            AppLogger.logDebug(EmailUtils.getTag(), "Chat provider is not present")
            return
        }
        chatProvider.setDepartment(department, null)
        AnalyticsManager.logEventWithDefaults("help start a chat")
        // Answer bot and chat engines are both registered, and the configuration built above is
        // applied when the screen is shown.
        MessagingActivity.builder()
            .withEngines(AnswerBotEngine.engine(), ChatEngine.engine())
            .show(availableActivity, chatConfigurationBuilder.build())
    }

    override fun onCreateTicketClicked() {
        // Without an available activity neither the analytics event nor the navigation happens.
        getAvailableActivity() ?: return
        AnalyticsManager.logEventWithDefaults("help create ticket")
        navigateToRouteWithOptions(SubmitTicketScreen, null)
    }
}
