/*
 * Runs a live chat screen: it binds a view model to the chat layout, subscribes to the room's
 * real-time channel while resumed, and turns delete, new-message and reaction events into view
 * model updates. On resume it reloads from the first page and picks at most one status banner. A
 * keyboard observer is attached on resume and detached on stop; it hides or shows the host's
 * navigation and reloads messages. Deleting a message runs from showDeleteMessageOptions, which
 * stores the target, through a bottom sheet whose item types are enum ordinals, to a confirmation
 * dialog. Other sheet actions open a help page or navigate, and the callbacks dial a number or pop
 * the back stack.
 */
package com.obrilor.features.live_services_chat.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import app.livechat.entity.MireRioInteractionEntity
import app.livechat.entity.MireRioMessageEntity
import app.chat.pusher.toMireRioMessageEntity
import app.chat.pusher.MireRioMessagePusherResponse
import app.chat.pusher.MireRioMessageWithReactionsPusherResponse
import chatui.ChatItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatBannerType
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatType
import com.obrilor.features.live_services_chat.presentation.utils.bottom_sheet.MireRioChatBottomSheetItemTypes
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.MireRioChatBinding
import java.util.Date
import javax.inject.Inject
import pusher.notifications.PusherEventListener
import pusher.notifications.PusherUtil
import com.obrilor.obrilor.R
import com.obrilor.core.navigation.screens.FAQsScreen
import com.obrilor.core.navigation.screens.SupportCenterScreen
import app.util2.DateUtils
import app.util2.KeyboardVisibilityListener

/**
 * Hilt injects its fields. The fragment itself is the chat callbacks object, the channel listener
 * for the room and the listener for its own bottom sheets.
 */
