/*
 * Shows the contact-us screen and carries out what its view model asks through ContactUsListener:
 * opening the ticket form, starting a support chat, or going back. onCreateView inflates the
 * data-binding layout and gives it the view model. The view model is created lazily with this
 * fragment as its listener. Each action checks activitySafe first and does nothing when it is
 * null. startChat walks the Zendesk chat providers in order, profile and then chat. It sets up the
 * visitor and the pre-chat form before it opens the messaging screen.
 */
package com.obrilor.genesis.fragment.support.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.app.generated.databinding.FragmentContactUsBinding
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.ui.screens.support.contact.ContactUsListener
import core.app.ui.screens.support.contact.ContactUsViewModel
import analytics.tracking.AnalyticsTracker
import logging.Logger
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.VisitorInfo
import zendesk.messaging.MessagingActivity

class ContactUsFragment : FragmentBase(), ContactUsListener {

    companion object {
        val TAG = ContactUsFragment::class.java.simpleName
    }

    /**
     * Built on first access, which happens in onCreateView. ViewModelProvider keeps one instance
     * for this fragment's scope and calls the factory only when none exists yet.
     */
    private val viewModel: ContactUsViewModel by lazy {
        val factory = ViewModelFactory {
            // Yields null when the fragment has no activity or application. Otherwise it passes
            // this fragment as the listener that the view model calls back into.
            activity?.application?.let {
                ContactUsViewModel(it, this)
            }
        }
        ViewModelProvider(this, factory).get(ContactUsViewModel::class.java)
    }

    override fun openSubmitTicket() {
        activitySafe?.let { activity ->
            AnalyticsTracker.trackEvent("help create ticket", null)
            ActivityNavigator.launch(activity,
                    ActivityNavigator.intentFor("com.obrilor.genesis.fragment.manager.Support.SubmitTicket"))
        }
    }

    override
    fun startChat(sponsorName: String, fullName: String, email: String?, department: String) {
        activitySafe?.let { activity ->
            Chat.INSTANCE.providers()?.let { providers ->
                providers.profileProvider()?.let {
                    // Tags group the visitor by sponsor; for example, sponsorName "north" gives
                    // "org_north". The null callback means the tagging result is not checked.
                    val tags = listOf("org_$sponsorName", "brightpath wellness")
                    it.addVisitorTags(tags, null)

                    val chatConfiguration = ChatConfiguration.builder()
                    val visitorInfo = VisitorInfo.builder().withName(fullName)
                    // The pre-chat form asks for the e-mail only when it is not known yet.
                    if (email.isNullOrEmpty()) {
                        chatConfiguration
                                .withPreChatFormEnabled(true)
                                .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
                    } else {
                        chatConfiguration
                                .withPreChatFormEnabled(false)
                                .withEmailFieldStatus(PreChatFormFieldStatus.HIDDEN)
                        visitorInfo.withEmail(email)
                    }
                    // Name, phone and department are hidden in both branches. The name comes from
                    // visitorInfo and the department is set on the chat provider below.
                    chatConfiguration
                            .withDepartmentFieldStatus(PreChatFormFieldStatus.HIDDEN)
                            .withNameFieldStatus(PreChatFormFieldStatus.HIDDEN)
                            .withPhoneFieldStatus(PreChatFormFieldStatus.HIDDEN)
                    // Visitor info and department are set before the messaging screen opens, so
                    // the chat starts with them. The null callbacks mean neither call is awaited
                    // or checked.
                    it.setVisitorInfo(visitorInfo.build(), null)
                    providers.chatProvider()?.let { chatProvider ->
                        chatProvider.setDepartment(department, null)
                        AnalyticsTracker.trackEvent("help start a chat", null)
                        val messagingActivityBuilder = MessagingActivity.builder()
                                .withEngines(AnswerBotEngine.engine(), ChatEngine.engine())
                        // Opens the messaging screen with the configuration built above. This line
                        // is reached only when the chat provider exists; otherwise the code just
                        // writes a log line.
                        messagingActivityBuilder.show(activity, chatConfiguration.build())
                    } ?: run {
                        Logger.log(TAG, "Chat provider is not present")
                    }
                } ?: run {
                    Logger.log(TAG, "There is no profile provider in chat instance")
                }
            } ?: run {
                Logger.log(TAG, "There is no providers in chat instance")
            }
        }
    }

    /**
     * Hands the request to the activity's back handling, or does nothing when activitySafe is
     * null.
     */
    override fun navigateBack() {
        activitySafe?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentContactUsBinding>(inflater,
                R.layout.fragment_contact_us, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }
}
