/*
 * Shows the support center inbox and sends the user to chats and FAQs. Its view model is created
 * lazily through SupportChatViewModelFactory, which calls the injected viewModelFactory, so it
 * must not be read before Hilt injects the fragment. After the view is created it subscribes
 * ChatCallback to ChatMessageBus on the main thread and observes a badge count; the subscription
 * ends in onDestroy. It also implements SupportCenterNavigator, which row callbacks use to open
 * chats.
 */
package com.obrilor.features.support_chat.presentation.support_center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import badges.BadgingHelper
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.SupportChatScreen
import com.obrilor.features.support_chat.presentation.chat.ChatMessageBus
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.SupportCenterBinding as FragmentMessageCenterBinding
import app.resources.LayoutIds
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.obrilor.obrilor.R
import com.obrilor.core.navigation.screens.FAQsScreen
import javax.inject.Inject

@AndroidEntryPoint
class SupportCenterFragment : Hilt_SupportCenterFragment(), SupportCenterNavigator {

    @Inject
    lateinit var viewModelFactory: SupportCenterViewModelFactory

    /**
     * Non-null while the bus subscription is live; it stops a recreated view from subscribing
     * twice.
     */
    private var chatSubscription: Disposable? = null

    /**
     * The fragment serves as the saved-state owner and its arguments as the default arguments.
     */
    val viewModel: SupportCenterViewModel by viewModels {
        SupportChatViewModelFactory(
            viewModel = this,
            args = this.arguments,
            supportCenterFragment = this
        )
    }

    override fun openNewChat() {
        // With no message id the chat screen opens as a new conversation.
        navigateToRouteWithOptions(SupportChatScreen(), null)
    }

    override fun openChat(messageId: Int) {
        val screen = SupportChatScreen(messageId)
        navigateToRouteWithOptions(screen, null)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The FAQ item is added only to a menu with no visible items and only when showFaq is set,
        // so repeated calls do not add it twice.
        if (!menu.hasVisibleItems() && viewModel.showFaq) {
            menu.add(0, R.id.see_more, 1, R.string.faq_title).run {
                setIcon(R.drawable.icon_faq)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentMessageCenterBinding>(inflater, LayoutIds.fragment_message_center, container, false)
        // Binding the view model here creates it on first access.
        binding.setViewModel(viewModel)

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigation pops the back stack instead of finishing the activity.
                popBackStack()
                true
            }
            R.id.see_more -> {
                // Without a FAQ link the in-app FAQ screen is opened
                if (viewModel.faqUrl.isEmpty()) {
                    navigateToRouteWithOptions(FAQsScreen, null)
                } else {
                    val faqUrl = viewModel.faqUrl
                    // With no available activity nothing opens, yet the click still counts as
                    // handled.
                    getAvailableActivity()?.let { activity ->
                        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, faqUrl)
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model holds this subscription, made once per fragment and disposed with it, so a
        // recreated view adds no second one; ChatCallback receives each id published on
        // ChatMessageBus, also while a chat covers this view.
        if (chatSubscription == null) {
            viewModel.addDisposable(
                ChatMessageBus.messageSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ChatCallback(this))
                    .also { chatSubscription = it }
            )
        }

        // Observed with viewLifecycleOwner, so the observer is removed with the view; a missing
        // listener or badge source skips it.
        BadgingHelper.listener?.getBadgeCountByLocation("support center")?.observe(
            viewLifecycleOwner,
            DecrementAction()::invoke
        )
    }

    override fun onDestroy() {
        // Disposing here stops ChatCallback from getting ids after the fragment is gone; nulling
        // lets a new subscription be made.
        chatSubscription?.dispose()
        chatSubscription = null
        super.onDestroy()
    }
}