@AndroidEntryPoint
class MireRioChatFragment : Hilt_MireRioChatFragment(),
    MireRioChatCallbacks, PusherEventListener, ActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Kept so onActionSelected can dismiss the sheet shown last; it stays null until
     * showDeleteMessageOptions runs.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null
    /**
     * Set in showDeleteMessageOptions and replaced only by the next choice; it stays on the
     * fragment, which the confirm listener receives.
     */
    var pendingDeleteMessage: MireRioInteractionEntity? = null
    /**
     * Created in onViewCreated from the root view; before that it is null, so the resume and stop
     * calls on it do nothing.
     */
    private var keyboardObserver: KeyboardVisibilityListener? = null

    /**
     * These chat fields are written only by setChatParams, which stores memberId as connectionId.
     */
    var chatType = MireRioChatType.DEFAULT
    var chatRoomId = ""
    var chatId: Long = 0
    var connectionId: Long = 0
    var coachId: Long = 0
    var coachFirstName = ""
    var isActive = false
    var isOutOfOffice = false
    var returnDate: Date? = null
    var isEngagementEnding = false
    var scheduledAppointmentStartDateTime: Date? = null

    /**
     * Created lazily on first access, first reached in onCreateView, and scoped to this fragment;
     * the factory receives the fragment arguments.
     */
    val viewModel: MireRioChatViewModel by viewModels {
        MireRioChatViewModelFactory(this, arguments, this)
    }

    /**
     * Added in onResume and removed in onStop. Both callbacks reload messages with the adapter's
     * current item count as the starting offset, so with 20 items shown, loading starts at 20.
     */
    val keyboardListener: KeyboardVisibilityListener.KeyboardListener =
        object : KeyboardVisibilityListener.KeyboardListener {

            override fun onKeyboardShown() {
                // Without a host activity, neither the navigation change nor the reload happens.
                val activity = getAvailableActivity() ?: return
                if (activity is PolarisMainActivity) {
                    activity.hideNavigation()
                }
                viewModel.loadMessagesFrom(viewModel.chatAdapter.items.size)
            }

            override fun onKeyboardHidden() {
                // Set before the activity check, so it takes effect even when the reload is
                // skipped.
                viewModel.isLoaded = true
                val activity = getAvailableActivity() ?: return
                if (activity is PolarisMainActivity) {
                    activity.showNavigation()
                }
                viewModel.loadMessagesFrom(viewModel.chatAdapter.items.size)
            }
        }

    companion object {
        @JvmStatic
        fun parseChatMessage(json: String): MireRioMessageEntity? {
            var livePusherMessage: MireRioMessagePusherResponse? = null
            try {
                livePusherMessage = Gson().fromJson(
                    json, MireRioMessagePusherResponse::class.java
                )
            } catch (ignored: JsonSyntaxException) {
            }
            return livePusherMessage?.let { it.toMireRioMessageEntity() }
        }

        @JvmStatic
        fun startChat(
            chatFragment: MireRioChatFragment,
            chatType: MireRioChatType,
            id: Long,
            coachId: Long,
            memberId: Long,
            chatRoomId: String
        ) {
            // Passes only the first five values, so out-of-office, engagement-ending, coach name
            // and both dates fall back to their defaults, and isActive becomes false.
            chatFragment.setChatParams(chatType, id, coachId, memberId, chatRoomId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<MireRioChatBinding>(inflater, R.layout.fragment_live_services_chat, container, false)
        // Assigned before binding so it is already on the view model when the layout receives it.
        viewModel.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes only when the view model is not paused, the same condition under which
        // onResume subscribes.
        if (!viewModel.isPaused) updateChannelSubscription(false)
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        if (!viewModel.isPaused) {
            // Reset to the first page before loading, so every resume reloads from the start.
            viewModel.loadPage = 1
            viewModel.loadData()
            displayBannerIfNecessary()
            updateChannelSubscription(true)
        }
        // Runs even when the view model is paused; onStop removes the listener and detaches.
        keyboardObserver?.addListener(keyboardListener)
        keyboardObserver?.attach()
    }

    /**
     * Shows a banner when the engagement is ending, the coach is out of office or the coach is inactive.
     */
    private fun displayBannerIfNecessary() {
        if (viewModel.isPaused) return
        val chatStatus = viewModel.chatData
        val resourceManager = viewModel.resourceManager
        // Branches are checked in order, and only the first true one acts. For example, a coach
        // who is both out of office and inactive gets only the out-of-office banner, and message
        // input stays enabled.
        if (chatStatus.isEngagementEnding) {
            viewModel.updateBanner(
                MireRioChatBanner(
                    MireRioChatBannerType.ENGAGEMENT_ENDING,
                    true,
                    resourceManager.getString(R.string.did_you_know),
                    resourceManager.getString(R.string.engagement_ending)
                )
            )
            viewModel.setBannerVisible(true)
        } else if (chatStatus.isOutOfOffice) {
            val returnDate = chatStatus.returnDate
            // The out-of-office banner always has an empty header and cannot be dismissed; without
            // a return date its message is empty too.
            val message = if (returnDate == null) {
                ""
            } else {
                resourceManager.getFormattedString(
                    R.string.out_of_office, chatStatus.coachFirstName, DateUtils.formatMonthDayYear(returnDate)
                )
            }
            viewModel.updateBanner(
                MireRioChatBanner(MireRioChatBannerType.OUT_OF_OFFICE, false, "", message)
            )
            viewModel.setBannerVisible(true)
        } else if (!chatStatus.isActive) {
            viewModel.updateBanner(
                MireRioChatBanner(
                    MireRioChatBannerType.COACH_INACTIVE,
                    true,
                    resourceManager.getString(R.string.messaging_unavailable),
                    resourceManager.getString(R.string.set_up_new_coach)
                )
            )
            // Only the inactive-coach branch disables message input.
            viewModel.messageInputEnabled = false
            viewModel.setBannerVisible(true)
        } else {
            // With an active coach and a scheduled start time, a check is queued on the view
            // model's executor; with no time, nothing happens.
            chatStatus.scheduledAppointmentStartDateTime?.let { endDate ->
                viewModel.executor.execute(CheckEngagementEndRunnable(viewModel, endDate))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        keyboardObserver?.removeListener(keyboardListener)
        keyboardObserver?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the window resize when the soft keyboard opens.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        this.view?.let {
            keyboardObserver = KeyboardVisibilityListener(it)
        }
    }

    override fun onChannelEvent(channel: String, event: String, data: String) {
        // Event names match regardless of case. Delete and new-message events are skipped when the
        // sender is the current member. They apply to every other sender, and to every sender when
        // no member is loaded.
        if ("deleteMessage".equals(event, ignoreCase = true)) {
            parseChatMessage(data)?.let { message ->
                viewModel.isFirstLoad = false
                val member = viewModel.member
                if (member == null || member.id != message.senderId) {
                    viewModel.removeMessage(message.id)
                }
            }
        } else if ("chatMessage".equals(event, ignoreCase = true)) {
            parseChatMessage(data)?.let { message ->
                viewModel.isFirstLoad = false
                val member = viewModel.member
                if (member == null || member.id != message.senderId) {
                    viewModel.addMessageUseCase.execute(message, AddMessageObserver(viewModel))
                }
            }
        } else if ("reactMessage".equals(event, ignoreCase = true)) {
            // A malformed reaction payload yields null and the event is ignored.
            val messageWithReaction = try {
                Gson().fromJson(
                    data, MireRioMessageWithReactionsPusherResponse::class.java
                )
            } catch (ignored: JsonSyntaxException) {
                null
            }
            messageWithReaction?.let { response ->
                if (viewModel.member?.id == response.senderId) {
                    // Takes the first reaction's type, or an empty string when there are none, and
                    // passes MeChatItem as the item class to update.
                    val reaction = response.reactions?.values?.firstOrNull()?.reactionType ?: ""
                    response.id?.let { messageId ->
                        viewModel.updateReaction(messageId, reaction, ChatItem.MeChatItem::class)
                    }
                }
            }
        }
    }

    fun updateChannelSubscription(subscribe: Boolean) {
        if (subscribe) {
            // The channel name is built from chatRoomId, so setChatParams must run before resume
            // for the subscription to target the right room.
            PusherUtil.addListener("chat-channel-$chatRoomId", this, "chatMessage", "deleteMessage", "reactMessage")
        } else {
            // Removes this fragment's listener without naming a channel.
            PusherUtil.removeListener(this)
        }
    }

    /**
     * Actions are enum ordinals and must match the type given to each BottomSheetItemData.
     * COACHING_MESSAGE_CANCEL has no branch, so it only dismisses the sheet.
     */
    override fun onActionSelected(action: Int) {
        // Every selection closes the sheet first, including cancel, which has no branch of its
        // own.
        bottomSheet?.dismiss()
        if (action == MireRioChatBottomSheetItemTypes.SUPPORT_HELP.ordinal) {
            activity?.let {
                // Without a sponsor, an empty link is passed.
                CoreWebViewActivity.IntentLauncher.startWithDefaults(
                    it, viewModel.sponsor?.supportPageLink ?: "", false, getString(R.string.help)
                )
            }
        } else if (action == MireRioChatBottomSheetItemTypes.COACHING_MESSAGE_DELETE.ordinal) {
            getAvailableActivity()?.let { activity ->
                val deleteDialog: AlertDialog =
                    MaterialAlertDialogBuilder(activity, R.style.LSCancelAlertDialog)
                        .setTitle(R.string.delete_message)
                        .setMessage(R.string.delete_message_description)
                        .setPositiveButton(
                            R.string.delete_message_positive,
                            ConfirmDialogClickListener(this)
                        )
                        .setNegativeButton(
                            R.string.delete_message_negative,
                            DismissDialogListener()
                        )
                        .create()
                // The dialog's positive button is only available after show, so the locator is
                // bound afterwards.
                deleteDialog.show()
                val deleteMessageButton =
                    deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                AutomationLocatorBinding.bindAutomationLocator(
                    deleteMessageButton, LocatorUtils.toLocator("delete_message_button")
                )
            }
        } else if (action == MireRioChatBottomSheetItemTypes.SUPPORT_FAQ.ordinal) {
            // Both support routes navigate with no options.
            val id = FAQsScreen
            navigateToRouteWithOptions(id, null)
        } else if (action == MireRioChatBottomSheetItemTypes.SUPPORT_CHAT.ordinal) {
            val id = SupportCenterScreen
            navigateToRouteWithOptions(id, null)
        }
    }

    /**
     * Display the options to delete a chat message
     * @param deleteMessageEntity the message to delete
     */
    override fun showDeleteMessageOptions(deleteMessageEntity: MireRioInteractionEntity) {
        // Stored before the sheet opens, so it is already set when the delete action and its
        // dialog follow.
        pendingDeleteMessage = deleteMessageEntity
        hideKeyboard()
        // Item types are enum ordinals that onActionSelected compares, so both sides follow the
        // enum's order.
        val options = arrayListOf(
            BottomSheetItemData(
                drawableActionResource = R.drawable.delete_icon,
                labelActionResource = R.string.delete_message,
                type = MireRioChatBottomSheetItemTypes.COACHING_MESSAGE_DELETE.ordinal
            ),
            BottomSheetItemData(
                drawableActionResource = R.drawable.icon_cross_black,
                labelActionResource = R.string.cancel,
                type = MireRioChatBottomSheetItemTypes.COACHING_MESSAGE_CANCEL.ordinal
            )
        )

        // Each call creates a new sheet that replaces the stored one; the class's simple name is
        // its fragment tag.
        bottomSheet = ActionBottomSheetFragment(title = null, items = options, listener = this)
        bottomSheet?.show(childFragmentManager, MireRioChatFragment::class.java.simpleName)
    }

    /**
     * Must run before onResume for the channel subscription to use this room. The optional flags
     * default to false and the dates to null, so a caller that omits them clears earlier values.
     */
    fun setChatParams(type: MireRioChatType, id: Long, coachId: Long, memberId: Long, chatRoomId: String, isOOO: Boolean = false, isCurrentUserCoaching: Boolean = false, coachFirstName: String = "", returnDate: Date? = null, isEngagementEnding: Boolean = false, scheduledDate: Date? = null) {
        this.chatType = type
        this.chatId = id
        this.coachId = coachId
        this.connectionId = memberId
        this.chatRoomId = chatRoomId
        this.isOutOfOffice = isOOO
        this.isActive = isCurrentUserCoaching
        this.coachFirstName = coachFirstName
        this.returnDate = returnDate
        this.isEngagementEnding = isEngagementEnding
        this.scheduledAppointmentStartDateTime = scheduledDate
    }

    override fun callSupport() {
        // Returns before dialing when no activity hosts the fragment.
        getAvailableActivity() ?: return
        // ACTION_DIAL opens the dialer with the fixed number filled in; it does not place the
        // call, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:+1-800-273-8255")
        startActivity(intent)
    }

    /** Leaves the chat for the screen it was opened from. */
    override fun returnToConversationHub() {
        // The result is ignored; with nothing on the back stack to pop, the fragment stays.
        findNavController().popBackStack()
    }
}
